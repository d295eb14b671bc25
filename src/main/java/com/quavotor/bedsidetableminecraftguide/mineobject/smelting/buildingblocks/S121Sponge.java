/*
 * Describes the smelting entry for Sponge. init stores the context and loads a cropped picture.
 * createLists then fills listBuild slots 0 to 2 with P141WetSponge, S1231Coal and a Sponge, and
 * afterwards runs createListUsedItems. createLists relies on init having run first, because
 * createItem passes the stored context to each item it adds.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P141WetSponge;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;

public class S121Sponge extends Smelting{

	public S121Sponge(){
		id = 121; 
		image = null;
		name = "Sponge";  
		// Built from id, so id 121 gives the drawable name ismelting_121 that init looks up.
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
		createItem(0, new P141WetSponge());
		createItem(1, new S1231Coal());
		// This is a separate S121Sponge, not this object, so createItem runs its own init and it
		// loads its own image.
		createItem(2, new S121Sponge());
	}
	
}
