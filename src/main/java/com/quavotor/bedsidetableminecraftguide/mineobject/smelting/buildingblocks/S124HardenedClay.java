/*
 * Describes the smelting entry for Hardened Clay. init stores the context and loads a cropped
 * picture. createLists then fills listBuild slots 0 to 2 with C1050BlockOfClay, S1231Coal and a
 * Hardened Clay entry, and afterwards runs createListUsedItems. createLists relies on init having
 * run first, because createItem passes the stored context to each item it adds.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1050BlockOfClay;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;

public class S124HardenedClay extends Smelting{

	public S124HardenedClay(){
		id = 124; 
		image = null;
		name = "Hardened Clay";  
		// Built from id, so id 124 gives the drawable name ismelting_124 that init looks up.
		imageName = "ismelting_" + id;
		type = 12;

		outputCount = 1;
	}
	
	@Override
	public void init(Context context)
	{
		this.context = context;
		int imageResource = context.getResources().getIdentifier(imageName, "drawable", 
				context.getPackageName());
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), 
				imageResource);
		image = Bitmap.createBitmap(bitmap, x, y, size, size);	
	}
	
	@Override
	public void createLists() {

		//creates the left hand side craftable objects
		createListBuild();
		
		//creates the right hand side used in craftable objects
		createListUsedItems();
	}
	
	/**
	 * Function adds to lists, sets context
	 * 
	 * @param index
	 * @param item
	 */
	public void createItem(int index, MineObject item)
	{
		item.init(context);
		listBuild.set(index, item);
	}
	
	public void createListBuild()
	{
		createItem(0, new C1050BlockOfClay());
		createItem(1, new S1231Coal());
		// This is a separate S124HardenedClay, not this object, so createItem runs its own init
		// and it loads its own image.
		createItem(2, new S124HardenedClay());
	}
	
}
