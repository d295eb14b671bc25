/*
 * Describes the iron sword item: the constructor fixes its display data and where its 32-pixel
 * icon sits on a shared sprite sheet, init(Context) loads that sheet and crops the icon, and
 * wantedValues(page) supplies, for pages 1 to 30, decimal values keyed by enchantment and level.
 * createLists fills the inherited build list with this same object at slot 0, then calls the
 * inherited createListUsedItems. init must run before createLists, because createItem hands the
 * saved context on to each item's own init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Only supplies data and icon loading; the list fields, the set method and the enchantment and
 * level constants it uses all come from Enchanting.
 */
public class ET_C03IronSword extends Enchanting {
	
	
	
	/**
	 * Fills every inherited display field with fixed values; nothing is read from resources until
	 * init is called.
	 */
	public ET_C03IronSword(){

		this.id= 10389;
		// Stays null until init crops the icon out of the sprite sheet.
		this.image = null;
		this.name ="Iron Sword";
		this.firstInfo = "+6 Attack Damage";
		this.firstInfoColor = 1;
		// Name of the drawable that init looks up through getIdentifier, so it must match a
		// resource in the app's drawable folder exactly.
		this.imageName ="img_items";
		this.type= 10;
		this.outputCount=1;
		
		// Top-left pixel and side length of the icon on the sheet: x=64, y=128, size=32 select
		// columns 64 to 95 and rows 128 to 159.
		this.x = 64;
		this.y = 128;
		this.size = 32;
		
	}


