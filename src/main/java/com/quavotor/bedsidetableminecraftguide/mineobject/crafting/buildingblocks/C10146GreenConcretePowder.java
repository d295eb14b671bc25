/*
 * Describes the green concrete powder entry. The constructor sets id, name, imageName, type and
 * outputCount; init resolves imageName to a drawable and crops a square icon; createLists fills
 * slots 0 to 9 of listBuild and then calls createListUsedItems. Since createItem passes the stored
 * context to each new object, init must come before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1236CactusGreen;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10146GreenConcretePowder extends Crafting
{
	public C10146GreenConcretePowder()
	{
		id = 10146;
		image = null;
		name = "Green Concrete Powder";

		// The concatenation runs after id is set, giving "icrafting_10146".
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
		// The centre ingredient, cactus green, comes from the smelting package.
		createItem(4, new S1236CactusGreen());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// Slot 9 holds a new instance of this class, initialised only for its image.
		createItem(9, new C10146GreenConcretePowder());

		
	}

}
