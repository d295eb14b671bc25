/*
 * Describes the blue concrete powder entry, with lapis lazuli in the centre slot. The constructor
 * sets fixed data, init crops the icon from the drawable named by imageName, and createLists fills
 * listBuild slots 0 to 9 and then calls createListUsedItems. init has to come first, because
 * createItem gives each child the context it saved.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10467LapisLazuli;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10144BlueConcretePowder extends Crafting
{
	public C10144BlueConcretePowder()
	{
		id = 10144;
		image = null;
		name = "Blue Concrete Powder";

		// id 10144 yields "icrafting_10144".
		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 8;

	}

	@Override
	public void init(Context applicationContext)
	{
		context = applicationContext;

		int resId = context.getResources().getIdentifier(imageName, "drawable",
				context.getPackageName());

		// Only the size by size square at (x, y) of the decoded drawable is kept.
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
		createItem(4, new C10467LapisLazuli());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// The slot 9 copy of this class gets its image but no lists, so building does not loop.
		createItem(9, new C10144BlueConcretePowder());

		
	}

}
