/*
 * Describes the jungle wood entry: the constructor fixes id 10152 and the matching image name,
 * init crops the icon out of that drawable, and createLists fills five listBuild slots via
 * createItem before calling createListUsedItems. init has to be called first, since createItem
 * reuses its context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T137JungleWood;

public class C10152JungleWood extends Crafting
{
	public C10152JungleWood()
	{
		id = 10152;
		image = null;
		name = "Jungle Wood";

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
		// Each object gets its own init, which loads its image, before it is placed.
		mineObject.init(context);
		listBuild.set(index, mineObject);
	}

	public void createListBuild()
	{
		// Jungle wood occupies slots 0, 1, 3 and 4; slots 2 and 5 to 8 are not set here.
		createItem(0, new T137JungleWood());
		createItem(1, new T137JungleWood());
		createItem(3, new T137JungleWood());
		createItem(4, new T137JungleWood());
		
		createItem(9, new C10152JungleWood());
	}

}
