/*
 * Describes one enchanting entry named "Golden Chestplate": the constructor fills its identity and
 * sprite fields, wantedValues writes a fixed table of enchantment, l argument and value string
 * picked by one integer, and init cuts the entry's icon out of a shared drawable sheet. The class
 * works through state inherited from Enchanting and MineObject, chiefly context, image and
 * listBuild. init must run before createLists, because createItem passes the stored context back
 * into init when it places an object in listBuild. Rows of the table reach the parent only through
 * the inherited set method.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Subclass of Enchanting that adds only data and the wiring of its build list; any lookup or
 * display of the values written here happens in inherited or calling code.
 */
public class ET_C16GoldenChestplate extends Enchanting
{
	/**
	 * Only assigns fields and touches no resources, so the object can be built without a Context
	 * and has no bitmap until init runs.
	 */
	public ET_C16GoldenChestplate()
	{
		this.id = 10411;
		// Stays null until init decodes and crops the sheet, so anything that reads image before
		// then sees null.
		this.image = null;
		this.name = "Golden Chestplate";
		// Name that init looks up as a drawable in the app's own package; several entries can
		// share one sheet and differ only in x, y and size.
		this.imageName = "img_items";
		this.type = 10;
		this.outputCount = 1;
		// Top-left corner and edge of the square cut from the sheet. With these numbers init
		// copies pixels 128 to 159 across and 32 to 63 down, so the sheet must be at least 160
		// wide and 64 tall, or Bitmap.createBitmap throws IllegalArgumentException.
		this.x = 128;this.y = 32;this.size = 32;
	}
	
