/*
 * Describes the sandstone entry with id 1014, so imageName is "icrafting_1014" and outputCount is
 * 1. init crops its icon and must come before createLists, which fills listBuild through
 * createItem and then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;

public class C1014SandStone extends Crafting
{
	public C1014SandStone()
	{
		id = 1014;
		image = null;
		name = "Sandstone";

		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 1;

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
		// Sand fills slots 0, 1, 3 and 4 only; slots 2 and 5 to 8 stay as listBuild already had
		// them.
		createItem(0, new T1311Sand());
		createItem(1, new T1311Sand());
		createItem(3, new T1311Sand());
		createItem(4, new T1311Sand());
		
		// The slot 9 instance gets its image but no lists.
		createItem(9, new C1014SandStone());
	}

}
