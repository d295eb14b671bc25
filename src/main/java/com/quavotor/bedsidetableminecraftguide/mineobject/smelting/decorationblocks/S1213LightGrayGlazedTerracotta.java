/*
 * Describes the smelting entry for Light Gray Glazed Terracotta. init stores the context and loads
 * a picture cropped to a size by size square at x, y. createLists then fills listBuild slots 0 to
 * 2 with C10102LightGrayTerracotta, S1231Coal and this object, and afterwards runs
 * createListUsedItems. createLists relies on init having run first, because createItem passes the
 * stored context on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10102LightGrayTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;

public class S1213LightGrayGlazedTerracotta extends Smelting{

	public S1213LightGrayGlazedTerracotta(){
		id = 1213; 
		image = null;
		name = "Light Gray Glazed Terracotta";  
		// Built from id, so id 1213 gives the drawable name ismelting_1213.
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
		createItem(0, new C10102LightGrayTerracotta());
		createItem(1, new S1231Coal());
		// Passing this makes createItem call init on this object again, which decodes and crops
		// its image a second time.
		createItem(2, this);
	}
	
}