	/**
	 * Each case makes a series of set calls, one per enchantment and l1 to l4 pair, and passes the
	 * value as a decimal string. Any ap outside 1 to 30, including zero or a negative number,
	 * matches no case and makes no call. Nothing here clears pairs written by an earlier call, so
	 * only the pairs that a case names are written.
	 */
	@Override
	public void wantedValues(int ap)
	{
		// The cases differ only in data. Moving up through ap shifts weight toward the higher l
		// arguments: unbreaking with l1 falls from "26.7" at 1 to "0.1" at 13 and is absent from
		// 14 on, while unbreaking with l3 first appears at 5 with "0.1" and reaches "74.3" at 30.
		switch (ap)
		{
			// In this case, as in every other, the calls run in falling order of value, here from
			// "41.3" down to "0.1". The values of one case need not add up to 100: these eleven
			// come to 117.2.
			case 1: set(protection,l1,"41.3"); set(unbreaking,l1,"26.7"); set(projectileProtection,l1,"14.1"); set(blastProtection,l1,"10"); set(projectileProtection,l2,"8.4"); set(fireProtection,l1,"5.7"); set(protection,l2,"4.6"); set(thorns,l1,"2.9"); set(unbreaking,l2,"2.6"); set(blastProtection,l2,"0.8"); set(projectileProtection,l3,"0.1"); break;
			case 2: set(protection,l1,"35.1"); set(unbreaking,l1,"27.2"); set(projectileProtection,l2,"10.8"); set(projectileProtection,l1,"10.8"); set(blastProtection,l1,"9.9"); set(fireProtection,l1,"8"); set(protection,l2,"7.6"); set(unbreaking,l2,"5.1"); set(thorns,l1,"4.3"); set(blastProtection,l2,"1.5"); set(projectileProtection,l3,"0.6"); break;
			case 3: set(protection,l1,"29.4"); set(unbreaking,l1,"26.1"); set(projectileProtection,l2,"12.4"); set(protection,l2,"11"); set(fireProtection,l1,"10.1"); set(blastProtection,l1,"9.4"); set(unbreaking,l2,"8.2"); set(projectileProtection,l1,"7.4"); set(thorns,l1,"6.1"); set(blastProtection,l2,"2.5"); set(projectileProtection,l3,"1.2"); set(fireProtection,l2,"0.1"); break;	
			case 4: set(unbreaking,l1,"23.8"); set(protection,l1,"23.3"); set(protection,l2,"15.9"); set(projectileProtection,l2,"13"); set(fireProtection,l1,"12"); set(unbreaking,l2,"11.8"); set(blastProtection,l1,"8.6"); set(thorns,l1,"7.9"); set(projectileProtection,l1,"4.8"); set(blastProtection,l2,"3.7"); set(projectileProtection,l3,"2.2"); set(fireProtection,l2,"0.2"); break;	
			// First case to pass l4, with projectileProtection at "0.1"; cases 1 to 4 go no higher
			// than l3.
			case 5: set(protection,l2,"21.1"); set(unbreaking,l1,"20.1"); set(protection,l1,"17.7"); set(unbreaking,l2,"16.6"); set(fireProtection,l1,"13.5"); set(projectileProtection,l2,"13.1"); set(thorns,l1,"8.8"); set(blastProtection,l1,"6.9"); set(blastProtection,l2,"5.1"); set(projectileProtection,l3,"3.5"); set(projectileProtection,l1,"2.9"); set(fireProtection,l2,"0.6"); set(projectileProtection,l4,"0.1"); set(unbreaking,l3,"0.1"); break;	
			case 6: set(protection,l2,"25.2"); set(unbreaking,l2,"22.3"); set(unbreaking,l1,"15.2"); set(fireProtection,l1,"14.4"); set(protection,l1,"12.7"); set(projectileProtection,l2,"11.8"); set(thorns,l1,"10.2"); set(blastProtection,l2,"6.6"); set(projectileProtection,l3,"5.8"); set(blastProtection,l1,"5.3"); set(projectileProtection,l1,"1.6"); set(fireProtection,l2,"1.3"); set(unbreaking,l3,"0.2"); set(projectileProtection,l4,"0.1"); break;	
			case 7: set(protection,l2,"28.6"); set(unbreaking,l2,"26.8"); set(fireProtection,l1,"14.5"); set(unbreaking,l1,"11.2"); set(thorns,l1,"11"); set(projectileProtection,l2,"10.5"); set(protection,l1,"8.8"); set(projectileProtection,l3,"7.9"); set(blastProtection,l2,"7.6"); set(blastProtection,l1,"4"); set(fireProtection,l2,"2.3"); set(unbreaking,l3,"0.6"); set(projectileProtection,l1,"0.5"); set(projectileProtection,l4,"0.2"); set(blastProtection,l3,"0.2"); break;	
			case 8: set(protection,l2,"32.3"); set(unbreaking,l2,"30.5"); set(fireProtection,l1,"13.5"); set(thorns,l1,"12.2"); set(projectileProtection,l3,"9.8"); set(blastProtection,l2,"8.5"); set(projectileProtection,l2,"8.2"); set(unbreaking,l1,"7.5"); set(protection,l1,"5.2"); set(fireProtection,l2,"4.1"); set(blastProtection,l1,"2.6"); set(unbreaking,l3,"1.9"); set(projectileProtection,l4,"0.7"); set(blastProtection,l3,"0.5"); set(protection,l3,"0.1"); set(projectileProtection,l1,"0.1"); break;	
			case 9: set(protection,l2,"33.9"); set(unbreaking,l2,"32.2"); set(thorns,l1,"13.4"); set(fireProtection,l1,"12.4"); set(projectileProtection,l3,"11.5"); set(blastProtection,l2,"9.1"); set(projectileProtection,l2,"6"); set(fireProtection,l2,"5.9"); set(unbreaking,l1,"4.8"); set(unbreaking,l3,"4"); set(protection,l1,"3"); set(blastProtection,l1,"1.5"); set(projectileProtection,l4,"1.3"); set(blastProtection,l3,"1.1"); set(protection,l3,"0.5"); break;	
			case 10: set(protection,l2,"35.4"); set(unbreaking,l2,"32.2"); set(thorns,l1,"14.4"); set(projectileProtection,l3,"12.4"); set(fireProtection,l1,"10.5"); set(blastProtection,l2,"8.9"); set(fireProtection,l2,"7.8"); set(unbreaking,l3,"7.6"); set(projectileProtection,l2,"4"); set(projectileProtection,l4,"2.6"); set(unbreaking,l1,"2.5"); set(blastProtection,l3,"1.7"); set(protection,l3,"1.4"); set(protection,l1,"1.1"); set(blastProtection,l1,"0.8"); set(fireProtection,l3,"0.1"); break;	
			case 11: set(protection,l2,"34.4"); set(unbreaking,l2,"31.7"); set(thorns,l1,"15.4"); set(projectileProtection,l3,"12.7"); set(unbreaking,l3,"11"); set(fireProtection,l2,"9.9"); set(blastProtection,l2,"8.7"); set(fireProtection,l1,"8.2"); set(projectileProtection,l4,"3.9"); set(protection,l3,"3"); set(blastProtection,l3,"2.6"); set(projectileProtection,l2,"2.4"); set(unbreaking,l1,"0.9"); set(protection,l1,"0.3"); set(blastProtection,l1,"0.3"); set(fireProtection,l3,"0.1"); break;	
			case 12: set(protection,l2,"32.7"); set(unbreaking,l2,"28.8"); set(unbreaking,l3,"16.1"); set(thorns,l1,"16.1"); set(fireProtection,l2,"11.9"); set(projectileProtection,l3,"11.8"); set(blastProtection,l2,"7.4"); set(projectileProtection,l4,"6.2"); set(fireProtection,l1,"6.2"); set(protection,l3,"5.4"); set(blastProtection,l3,"3.9"); set(projectileProtection,l2,"1.3"); set(fireProtection,l3,"0.2"); set(unbreaking,l1,"0.2"); set(blastProtection,l1,"0.1"); break;	
			// Thorns with l2 first appears here at "0.1" and grows to "39" by case 30. Thorns with
			// l1 peaks at "20.5" in cases 17 and 18 and drops to "0.3" at 30.
			case 13: set(protection,l2,"29.7"); set(unbreaking,l2,"24.7"); set(unbreaking,l3,"22"); set(thorns,l1,"17.1"); set(fireProtection,l2,"13.5"); set(projectileProtection,l3,"10"); set(protection,l3,"8.9"); set(projectileProtection,l4,"8.3"); set(blastProtection,l2,"6.2"); set(blastProtection,l3,"5.3"); set(fireProtection,l1,"4.2"); set(fireProtection,l3,"0.8"); set(projectileProtection,l2,"0.5"); set(blastProtection,l4,"0.1"); set(thorns,l2,"0.1"); set(unbreaking,l1,"0.1"); break;	
			case 14: set(unbreaking,l3,"28.9"); set(protection,l2,"25.8"); set(unbreaking,l2,"19.2"); set(thorns,l1,"18.2"); set(fireProtection,l2,"14.6"); set(protection,l3,"12.7"); set(projectileProtection,l4,"10.4"); set(projectileProtection,l3,"8"); set(blastProtection,l3,"6.7"); set(blastProtection,l2,"4.9"); set(fireProtection,l1,"2.6"); set(fireProtection,l3,"1.8"); set(blastProtection,l4,"0.1"); set(projectileProtection,l2,"0.1"); set(thorns,l2,"0.1"); break;	
			case 15: set(unbreaking,l3,"35.1"); set(protection,l2,"21.2"); set(thorns,l1,"19.3"); set(protection,l3,"17.5"); set(fireProtection,l2,"14.8"); set(unbreaking,l2,"14.5"); set(projectileProtection,l4,"12.5"); set(blastProtection,l3,"7.8"); set(projectileProtection,l3,"5.9"); set(blastProtection,l2,"3.5"); set(fireProtection,l3,"3.4"); set(fireProtection,l1,"1.5"); set(blastProtection,l4,"0.3"); set(thorns,l2,"0.3"); set(projectileProtection,l2,"0.1"); break;	
			case 16: set(unbreaking,l3,"41"); set(protection,l3,"22.8"); set(thorns,l1,"20"); set(protection,l2,"17.1"); set(fireProtection,l2,"14.3"); set(projectileProtection,l4,"13.3"); set(unbreaking,l2,"10.2"); set(blastProtection,l3,"8.5"); set(fireProtection,l3,"5.1"); set(projectileProtection,l3,"4.1"); set(blastProtection,l2,"2.2"); set(thorns,l2,"0.7"); set(blastProtection,l4,"0.6"); set(fireProtection,l1,"0.6"); break;	
			// Protection with l4 first appears here at "0.1" and becomes the second largest value
			// by case 30, at "47.4".
			case 17: set(unbreaking,l3,"45.8"); set(protection,l3,"28"); set(thorns,l1,"20.5"); set(projectileProtection,l4,"13.8"); set(fireProtection,l2,"12.9"); set(protection,l2,"12.5"); set(blastProtection,l3,"8.8"); set(fireProtection,l3,"7.1"); set(unbreaking,l2,"6.9"); set(projectileProtection,l3,"2.9"); set(blastProtection,l2,"1.4"); set(thorns,l2,"1.3"); set(blastProtection,l4,"1.1"); set(fireProtection,l1,"0.3"); set(protection,l4,"0.1"); break;	
			case 18: set(unbreaking,l3,"50.3"); set(protection,l3,"32.5"); set(thorns,l1,"20.5"); set(projectileProtection,l4,"12.9"); set(fireProtection,l2,"10.8"); set(fireProtection,l3,"9.5"); set(protection,l2,"9.4"); set(blastProtection,l3,"9"); set(unbreaking,l2,"3.9"); set(thorns,l2,"2.4"); set(blastProtection,l4,"1.9"); set(projectileProtection,l3,"1.7"); set(blastProtection,l2,"0.7"); set(protection,l4,"0.1"); set(fireProtection,l4,"0.1"); set(fireProtection,l1,"0.1"); break;	
			case 19: set(unbreaking,l3,"53.7"); set(protection,l3,"36.2"); set(thorns,l1,"19.4"); set(projectileProtection,l4,"12.2"); set(fireProtection,l3,"12.2"); set(fireProtection,l2,"8.7"); set(blastProtection,l3,"8.5"); set(protection,l2,"6.2"); set(thorns,l2,"4.5"); set(blastProtection,l4,"3.1"); set(unbreaking,l2,"2"); set(projectileProtection,l3,"0.9"); set(protection,l4,"0.5"); set(blastProtection,l2,"0.4"); set(fireProtection,l4,"0.3"); set(fireProtection,l1,"0.1"); break;	
			case 20: set(unbreaking,l3,"56.4"); set(protection,l3,"38.8"); set(thorns,l1,"18.2"); set(fireProtection,l3,"14.7"); set(projectileProtection,l4,"10.7"); set(blastProtection,l3,"7.9"); set(thorns,l2,"6.8"); set(fireProtection,l2,"6.7"); set(blastProtection,l4,"4.5"); set(protection,l2,"3.9"); set(protection,l4,"1.3"); set(unbreaking,l2,"0.8"); set(fireProtection,l4,"0.6"); set(projectileProtection,l3,"0.3"); set(blastProtection,l2,"0.2"); break;	
			case 21: set(unbreaking,l3,"59"); set(protection,l3,"40.9"); set(fireProtection,l3,"16.1"); set(thorns,l1,"15.8"); set(thorns,l2,"10.3"); set(projectileProtection,l4,"8.5"); set(blastProtection,l3,"6.7"); set(blastProtection,l4,"6.2"); set(fireProtection,l2,"4.7"); set(protection,l4,"2.6"); set(protection,l2,"2.1"); set(fireProtection,l4,"1.6"); set(unbreaking,l2,"0.2"); set(projectileProtection,l3,"0.1"); set(blastProtection,l2,"0.1"); break;	
			case 22: set(unbreaking,l3,"60.5"); set(protection,l3,"41.2"); set(fireProtection,l3,"17.4"); set(thorns,l2,"14.5"); set(thorns,l1,"12.9"); set(blastProtection,l4,"7.6"); set(projectileProtection,l4,"6.8"); set(blastProtection,l3,"5.4"); set(protection,l4,"4.9"); set(fireProtection,l2,"3.2"); set(fireProtection,l4,"2.8"); set(protection,l2,"0.8"); set(projectileProtection,l3,"0.1"); set(unbreaking,l2,"0.1"); break;	
			// From this case on, projectileProtection is passed only with l4, shrinking from "4.7"
			// here to "0.1" at 30.
			case 23: set(unbreaking,l3,"62.2"); set(protection,l3,"38.8"); set(fireProtection,l3,"18.3"); set(thorns,l2,"17.7"); set(thorns,l1,"11"); set(blastProtection,l4,"9.2"); set(protection,l4,"8.7"); set(projectileProtection,l4,"4.7"); set(fireProtection,l4,"4.4"); set(blastProtection,l3,"4.2"); set(fireProtection,l2,"1.9"); set(protection,l2,"0.3"); break;	
			case 24: set(unbreaking,l3,"64.2"); set(protection,l3,"36.3"); set(thorns,l2,"20.8"); set(fireProtection,l3,"17.7"); set(protection,l4,"12.6"); set(blastProtection,l4,"10.6"); set(thorns,l1,"8.6"); set(fireProtection,l4,"6.4"); set(blastProtection,l3,"3.1"); set(projectileProtection,l4,"2.9"); set(fireProtection,l2,"1.1"); set(protection,l2,"0.1"); break;	
			case 25: set(unbreaking,l3,"65.8"); set(protection,l3,"32.1"); set(thorns,l2,"24.5"); set(protection,l4,"18.4"); set(fireProtection,l3,"16.5"); set(blastProtection,l4,"11.3"); set(fireProtection,l4,"8.5"); set(thorns,l1,"6.1"); set(blastProtection,l3,"2.1"); set(projectileProtection,l4,"1.7"); set(fireProtection,l2,"0.5"); break;	
			case 26: set(unbreaking,l3,"67.4"); set(thorns,l2,"28.5"); set(protection,l3,"27.7"); set(protection,l4,"24"); set(fireProtection,l3,"13.9"); set(blastProtection,l4,"12.1"); set(fireProtection,l4,"11.3"); set(thorns,l1,"4.2"); set(blastProtection,l3,"1.4"); set(projectileProtection,l4,"0.9"); set(fireProtection,l2,"0.2"); break;
			case 27: set(unbreaking,l3,"68.8"); set(thorns,l2,"30.8"); set(protection,l4,"30"); set(protection,l3,"22.7"); set(fireProtection,l4,"14.3"); set(blastProtection,l4,"12.3"); set(fireProtection,l3,"11.5"); set(thorns,l1,"2.7"); set(blastProtection,l3,"0.6"); set(projectileProtection,l4,"0.4"); set(fireProtection,l2,"0.1"); break;
			case 28: set(unbreaking,l3,"70.4"); set(protection,l4,"35.7"); set(thorns,l2,"33.8"); set(protection,l3,"17.7"); set(fireProtection,l4,"17.5"); set(blastProtection,l4,"11.3"); set(fireProtection,l3,"9.2"); set(thorns,l1,"1.6"); set(blastProtection,l3,"0.3"); set(projectileProtection,l4,"0.2"); set(fireProtection,l2,"0.1"); break;
			case 29: set(unbreaking,l3,"72.3"); set(protection,l4,"41.9"); set(thorns,l2,"36.7"); set(fireProtection,l4,"19.8"); set(protection,l3,"13"); set(blastProtection,l4,"10.4"); set(fireProtection,l3,"6.7"); set(thorns,l1,"0.8"); set(projectileProtection,l4,"0.1"); set(blastProtection,l3,"0.1"); break;
			// Highest case handled. It has ten calls, fewer than most middle cases, because the
			// low l arguments have dropped out.
			case 30: set(unbreaking,l3,"74.3"); set(protection,l4,"47.4"); set(thorns,l2,"39"); set(fireProtection,l4,"21.9"); set(protection,l3,"9"); set(blastProtection,l4,"8.9"); set(fireProtection,l3,"4.6"); set(thorns,l1,"0.3"); set(projectileProtection,l4,"0.1"); set(blastProtection,l3,"0.1"); break;
		}
	}
	
