/*
 * Defines the purple concrete powder recipe object. Its constructor sets id, name, imageName and
 * outputCount, init stores the context and loads the icon, and createListBuild writes ten slots
 * through createItem, which initialises each object before placing it. createLists must follow
 * init, because createItem reads context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10468PurpleDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10143PurpleConcretePowder extends Crafting
{
	public C10143PurpleConcretePowder()
	{
		id = 10143;
		image = null;
		name = "Purple Concrete Powder";

		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 8;

	}

	@Override
	public void init(Context applicationContext)
	{
		context = applicationContext;

		// Looks up "icrafting_10143" as a drawable in the app's own package.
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
		// Initialising here gives every placed object its bitmap before listBuild holds it.
		mineObject.init(context);
		listBuild.set(index, mineObject);
	}

	public void createListBuild()
	{
	
		createItem(0, new T131Gravel());
		createItem(1, new T1311Sand());
		createItem(2, new T131Gravel());
		createItem(3, new T1311Sand());
		createItem(4, new C10468PurpleDye());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// Slot 9 is this item itself; only its icon is loaded, so no further lists are built.
		createItem(9, new C10143PurpleConcretePowder());

		
	}

}
