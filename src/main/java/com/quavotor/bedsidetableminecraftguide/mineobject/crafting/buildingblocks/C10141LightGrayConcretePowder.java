/*
 * Builds one crafting entry: the constructor fixes id, name and image name, init crops its bitmap,
 * and createLists fills listBuild slots 0 to 9 and then calls createListUsedItems. Call init
 * first, since createItem hands the context that init stores to every child object.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10470LightGrayDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10141LightGrayConcretePowder extends Crafting
{
	public C10141LightGrayConcretePowder()
	{
		id = 10141;
		image = null;
		name = "Light Gray Concrete Powder";

		// This follows the id assignment, so 10141 gives "icrafting_10141", the drawable name that
		// init looks up.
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
	
		// Gravel and sand alternate around the dye in slot 4.
		createItem(0, new T131Gravel());
		createItem(1, new T1311Sand());
		createItem(2, new T131Gravel());
		createItem(3, new T1311Sand());
		createItem(4, new C10470LightGrayDye());
		createItem(5, new T1311Sand());
		createItem(6, new T131Gravel());
		createItem(7, new T1311Sand());
		createItem(8, new T131Gravel());
		// Slot 9 holds a new instance of this class; its init only loads the image, so nothing
		// recurses.
		createItem(9, new C10141LightGrayConcretePowder());

		
	}

}
