/*
 * Describes the oak wood entry: constructor data, an icon cropped in init, and a listBuild in
 * which createListBuild writes only slots 0, 1, 3, 4 and 9 before createLists calls
 * createListUsedItems. init must run first, since createItem needs the context it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T134OakWood;

public class C10149OakWood extends Crafting
{
	public C10149OakWood()
	{
		id = 10149;
		image = null;
		name = "Oak Wood";

		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 3;

	}

	@Override
	public void init(Context applicationContext)
	{
		context = applicationContext;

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
		// Oak wood goes into slots 0, 1, 3 and 4; slots 2 and 5 to 8 are not written here and keep
		// whatever listBuild already held.
		createItem(0, new T134OakWood());
		createItem(1, new T134OakWood());
		createItem(3, new T134OakWood());
		createItem(4, new T134OakWood());
		
		// Slot 9 gets a new instance of this class.
		createItem(9, new C10149OakWood());
	}

}