	/**
	 * Each page runs a fixed series of set(enchantment, level, value) calls; the values are passed
	 * as text and are never parsed or checked in this class.
	 */
	@Override
	public void wantedValues(int page) {
		// Pages outside 1 to 30 match no case and there is no default branch, so such a page makes
		// no set calls.
		switch(page){
		// Page 1 uses only level l1, for six enchantments.
		case 1:
			set(sharpness,l1,"59.4");
			set(knockback,l1,"12.3");
			set(unbreaking,l1,"12.3");
			set(smite,l1,"10.2");
			set(baneOfArthropods,l1,"9.6");		
			set(sweepingEdge,l1,"5.2");
			// Every case ends in break so that one page never goes on to run the next page's set
			// calls.
			break;
		// fireAspect appears here for the first time, at l1 with 0.1.
		case 2:
			set(sharpness,l1,"46.7");
			set(unbreaking,l1,"16.3");
			set(knockback,l1,"16");
			set(smite,l1,"13.5");
			set(baneOfArthropods,l1,"13.5"); 
			set(sweepingEdge,l1,"7");
			set(fireAspect,l1, "0.1");
			break;
		case 3:
			set(sharpness,l1,"38.1");
			set(unbreaking,l1,"19.3");
			set(knockback,l1,"19.2");
			set(baneOfArthropods,l1,"15.8");
			set(smite,l1,"15.2"); 
			set(sweepingEdge,l1,"8.2");
			set(fireAspect,l1, "0.7");

			break;
		// First page with any l2 entries: sharpness l2 at 0.5 and unbreaking l2 at 0.1.
		case 4:
			set(sharpness,l1,"33.4");
			set(unbreaking,l1,"21.2");
			set(knockback,l1,"21.1");
			set(baneOfArthropods,l1,"16.8");
			set(smite,l1,"16.1");
			set(sweepingEdge,l1,"8.8");
			set(fireAspect,l1,"1.9");
			set(sharpness,l2,"0.5");
			set(unbreaking,l2,"0.1");
			break;
		case 5:
			set(sharpness,l1,"31.2");
			set(knockback,l1,"21.8");
			set(unbreaking,l1,"21.2");
			set(baneOfArthropods,l1,"16.8");
			set(smite,l1,"15.8");

			set(sweepingEdge,l1,"8.9");
			set(fireAspect,l1,"3.8");

			set(sharpness,l2,"2.2");
			set(unbreaking,l2,"0.5");
			set(baneOfArthropods,l2,"0.3");
			set(smite,l2,"0.3");


			break;
		// First page with looting, at l1 with 0.1, and with sweepingEdge l2.
		case 6:
			set(sharpness,l1,"27.4");
			set(knockback,l1,"22.3");
			set(unbreaking,l1,"20");
			set(baneOfArthropods,l1,"15.2");
			set(smite,l1,"14");

			set(sweepingEdge,l1,"9.1");

			set(sharpness,l2,"6.6");
			set(fireAspect,l1,"5.7");


			set(unbreaking,l2,"2.1");
			set(smite,l2,"1.6");
			set(baneOfArthropods,l2,"1.5");		
			set(sweepingEdge,l2,"0.2");
			set(looting,l1,"0.1");
			break;
		case 7:
			set(knockback,l1,"22.8");
			set(sharpness,l1,"20.8");
			set(unbreaking,l1,"17.5");
			set(baneOfArthropods,l1,"13.2");
			set(sharpness,l2,"12.9");
			set(smite,l1,"12.4");
			set(sweepingEdge,l1,"8.6");


			set(fireAspect,l1,"7.7");
			set(unbreaking,l2,"4.8");

			set(smite,l2,"3.4");
			set(baneOfArthropods,l2,"3.2");
			set(sweepingEdge,l2,"1");
			set(looting,l1,"0.2");
			break;
		// From here on sharpness l2 is larger than sharpness l1: 20.4 against 13.2, where page 7
		// had 12.9 against 20.8.
		case 8:
			set(knockback,l1,"23.2");


			set(sharpness,l2,"20.4");
			set(unbreaking,l1,"13.2");
			set(sharpness,l1,"13.2");
			set(baneOfArthropods,l1,"10.2");
			set(smite,l1,"9.4");
			set(unbreaking,l2,"9.2");

			set(fireAspect,l1,"8.8");
			set(sweepingEdge,l1,"7.8");

			set(smite,l2,"6.5");
			set(baneOfArthropods,l2,"5.9");
			set(sweepingEdge,l2,"2");
			set(looting,l1,"0.8");
			break;
		case 9:
			set(sharpness,l2,"26.7");
			set(knockback,l1,"23.4");


			set(unbreaking,l2,"14");
			set(smite,l2,"9.6");
			set(baneOfArthropods,l2,"9.5");
			set(fireAspect,l1,"9.2");
			set(unbreaking,l1,"8.7");
			set(sharpness,l1,"7.2");
			set(smite,l1,"6.6");

			set(baneOfArthropods,l1,"6.5");
			set(sweepingEdge,l1,"5.7");
			set(sweepingEdge,l2,"3.9");
			set(looting,l1,"2.1");		
			break;
		case 10:
			set(sharpness,l2,"30.9");
			set(knockback,l1,"23.3");

			set(unbreaking,l2,"18.3");
			set(smite,l2,"12.7");
			set(baneOfArthropods,l2,"12.5");
			set(fireAspect,l1,"9.5");
			set(sweepingEdge,l2,"6");
			set(unbreaking,l1,"4.7");
			set(smite,l1,"3.8");
			set(sweepingEdge,l1,"3.8");
			set(looting,l1,"3.6");
			set(baneOfArthropods,l1,"3.4");
			set(sharpness,l1,"3");
			break;
		case 11:
			set(sharpness,l2,"33.2");
			set(knockback,l1,"23.2");

			set(unbreaking,l2,"21.1");
			set(smite,l2,"14.7");
			set(baneOfArthropods,l2,"14.4");
			set(fireAspect,l1,"9.5");
			set(sweepingEdge,l2,"7.7");

			set(looting,l1,"5.7");
			set(sweepingEdge,l1,"2.3");
			set(unbreaking,l1,"1.9");
			set(smite,l1,"1.6");
			set(baneOfArthropods,l1,"1.3");
			set(sharpness,l1,"0.8");
			break;
		// First page with l3 entries, for unbreaking, smite and baneOfArthropods; it is also the
		// last page that sets sharpness l1.
		case 12:
			set(sharpness,l2,"34.2");
			set(knockback,l1,"23.9");
			set(unbreaking,l2,"22.5");
			set(smite,l2,"15.8");
			set(baneOfArthropods,l2,"15.6");
			set(sweepingEdge,l2,"9.3");
			set(fireAspect,l1,"9.3");

			set(looting,l1,"7.8");
			set(sweepingEdge,l1,"0.9");
			set(baneOfArthropods,l1,"0.4");
			set(smite,l1,"0.4");
			set(unbreaking,l1,"0.4");
			set(unbreaking,l3,"0.3");
			set(smite,l3,"0.1");
			set(sharpness,l1,"0.1");
			set(baneOfArthropods,l3,"0.1");
			break;
		case 13:
			set(sharpness,l2,"34.2");
			set(knockback,l1,"24.4");
			set(unbreaking,l2,"21.7");
			set(baneOfArthropods,l2,"15.8");
			set(smite,l2,"15.8");
			set(sweepingEdge,l2,"10.1");
			set(fireAspect,l1,"9.7");
			set(looting,l1,"9.2");

			set(unbreaking,l3,"1.2");
			set(smite,l3,"0.7");
			set(baneOfArthropods,l3,"0.6");
			set(sweepingEdge,l1,"0.2");
			set(sharpness,l3,"0.1");
			set(unbreaking,l1,"0.1");
			break;
		// First page with looting l2 and sweepingEdge l3.
		case 14:
			set(sharpness,l2,"34.1");
			set(knockback,l1,"24.4");
			set(unbreaking,l2,"20.6");
			set(smite,l2,"14.9");
			set(baneOfArthropods,l2,"14.6");
			set(sweepingEdge,l2,"10.5");
			set(fireAspect,l1,"10.2");
			set(looting,l1,"10");

			set(unbreaking,l3,"3.1");
			set(baneOfArthropods,l3,"1.9");
			set(smite,l3,"1.9");

			set(sharpness,l3,"0.4");
			set(sweepingEdge,l3,"0.1");
			set(looting,l2,"0.1");
			set(sweepingEdge,l1,"0.1");
			break;
		// knockback l2 appears here for the first time, at 0.1.
		case 15:
			set(sharpness,l2,"33.1");
			set(knockback,l1,"24.9");
			set(unbreaking,l2,"18.4");
			set(baneOfArthropods,l2,"12.7");
			set(smite,l2,"12.6");
			set(fireAspect,l1,"11.1");
			set(looting,l1,"10.5");
			set(sweepingEdge,l2,"10.1");

			set(unbreaking,l3,"6.1");	
			set(smite,l3,"4.1");
			set(baneOfArthropods,l3,"3.9");
			set(sharpness,l3,"1.5");
			set(sweepingEdge,l3,"0.5");
			set(looting,l2,"0.1");
			set(knockback,l2,"0.1");
			break;

		case 16:
			set(sharpness,l2,"30.9");
			set(knockback,l1,"24.7");
			set(unbreaking,l2,"14.6");

			set(fireAspect,l1,"11.5");
			set(looting,l1,"10.6");
			set(unbreaking,l3,"10.3");
			set(baneOfArthropods,l2,"10.1");
			set(smite,l2,"10");
			set(sweepingEdge,l2,"9.4");

			set(smite,l3,"6.9");
			set(baneOfArthropods,l3,"6.8");
			set(sharpness,l3,"4");
			set(sweepingEdge,l3,"1.4");
			set(looting,l2,"0.5");
			set(knockback,l2,"0.5");
			break;

		case 17:
			set(sharpness,l2,"26.4");
			set(knockback,l1,"24.4");

			set(unbreaking,l3,"15");
			set(fireAspect,l1,"11.7");
			set(unbreaking,l2,"10.3");

			set(smite,l3,"10");
			set(baneOfArthropods,l3,"9.9");

			set(looting,l1,"9.8");
			set(sharpness,l3,"8.6");
			set(sweepingEdge,l2,"8.5");
			set(smite,l2,"7.4");
			set(baneOfArthropods,l2,"7.3");
			set(sweepingEdge,l3,"2.7");
			set(knockback,l2,"1.5");
			set(looting,l2,"1.4");
			break;
		case 18:
			set(knockback,l1,"23.3");		
			set(sharpness,l2,"20.5");	
			set(unbreaking,l3,"20.3");					
			set(sharpness,l3,"14.9");
			set(smite,l3,"13.3");
			set(baneOfArthropods,l3,"12.5");
			set(fireAspect,l1,"11.7");
			set(looting,l1,"8.6");
			set(sweepingEdge,l2,"6.7");

			set(unbreaking,l2,"6.2");	
			set(sweepingEdge,l3,"5");
			set(smite,l2,"4.5");
			set(baneOfArthropods,l2,"4.4");

			set(knockback,l2,"3.5");
			set(looting,l2,"3.1");

			break;	
		// First page with l4 entries, smite and baneOfArthropods at 0.1 each.
		case 19:
			set(unbreaking,l3,"23.9");
			set(sharpness,l3,"21.1");
			set(knockback,l1,"20.6");
			set(smite,l3,"15.9");
			set(baneOfArthropods,l3,"15.1");
			set(sharpness,l2,"14.2");

			set(fireAspect,l1,"11.9");
			set(sweepingEdge,l3,"7.3");
			set(looting,l1,"7.2");

			set(knockback,l2,"7");
			set(looting,l2,"5");
			set(sweepingEdge,l2,"4.8");
			set(unbreaking,l2,"3");
			set(smite,l2,"2.2");
			set(baneOfArthropods,l2,"2.1");

			set(baneOfArthropods,l4,"0.1");
			set(smite,l4,"0.1");
			break;

		// fireAspect l2 appears here for the first time, at 0.1.
		case 20:		
			set(sharpness,l3,"26.8");
			set(unbreaking,l3,"26.3");
			set(smite,l3,"17.2");
			set(baneOfArthropods,l3,"16.4");		
			set(knockback,l1,"16.1");

			set(knockback,l2,"12.1");
			set(fireAspect,l1,"12");
			set(sweepingEdge,l3,"9.3");
			set(sharpness,l2,"8.8");
			set(looting,l2,"7.2");

			set(looting,l1,"5");
			set(sweepingEdge,l2,"3.2");
			set(unbreaking,l2,"1.2");
			set(smite,l2,"0.9");
			set(baneOfArthropods,l2,"0.9");
			set(smite,l4,"0.4");
			set(baneOfArthropods,l4,"0.4");
			set(fireAspect,l2,"0.1");

			break;

		case 21:
			set(sharpness,l3,"31.7");
			set(unbreaking,l3,"28.4");
			set(smite,l3,"17.3");
			set(knockback,l2,"16.9");
			set(baneOfArthropods,l3,"16.2");

			set(fireAspect,l1,"12.6");
			set(knockback,l1,"11.9");
			set(sweepingEdge,l3,"11.4");

			set(looting,l2,"9.4");
			set(sharpness,l2,"4.5");
			set(looting,l1,"3");

			set(sweepingEdge,l2,"1.6");	
			set(baneOfArthropods,l4,"1.2");
			set(smite,l4,"1.1");

			set(unbreaking,l2,"0.3");
			set(fireAspect,l2,"0.2");
			set(baneOfArthropods,l2,"0.2");
			set(smite,l2,"0.2");
			break;

		// Last page that sets unbreaking l2, at 0.1.
		case 22:
			set(sharpness,l3,"34.2");
			set(unbreaking,l3,"29.4");
			set(knockback,l2,"22.4");
			set(smite,l3,"15.9");
			set(baneOfArthropods,l3,"15.1");
			set(sweepingEdge,l3,"12.9");

			set(fireAspect,l1,"12.4");
			set(looting,l2,"11.2");
			set(knockback,l1,"7.3");

			set(smite,l4,"2.7");

			set(baneOfArthropods,l4,"2.6");
			set(sharpness,l2,"2");

			set(looting,l1,"1.8");
			set(fireAspect,l2,"0.9");
			set(sweepingEdge,l2,"0.7");

			set(baneOfArthropods,l2,"0.1");
			set(unbreaking,l2,"0.1");
			break;


		// First page with looting l3 and sharpness l4, each at 0.1.
		case 23:
			set(sharpness,l3,"35.2");
			set(unbreaking,l3,"30.2");
			set(knockback,l2,"26.9");
			set(smite,l3,"13.9");

			set(sweepingEdge,l3,"13.6");
			set(baneOfArthropods,l3,"13");

			set(looting,l2,"12.6");
			set(fireAspect,l1,"11.4");



			set(smite,l4,"5.1");

			set(baneOfArthropods,l4,"4.8");

			set(knockback,l1,"3.9");	
			set(fireAspect,l2,"2.2");

			set(looting,l1,"0.9");		
			set(sharpness,l2,"0.8");
			set(sweepingEdge,l2,"0.3");
			set(looting,l3,"0.1");
			set(sharpness,l4,"0.1");
			break;
		case 24:
			set(sharpness,l3,"35.5");
			set(unbreaking,l3,"31");

			set(knockback,l2,"29.5");
			set(sweepingEdge,l3,"14.5");
			set(looting,l2,"13.1");

			set(smite,l3,"11.1");
			set(baneOfArthropods,l3,"10.2");

			set(fireAspect,l1,"9.8");

			set(smite,l4,"8.1");

			set(baneOfArthropods,l4,"8");
			set(fireAspect,l2,"4.5");
			set(knockback,l1,"2");
			set(sharpness,l4,"0.5");

			set(looting,l3,"0.3");
			set(looting,l1,"0.3");
			set(sharpness,l2,"0.2");
			set(sweepingEdge,l2,"0.1");
			break;
		case 25:
			set(sharpness,l3,"35.5");
			set(unbreaking,l3,"31.9");
			set(knockback,l2,"31.8");
			set(sweepingEdge,l3,"14.6");

			set(looting,l2,"13.3");


			set(smite,l4,"11.2");
			set(baneOfArthropods,l4,"10.9");

			set(smite,l3,"8.2");

			set(fireAspect,l1,"7.6");

			set(baneOfArthropods,l3,"7.3");


			set(fireAspect,l2,"6.6");
			set(sharpness,l4,"1.2");
			set(looting,l3,"1");

			set(knockback,l1,"0.7");
			set(looting,l1,"0.1");
			break;

		// First page with l5 entries, again only smite and baneOfArthropods at 0.1 each.
		case 26:
			set(sharpness,l3,"34.1");
			set(knockback,l2,"33.3");
			set(unbreaking,l3,"32.7");

			set(sweepingEdge,l3,"15");

			set(baneOfArthropods,l4,"13.7");
			set(smite,l4,"13.6");

			set(looting,l2,"12.4");

			set(fireAspect,l2,"9.2");

			set(fireAspect,l1,"5.3");
			set(smite,l3,"5.2");
			set(baneOfArthropods,l3,"4.9");	
			set(sharpness,l4,"3.2");	
			set(looting,l3,"2.3");			
			set(knockback,l1,"0.3");		
			set(baneOfArthropods,l5,"0.1");
			set(smite,l5,"0.1");
			set(looting,l1,"0.1");
			break;

		// Last page that sets knockback l1, at 0.1.
		case 27:
			set(knockback,l2,"34.5");
			set(unbreaking,l3,"33.7");

			set(sharpness,l3,"31.3");


			set(smite,l4,"15.8");
			set(baneOfArthropods,l4,"15.7");

			set(sweepingEdge,l3,"15.5");

			set(fireAspect,l2,"11.1");
			set(looting,l2,"10.8");
			set(sharpness,l4,"6.2");
			set(looting,l3,"4.3");

			set(fireAspect,l1,"3.5");
			set(smite,l3,"3.1");
			set(baneOfArthropods,l3,"2.9");
			set(smite,l5,"0.3");
			set(baneOfArthropods,l5,"0.2");
			set(knockback,l1,"0.1");
			break;
		case 28:
			set(knockback,l2,"34.8");


			set(unbreaking,l3,"34");
			set(sharpness,l3,"26.8");

			set(smite,l4,"17.2");
			set(baneOfArthropods,l4,"16.6");

			set(sweepingEdge,l3,"16");
			set(fireAspect,l2,"13.1");
			set(sharpness,l4,"10.6");
			set(looting,l2,"8.8");
			set(looting,l3,"6.5");
			set(fireAspect,l1,"2.2");
			set(smite,l3,"1.6");
			set(baneOfArthropods,l3,"1.6");
			set(baneOfArthropods,l5,"0.9");
			set(smite,l5,"0.8");
			break;
		case 29:
			set(knockback,l2,"35.5");
			set(unbreaking,l3,"34.9");
			set(sharpness,l3,"21.8");
			set(smite,l4,"17.2");
			set(baneOfArthropods,l4,"16.8");
			set(sharpness,l4,"16.4");
			set(sweepingEdge,l3,"16.2");
			set(fireAspect,l2,"14.1");
			set(looting,l3,"9.2");

			set(looting,l2,"6.3");
			set(baneOfArthropods,l5,"1.9");
			set(smite,l5,"1.8");
			set(fireAspect,l1,"1.4");
			set(baneOfArthropods,l3,"0.7");
			set(smite,l3,"0.7");

			break;
		// fireAspect l1 at 0.5 is the only l1 entry left on this page; across the whole switch the
		// highest levels reached are l5 for smite and baneOfArthropods, l4 for sharpness, l3 for
		// unbreaking, looting and sweepingEdge, and l2 for knockback and fireAspect.
		case 30:
			set(knockback,l2,"36.5");
			set(unbreaking,l3,"36");
			set(sharpness,l4,"22");


			set(sharpness,l3,"16.7");	
			set(baneOfArthropods,l4,"16.1");
			set(sweepingEdge,l3,"16.1");
			set(smite,l4,"16");


			set(fireAspect,l2,"15.8");


			set(looting,l3,"12.1");



			set(looting,l2,"4.3");


			set(baneOfArthropods,l5,"3.5");	
			set(smite,l5,"3.5");	
			set(fireAspect,l1,"0.5");

			set(baneOfArthropods,l3,"0.2");
			set(smite,l3,"0.2");
			break;
		}

	}



