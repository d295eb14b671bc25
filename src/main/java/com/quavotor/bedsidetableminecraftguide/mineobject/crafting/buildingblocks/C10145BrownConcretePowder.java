/*
 * Describes the brown concrete powder entry, which uses cocoa beans where the other powders use a
 * dye. Constructor data, an icon cropped in init, and listBuild slots 0 to 9 filled by
 * createListBuild make up the record; createLists then calls createListUsedItems. Call init before
 * createLists so that context is set for the children.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1318CocoaBeans;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10145BrownConcretePowder extends Crafting
{
	public C10145BrownConcretePowder()
	{
		id = 10145;
		image = null;
		name = "Brown Concrete Powder";

		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 8;

	}

	@Override
	public void init(Context applicationContext)
	{
		context = applicationContext;

		// The drawable is found by its name, "icrafting_10145", rather than by a compiled resource
		// constant.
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
	
		createItem(0, new T131Gravel());
		createItem(1, new T1311Sand());
		createItem(2, new T131Gravel());
		createItem(3, new T1311Sand());
		// Cocoa beans fill slot 4, surrounded by sand and gravel.
		createItem(4, new T1318CocoaBeans());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// Slot 9 gets a fresh instance whose init only loads its image.
		createItem(9, new C10145BrownConcretePowder());

		
	}

}
