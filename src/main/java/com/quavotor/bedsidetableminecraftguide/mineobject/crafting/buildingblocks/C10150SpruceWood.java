/*
 * Describes the spruce wood entry: fixed data in the constructor, an icon cropped in init, and
 * listBuild slots 0, 1, 3, 4 and 9 filled by createListBuild before createListUsedItems runs. Call
 * init first, as createItem passes on the context that init saves.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T135SpruceWood;

public class C10150SpruceWood extends Crafting
{
	public C10150SpruceWood()
	{
		id = 10150;
		image = null;
		name = "Spruce Wood";

		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 3;

	}

	@Override
	public void init(Context applicationContext)
	{
		context = applicationContext;

		// For id 10150 this finds "icrafting_10150" in the app's drawables.
		int resId = context.getResources().getIdentifier(imageName, "drawable",
				context.getPackageName());

		image = Bitmap
				.createBitmap(BitmapFactory.decodeResource(
						context.getResources(), resId), x, y, size, size);
	}

	@Override
	public void createLists()
	{
		createListBuild();
		createListUsedItems();
	}

	public void createItem(int index, MineObject mineObject)
	{
		mineObject.init(context);
		listBuild.set(index, mineObject);
	}

	public void createListBuild()
	{
		// Only slots 0, 1, 3 and 4 take spruce wood; slots 2 and 5 to 8 are never written here.
		createItem(0, new T135SpruceWood());
		createItem(1, new T135SpruceWood());
		createItem(3, new T135SpruceWood());
		createItem(4, new T135SpruceWood());
		
		createItem(9, new C10150SpruceWood());
	}

}
