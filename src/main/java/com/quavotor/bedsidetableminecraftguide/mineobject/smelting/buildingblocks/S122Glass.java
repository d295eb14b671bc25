/*
 * Describes the smelting entry for Glass. init stores the context and loads a cropped picture.
 * createLists then fills listBuild slots 0 to 2 with T1311Sand, S1231Coal and a Glass, and
 * afterwards runs createListUsedItems. createLists relies on init having run first, because
 * createItem passes the stored context to each item it adds.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;

public class S122Glass extends Smelting{

	public S122Glass(){
		id = 122; 
		image = null;
		name = "Glass";  
		// Built from id, so id 122 gives the drawable name ismelting_122 that init looks up.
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
		createItem(0, new T1311Sand());
		createItem(1, new S1231Coal());
		// This is a separate S122Glass, not this object, so createItem runs its own init and it
		// loads its own image.
		createItem(2, new S122Glass());
	}
	
}
