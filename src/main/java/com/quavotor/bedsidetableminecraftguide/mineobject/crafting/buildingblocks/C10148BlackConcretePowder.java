/*
 * Describes the black concrete powder entry, with an ink sac in slot 4. The constructor fixes its
 * data, init crops the icon from the drawable named by imageName, and createLists fills listBuild
 * and then calls createListUsedItems. init must run first so that createItem has a context for the
 * children.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10148BlackConcretePowder extends Crafting
{
	public C10148BlackConcretePowder()
	{
		id = 10148;
		image = null;
		name = "Black Concrete Powder";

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

		// Keeps just the size by size region at (x, y) of the decoded image.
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
	
		// Gravel goes in slots 0, 2, 6 and 8, and sand in 1, 3, 5 and 7.
		createItem(0, new T131Gravel());
		createItem(1, new T1311Sand());
		createItem(2, new T131Gravel());
		createItem(3, new T1311Sand());
		createItem(4, new T1315InkSac());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// Slot 9 is a fresh instance of this class; its init builds no lists.
		createItem(9, new C10148BlackConcretePowder());

		
	}

}
