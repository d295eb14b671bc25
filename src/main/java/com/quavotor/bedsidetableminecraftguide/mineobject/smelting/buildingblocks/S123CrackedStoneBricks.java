/*
 * Describes the smelting entry for Cracked Stone Bricks. init stores the context and loads a
 * cropped picture. createLists then fills listBuild slots 0 to 2 with C1069StoneBricks, S1231Coal
 * and a Cracked Stone Bricks entry, and afterwards runs createListUsedItems. createLists relies on
 * init having run first, because createItem passes the stored context to each item it adds.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1069StoneBricks;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;

public class S123CrackedStoneBricks extends Smelting{

	public S123CrackedStoneBricks(){
		id = 123; 
		image = null;
		name = "Cracked Stone Bricks";  
		// Built from id, so id 123 gives the drawable name ismelting_123 that init looks up.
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
		createItem(0, new C1069StoneBricks());
		createItem(1, new S1231Coal());
		// This is a separate S123CrackedStoneBricks, not this object, so createItem runs its own
		// init and it loads its own image.
		createItem(2, new S123CrackedStoneBricks());
	}
	
}
