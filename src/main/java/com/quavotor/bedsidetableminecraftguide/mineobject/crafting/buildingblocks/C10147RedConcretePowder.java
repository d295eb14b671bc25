/*
 * Describes the red concrete powder entry: fixed constructor data, a square icon cut out in init,
 * and listBuild slots 0 to 9 filled in createListBuild before createListUsedItems runs. init must
 * be called first, as createItem hands each child the context that init saved.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10466RoseRed;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10147RedConcretePowder extends Crafting
{
	public C10147RedConcretePowder()
	{
		id = 10147;
		image = null;
		name = "Red Concrete Powder";

		imageName = "icrafting_" + id;
		type = 10;

		outputCount = 8;

	}

	@Override
	public void init(Context applicationContext)
	{
		context = applicationContext;

		// Resolves "icrafting_10147" among the package's drawables.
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
		// Each object is initialised before it is stored, so every written slot holds an object
		// with its image loaded.
		listBuild.set(index, mineObject);
	}

	public void createListBuild()
	{
	
		createItem(0, new T131Gravel());
		createItem(1, new T1311Sand());
		createItem(2, new T131Gravel());
		createItem(3, new T1311Sand());
		// Rose red occupies slot 4.
		createItem(4, new C10466RoseRed());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// The copy in slot 9 builds no lists of its own.
		createItem(9, new C10147RedConcretePowder());

		
	}

}