	/**
	 * Decodes the whole sprite sheet each time it is called and keeps only the cropped square in
	 * image.
	 */
	@Override
	public void init(Context context) {
		// Kept so that createItem can later pass the same context to the items it places in
		// listBuild.
		this.context= context;
		
		// getIdentifier returns 0 when no drawable has this name, so imageName must name a real
		// drawable or the decode that follows has nothing to load.
		int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
		Bitmap imagesT = BitmapFactory.decodeResource(context.getResources(), resID);
		
		// The square must lie inside the decoded sheet, meaning x + size is at most its width and
		// y + size at most its height, or createBitmap throws IllegalArgumentException.
		image = Bitmap.createBitmap(imagesT,x,y,size,size);
		
	}




	/**
	 * Builds listBuild first, then the inherited used-items list, and relies on init having
	 * already set context.
	 */
	@Override
	public void createLists() {
		createListBuild();		
		createListUsedItems();
	}
	/**
	 * Prepares an item and places it at a fixed slot of listBuild.
	 */
	public void createItem(int position, MineObject item){
		// Runs before the item is placed so that the stored item already has its cropped image.
		item.init(context);
		// set overwrites the entry at position rather than inserting one, so listBuild must
		// already have a slot at that index.
		listBuild.set(position, item);
	}


	public void createListBuild(){

		// Passes this object itself, so its own init runs again here, decoding the sheet once more
		// and replacing image with a fresh crop.
		createItem(0, this);

	}

}
