/*
 * Describes the cyan concrete powder entry: the constructor sets fixed fields, init resolves and
 * crops the icon, and createLists fills listBuild and then runs createListUsedItems. Because
 * createItem reuses the context field that init assigns, init has to be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10469CyanDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10142CyanConcretePowder extends Crafting
{
	public C10142CyanConcretePowder()
	{
		id = 10142;
		image = null;
		name = "Cyan Concrete Powder";

		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 8;

	}

	@Override
	public void init(Context applicationContext)
	{
		context = applicationContext;

		// getIdentifier resolves the name at runtime, for example "icrafting_10142"; the decoded
		// image is then cut to a size by size square at (x, y).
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
		// Slot 4, the cyan dye, sits among four sand and four gravel slots.
		createItem(4, new C10469CyanDye());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// The new instance in slot 9 is initialised but does not build its own lists.
		createItem(9, new C10142CyanConcretePowder());

		
	}

}
