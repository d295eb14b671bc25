/*
 * Describes the birch wood entry. The constructor sets its fixed fields, with outputCount 3; init
 * loads a size by size icon from the drawable "icrafting_10151"; createLists fills listBuild via
 * createItem and then calls createListUsedItems. init must come before createLists because
 * createItem uses the context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T136BirchWood;

public class C10151BirchWood extends Crafting
{
	public C10151BirchWood()
	{
		id = 10151;
		image = null;
		name = "Birch Wood";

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
		// Slots 0, 1, 3 and 4 hold birch wood; slots 2 and 5 to 8 are left untouched.
		createItem(0, new T136BirchWood());
		createItem(1, new T136BirchWood());
		createItem(3, new T136BirchWood());
		createItem(4, new T136BirchWood());
		
		// Slot 9 gets an instance of this class with only its image loaded.
		createItem(9, new C10151BirchWood());
	}

}