	/**
	 * Stores the context for later use by createItem, finds the sheet's drawable id at runtime
	 * from imageName, decodes the whole sheet and keeps only the square set by x, y and size as
	 * image.
	 */
	@Override
	public void init(Context c)
	{
		this.context = c;
		// Resolved by name instead of a compiled R constant, so a wrong imageName shows up here at
		// runtime as id 0, not at build time.
		int id = c.getResources().getIdentifier(imageName, "drawable", c.getPackageName());
		// The result is size by size, 32 by 32 here. The decoded full sheet serves only as the
		// source for this crop and is not stored in a field.
		this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(c.getResources(),id),this.x,this.y,this.size,this.size);
	}
	
	/**
	 * Fills both inherited lists, the build list first; createListUsedItems is inherited.
	 */
	@Override
	public void createLists()
	{
		// Goes through createItem, which uses the context stored by init, so init(Context) must
		// already have run on this object.
		createListBuild();
		createListUsedItems();
	}
	
	/**
	 * Initialises obj with this entry's stored context before storing it at index p of listBuild,
	 * so an object placed in the list through here already has its image loaded.
	 */
	public void createItem(int p, MineObject obj)
	{
		obj.init(context);
		// Replaces, through set, whatever listBuild held at position p instead of adding a new
		// entry.
		listBuild.set(p,obj);
	}
	
	public void createListBuild()
	{
		// Puts this object itself at index 0, which calls init on it again with its own context
		// and so decodes and crops the sheet a second time.
		createItem(0, this);
	}
}
