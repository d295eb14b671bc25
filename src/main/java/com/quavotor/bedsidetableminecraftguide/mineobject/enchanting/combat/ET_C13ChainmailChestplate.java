/*
 * Supplies the guide's data for a "Chain Chestplate" entry. The constructor sets fixed identity
 * fields and a sprite position, and wantedValues records a table of enchantment figures for each
 * level from 1 to 30 through the inherited set call. init must run first, since it stores the
 * Context that later steps use; it loads a shared sprite sheet and crops this item's tile from it.
 * createLists then fills the build list, placing this object at index 0 after initialising it
 * again, and builds the used-items list through the inherited method.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Each instance describes one item, and all of its state lives in fields inherited from
 * Enchanting, so this subclass only assigns values and supplies the level table.
 */
public class ET_C13ChainmailChestplate extends Enchanting {

	public ET_C13ChainmailChestplate() {
		// The assignments below follow super(), so they override anything the parent constructor
		// puts in the same fields.
		super();
		id = 10399;
		// Left null here and replaced by the cropped tile in init, so no image exists until init
		// has run.
		image = null;
		name = "Chain Chestplate";
		// Names a drawable resource that init looks up by name at run time; it is not a file path.
		imageName = "img_items";
		type = 10;
		outputCount = 1;
		// Pixel offset and edge length of the square tile cut out in init: with 32, 32 and 32 the
		// tile covers columns and rows 32 to 63, so the decoded sheet must be at least 64 pixels
		// wide and high or Bitmap.createBitmap throws.
		x = 32;
		y = 32;
		size = 32;
		
	}

	/**
	 * Records the figures for one level by calling set with an enchantment, a tier field and the
	 * figure as a string; nothing here parses or checks the text, so a malformed figure passes
	 * through unchanged.
	 */
	@Override
	public void wantedValues(int level) {
		
		
		// In every case the calls run from the largest figure to the smallest, and a new entry
		// should keep that order. The figures for a level are not shares of one whole.
		switch(level){
		// Level 1 adds up to 55.6 + 24.7 + 19.9 + 8 + 0.2 = 108.4, which shows the figures are not
		// meant to total 100.
		case 1:	
			set(protection, l1, "55.6");
			set(projectileProtection, l1, "24.7");
			set(unbreaking, l1, "19.9");
			set(blastProtection, l1, "8");
			set(projectileProtection, l2, "0.2");
		// Each break stops fall-through; without it, one level would also make every set call of
		// the levels after it.
		break;
		case 2:	
			set(protection, l1, "49.3");
			set(unbreaking, l1, "26.7");
			set(projectileProtection, l1, "22.9");
			set(blastProtection, l1, "11");
			set(projectileProtection, l2, "1.8");
			set(fireProtection, l1, "0.3");
			set(thorns, l1, "0.2");
		break;
		case 3:	
			set(protection, l1, "45.6");
			set(unbreaking, l1, "31.5");
			set(projectileProtection, l1, "19.7");
			set(blastProtection, l1, "12.4");
			set(projectileProtection, l2, "4");
			set(fireProtection, l1, "1.5");
			set(thorns, l1, "0.7");
		break;
		// Level 4 is the first where protection and unbreaking appear at tier l2 alongside l1.
		case 4:	
			set(protection, l1, "42.7");
			set(unbreaking, l1, "34.3");
			set(projectileProtection, l1, "14.3");
			set(blastProtection, l1, "12.9");
			set(projectileProtection, l2, "8.1");
			set(fireProtection, l1, "3.6");
			set(thorns, l1, "1.7");
			set(protection, l2, "0.5");
			set(unbreaking, l2, "0.1");
		break;
		case 5:	
			set(protection, l1, "39.1");
			set(unbreaking, l1, "33.9");
			set(blastProtection, l1, "12.6");
			set(projectileProtection, l2, "12.2");
			set(projectileProtection, l1, "9.5");
			set(fireProtection, l1, "6.9");
			set(thorns, l1, "3.7");
			set(protection, l2, "2.5");
			set(unbreaking, l2, "0.6");
			set(blastProtection, l2, "0.2");
		break;
		// Level 6 is the first with any l3 entry (projectileProtection).
		case 6:	
			set(protection, l1, "32.9");
			set(unbreaking, l1, "32");
			set(projectileProtection, l2, "15.6");
			set(blastProtection, l1, "11.1");
			set(fireProtection, l1, "10.5");
			set(protection, l2, "7.2");
			set(thorns, l1, "6.1");
			set(projectileProtection, l1, "5");
			set(unbreaking, l2, "3.3");
			set(blastProtection, l2, "0.9");
			set(projectileProtection, l3, "0.1");
		break;
		case 7:	
			set(unbreaking, l1, "27.8");
			set(protection, l1, "24");
			set(projectileProtection, l2, "18");
			set(protection, l2, "14.2");
			set(fireProtection, l1, "13.8");
			set(blastProtection, l1, "9.5");
			set(thorns, l1, "8.3");
			set(unbreaking, l2, "8");
			set(blastProtection, l2, "2.2");
			set(projectileProtection, l1, "1.9");
			set(projectileProtection, l3, "0.4");
		break;
		case 8:	
			set(protection, l2, "22.1");
			set(unbreaking, l1, "21.3");
			set(projectileProtection, l2, "17.6");
			set(fireProtection, l1, "16.1");
			set(unbreaking, l2, "15.2");
			set(protection, l1, "14.8");
			set(thorns, l1, "9.7");
			set(blastProtection, l1, "7.5");
			set(blastProtection, l2, "4.3");
			set(projectileProtection, l3, "1.6");
			set(projectileProtection, l1, "0.2");
		break;
		// Level 9 is the first with fireProtection at l2.
		case 9:	
			set(protection, l2, "29.1");
			set(unbreaking, l2, "23.1");
			set(fireProtection, l1, "17.4");
			set(projectileProtection, l2, "15");
			set(unbreaking, l1, "14");
			set(thorns, l1, "11");
			set(protection, l1, "7.9");
			set(blastProtection, l2, "6.8");
			set(blastProtection, l1, "4.8");
			set(projectileProtection, l3, "3.8");
			set(fireProtection, l2, "0.1");
		break;
		case 10:	
			set(protection, l2, "33.9");
			set(unbreaking, l2, "30.7");
			set(fireProtection, l1, "17.5");
			set(thorns, l1, "11.6");
			set(projectileProtection, l2, "11.3");
			set(blastProtection, l2, "9");
			set(unbreaking, l1, "7.3");
			set(projectileProtection, l3, "7.1");
			set(protection, l1, "3.4");
			set(blastProtection, l1, "2.5");
			set(fireProtection, l2, "0.5");
		break;
		// Level 11 brings the first l4 entry (projectileProtection) and the first unbreaking at
		// l3.
		case 11:	
			set(protection, l2, "36.6");
			set(unbreaking, l2, "35.8");
			set(fireProtection, l1, "16");
			set(thorns, l1, "12.4");
			set(projectileProtection, l3, "11.1");
			set(blastProtection, l2, "10.6");
			set(projectileProtection, l2, "7.6");
			set(unbreaking, l1, "3.3");
			set(fireProtection, l2, "1.9");
			set(blastProtection, l1, "0.9");
			set(protection, l1, "0.8");
			set(projectileProtection, l4, "0.1");
			set(unbreaking, l3, "0.1");
		break;
		// Level 12 is the last with protection at l1, down to 0.1 from 55.6 at level 1, and the
		// first with blastProtection at l3.
		case 12:	
			set(unbreaking, l2, "40");
			set(protection, l2, "37.6");
			set(projectileProtection, l3, "14.5");
			set(fireProtection, l1, "14.3");
			set(thorns, l1, "13.1");
			set(blastProtection, l2, "11.2");
			set(projectileProtection, l2, "4");
			set(fireProtection, l2, "4");
			set(unbreaking, l1, "0.7");
			set(unbreaking, l3, "0.4");
			set(projectileProtection, l4, "0.2");
			set(blastProtection, l1, "0.2");
			set(blastProtection, l3, "0.1");
			set(protection, l1, "0.1");
		break;
		// Level 13 is the first with protection at l3.
		case 13:	
			set(unbreaking, l2, "40");
			set(protection, l2, "37.7");
			set(projectileProtection, l3, "16.4");
			set(thorns, l1, "14.2");
			set(blastProtection, l2, "11.2");
			set(fireProtection, l1, "11");
			set(fireProtection, l2, "7.5");
			set(unbreaking, l3, "1.9");
			set(projectileProtection, l2, "1.7");
			set(projectileProtection, l4, "0.8");
			set(blastProtection, l3, "0.5");
			set(unbreaking, l1, "0.1");
			set(blastProtection, l1, "0.1");
			set(protection, l3, "0.1");
		break;
		case 14:	
			set(unbreaking, l2, "37.9");
			set(protection, l2, "37.7");
			set(projectileProtection, l3, "16.5");
			set(thorns, l1, "15.4");
			set(fireProtection, l2, "10.7");
			set(blastProtection, l2, "10.2");
			set(fireProtection, l1, "7.8");
			set(unbreaking, l3, "5.4");
			set(projectileProtection, l4, "2");
			set(blastProtection, l3, "1.3");
			set(protection, l3, "0.4");
			set(projectileProtection, l2, "0.4");
		break;
		case 15:	
			set(protection, l2, "36.6");
			set(unbreaking, l2, "33.9");
			set(thorns, l1, "16.1");
			set(projectileProtection, l3, "14.8");
			set(fireProtection, l2, "14.1");
			set(unbreaking, l3, "11.3");
			set(blastProtection, l2, "8.6");
			set(projectileProtection, l4, "4.4");
			set(fireProtection, l1, "4.4");
			set(blastProtection, l3, "2.8");
			set(protection, l3, "1.5");
			set(projectileProtection, l2, "0.1");
		break;
		// Level 16 is the first with fireProtection at l3.
		case 16:	
			set(protection, l2, "34");
			set(unbreaking, l2, "26.6");
			set(unbreaking, l3, "19.8");
			set(thorns, l1, "17.1");
			set(fireProtection, l2, "16.6");
			set(projectileProtection, l3, "11.8");
			set(projectileProtection, l4, "7.9");
			set(blastProtection, l2, "6.7");
			set(blastProtection, l3, "4.6");
			set(protection, l3, "4.1");
			set(fireProtection, l1, "2");
			set(fireProtection, l3, "0.1");
		break;
		case 17:	
			set(protection, l2, "29.4");
			set(unbreaking, l3, "29.1");
			set(unbreaking, l2, "19");
			set(thorns, l1, "18.1");
			set(fireProtection, l2, "18");
			set(projectileProtection, l4, "11.7");
			set(protection, l3, "9.3");
			set(projectileProtection, l3, "7.5");
			set(blastProtection, l3, "6.9");
			set(blastProtection, l2, "4.4");
			set(fireProtection, l1, "0.6");
			set(fireProtection, l3, "0.2");
		break;
		case 18:	
			set(unbreaking, l3, "38.4");
			set(protection, l2, "23.2");
			set(thorns, l1, "19.3");
			set(fireProtection, l2, "17.5");
			set(protection, l3, "15.8");
			set(projectileProtection, l4, "14.6");
			set(unbreaking, l2, "11.2");
			set(blastProtection, l3, "8.8");
			set(projectileProtection, l3, "4.5");
			set(blastProtection, l2, "2.5");
			set(fireProtection, l3, "1.1");
			set(fireProtection, l1, "0.2");
		break;
		// Level 19 is the first with blastProtection at l4 and thorns at l2, and the last with
		// fireProtection at l1.
		case 19:	
			set(unbreaking, l3, "45.4");
			set(protection, l3, "22.9");
			set(thorns, l1, "20.3");
			set(fireProtection, l2, "16.7");
			set(projectileProtection, l4, "16.6");
			set(protection, l2, "16.1");
			set(blastProtection, l3, "10.2");
			set(unbreaking, l2, "5.6");
			set(fireProtection, l3, "2.7");
			set(projectileProtection, l3, "2.3");
			set(blastProtection, l2, "1.2");
			set(blastProtection, l4, "0.1");
			set(thorns, l2, "0.1");
			set(fireProtection, l1, "0.1");
		break;
		case 20:	
			set(unbreaking, l3, "50.1");
			set(protection, l3, "29.7");
			set(thorns, l1, "21");
			set(projectileProtection, l4, "17.1");
			set(fireProtection, l2, "14.9");
			set(blastProtection, l3, "10.6");
			set(protection, l2, "9.8");
			set(fireProtection, l3, "5.1");
			set(unbreaking, l2, "2.3");
			set(projectileProtection, l3, "1");
			set(blastProtection, l2, "0.4");
			set(thorns, l2, "0.3");
			set(blastProtection, l4, "0.2");
		break;
		case 21:	
			set(unbreaking, l3, "53.8");
			set(protection, l3, "35.6");
			set(thorns, l1, "22");
			set(projectileProtection, l4, "16.1");
			set(fireProtection, l2, "11.7");
			set(blastProtection, l3, "10.6");
			set(fireProtection, l3, "8.5");
			set(protection, l2, "5.2");
			set(blastProtection, l4, "0.8");
			set(unbreaking, l2, "0.7");
			set(thorns, l2, "0.5");
			set(projectileProtection, l3, "0.4");
			set(blastProtection, l2, "0.2");
		break;
		case 22:	
			set(unbreaking, l3, "55.7");
			set(protection, l3, "39.1");
			set(thorns, l1, "22.1");
			set(projectileProtection, l4, "14.5");
			set(fireProtection, l3, "12.9");
			set(blastProtection, l3, "10.1");
			set(fireProtection, l2, "8.2");
			set(protection, l2, "2.5");
			set(blastProtection, l4, "1.9");
			set(thorns, l2, "1.8");
			set(projectileProtection, l3, "0.1");
			set(unbreaking, l2, "0.1");
			set(blastProtection, l2, "0.1");
		break;
		// Level 23 is the first with protection and fireProtection at l4.
		case 23:	
			set(unbreaking, l3, "57.5");
			set(protection, l3, "42.9");
			set(thorns, l1, "21");
			set(fireProtection, l3, "16.2");
			set(projectileProtection, l4, "11.4");
			set(blastProtection, l3, "9");
			set(fireProtection, l2, "5.1");
			set(thorns, l2, "4.2");
			set(blastProtection, l4, "3.7");
			set(protection, l2, "0.8");
			set(protection, l4, "0.1");
			set(fireProtection, l4, "0.1");
		break;
		case 24:	
			set(unbreaking, l3, "58.8");
			set(protection, l3, "44.7");
			set(fireProtection, l3, "19.7");
			set(thorns, l1, "18.7");
			set(projectileProtection, l4, "8.4");
			set(thorns, l2, "7.8");
			set(blastProtection, l3, "7.1");
			set(blastProtection, l4, "5.8");
			set(fireProtection, l2, "3");
			set(protection, l4, "0.6");
			set(fireProtection, l4, "0.2");
			set(protection, l2, "0.2");
		break;
		case 25:	
			set(unbreaking, l3, "60.6");
			set(protection, l3, "46");
			set(fireProtection, l3, "21.4");
			set(thorns, l1, "14.2");
			set(thorns, l2, "13.2");
			set(blastProtection, l4, "8.2");
			set(projectileProtection, l4, "5.7");
			set(blastProtection, l3, "4.9");
			set(protection, l4, "1.5");
			set(fireProtection, l2, "1.4");
			set(fireProtection, l4, "1");
		break;
		case 26:	
			set(unbreaking, l3, "62.5");
			set(protection, l3, "44.6");
			set(fireProtection, l3, "21.4");
			set(thorns, l2, "17.8");
			set(thorns, l1, "10.9");
			set(blastProtection, l4, "10.5");
			set(protection, l4, "4");
			set(projectileProtection, l4, "3.4");
			set(blastProtection, l3, "3.4");
			set(fireProtection, l4, "2.3");
			set(fireProtection, l2, "0.6");
		break;
		case 27:	
			set(unbreaking, l3, "64.7");
			set(protection, l3, "41.4");
			set(thorns, l2, "22.6");
			set(fireProtection, l3, "20.6");
			set(blastProtection, l4, "12.1");
			set(protection, l4, "8.1");
			set(thorns, l1, "6.9");
			set(fireProtection, l4, "4.3");
			set(blastProtection, l3, "2.3");
			set(projectileProtection, l4, "1.6");
			set(fireProtection, l2, "0.2");
		break;
		case 28:	
			set(unbreaking, l3, "65.9");
			set(protection, l3, "35.9");
			set(thorns, l2, "26.2");
			set(fireProtection, l3, "18.5");
			set(protection, l4, "13.9");
			set(blastProtection, l4, "13.5");
			set(fireProtection, l4, "7");
			set(thorns, l1, "4.2");
			set(blastProtection, l3, "1.2");
			set(projectileProtection, l4, "0.7");
			set(fireProtection, l2, "0.1");
		break;
		case 29:	
			set(unbreaking, l3, "67.1");
			set(thorns, l2, "29.3");
			set(protection, l3, "28.9");
			set(protection, l4, "22.2");
			set(fireProtection, l3, "15");
			set(blastProtection, l4, "14");
			set(fireProtection, l4, "10.4");
			set(thorns, l1, "2.6");
			set(blastProtection, l3, "0.6");
			set(projectileProtection, l4, "0.3");
		break;
		// Level 30 holds the largest figure in the table, unbreaking at l3 with 69.1; thorns never
		// goes past l2 at any level.
		case 30:	
			set(unbreaking, l3, "69.1");
			set(thorns, l2, "32.5");
			set(protection, l4, "30.1");
			set(protection, l3, "21.7");
			set(fireProtection, l4, "14.8");
			set(blastProtection, l4, "13.5");
			set(fireProtection, l3, "11.6");
			set(thorns, l1, "1.2");
			set(blastProtection, l3, "0.2");
			set(projectileProtection, l4, "0.1");
		break;
			
		// Any other level, including 0, negative values and anything above 30, makes no set call
		// and records nothing.
		default:
		break;
		}
	}

	/**
	 * Precondition: context must be non-null, because it is dereferenced at once. The same context
	 * is kept in the field for createItem to reuse.
	 */
	@Override
	public void init(Context context) {
		this.context = context;
		// getIdentifier returns 0 when no drawable has this name, so imageName must match an
		// existing drawable in the app's package for the decode and crop to work.
		int resID = context.getResources().getIdentifier(
				imageName, "drawable",
				context.getPackageName());
		// Decodes the whole sheet. decodeResource may scale it for screen density, and the crop
		// offsets then apply to the decoded pixels, not to the source file.
		image = BitmapFactory.decodeResource(context.getResources(),
				resID);
		
		// cut this item's tile out of the shared sprite sheet
		image = Bitmap.createBitmap(image, x, y, size, size);
	}
	
	/**
	 * Both steps depend on init having run first: createListBuild reaches createItem, which passes
	 * the stored context on to init, and a null context fails at its first use there.
	 */
	@Override
	public void createLists(){
		createListBuild();
		createListUsedItems();
	}
	
	
	
	/**
	 * Initialises the given object with this object's context before storing it, so the stored
	 * entry already carries its image; position goes straight to listBuild.set.
	 */
	public void createItem(int position, MineObject mineObject){
		mineObject.init(context);
		listBuild.set(position, mineObject);
	}
	
	public void createListBuild() {
		// Stores this object itself in slot 0. That calls init again, so the sheet is decoded and
		// cropped a second time and image is replaced by a fresh tile.
		createItem(0, this);
	}
}
