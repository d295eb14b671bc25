/*
 * Describes chainmail boots as an enchanting entry: the constructor fixes its identity fields and
 * the crop rectangle of its icon, init cuts that icon out of a shared drawable sheet, and
 * wantedValues feeds a hard-coded table of text numbers to set for one chosen level. createLists
 * fills the build list and then the used-items list. createItem reads the context field, which
 * init stores, so init(c) has to run before createLists. Building the list calls init again on
 * this same object, because the boots are their own build entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Carries no per-instance state beyond what the constructor assigns and what init derives from
 * those values, so the two methods must run in the order constructor, then init.
 */
public class ET_C23ChainmailBoots extends Enchanting
{
	/**
	 * super() runs first, so any value the Enchanting constructor gave these inherited fields is
	 * replaced by the assignments that follow here.
	 */
	public ET_C23ChainmailBoots()
	{
		super();
		id = 10401;
		// The icon stays null until init has run, so anything reading image before that sees null.
		image = null;
		name = "Chain Boots";
		imageName = "img_items";
		type = 10;
		outputCount = 1;
		// With x = 32, y = 96 and size = 32, init copies pixels 32 to 63 across and 96 to 127
		// down. Read as 32-pixel cells, that is column index 1, row index 3 of the sheet.
		x = 32;
		y = 96;
		size = 32;
	}
	
	/**
	 * Needs a live Context to reach the app's resources. It keeps that context for createItem,
	 * loads the whole sheet, then keeps only the cropped square as image. Calling it again repeats
	 * the decode and replaces image with a fresh crop.
	 */
	@Override
	public void init(Context c)
	{
		// Stored before any decoding, so createItem can pass the same context to the objects it
		// builds.
		context = c;
		Resources res = c.getResources();
		// The drawable is found by its name string at runtime rather than through a compile-time R
		// constant. If no drawable of that name exists in this package, getIdentifier returns 0.
		int resId = res.getIdentifier(imageName, "drawable", c.getPackageName());
		// The full sheet bitmap is only a source for the crop and is not kept after this method.
		Bitmap build = BitmapFactory.decodeResource(res, resId);
		//[x , y , width , height]
		//set symbol image
		image = Bitmap.createBitmap(build, x, y, size, size);
	}

	/**
	 * Returns nothing. Each level from 1 to 30 runs its own fixed series of set calls, and any
	 * other level matches no case and makes no call. Every value goes in as a text string such as
	 * "51.2" or "14". So set receives exactly these characters, with no rounding or trailing ".0"
	 * added.
	 */
	@Override
	public void wantedValues(int level)
	{
		// Every case ends with break, so one call runs the calls of exactly one level.
		switch(level){
			// Level 1 makes six calls. projectileProtection appears twice here, with l1 and "22.7"
			// and with l2 and "0.2". An entry is therefore told apart by its first and second
			// arguments together, not by the first alone.
			case 1:
				set(protection, l1, "51.2");
				set(projectileProtection, l1, "22.7");
				set(unbreaking, l1, "14.2");
				set(featherFailing, l1, "14");
				set(blastProtection, l1, "6.7");
				set(projectileProtection, l2, "0.2");
				// Without this break, level 1 would run its own six calls, then all eight calls of
				// case 2, and stop only at the break after case 2.
				break;
			case 2:
				set(protection, l1, "44.2");
				set(projectileProtection, l1, "20.1");
				set(featherFailing, l1, "18.9");
				set(unbreaking, l1, "18.8");
				set(blastProtection, l1, "9.4");
				set(projectileProtection, l2, "1.4");
				set(fireProtection, l1, "0.2");
				set(depthStrider, l1, "0.1");
				break;
			case 3:
				set(protection, l1, "39.6");
				set(unbreaking, l1, "22.1");
				set(featherFailing, l1, "21.8");
				set(projectileProtection, l1, "16.7");
				set(blastProtection, l1, "10.5");
				set(projectileProtection, l2, "3.5");
				set(fireProtection, l1, "1.1");
				set(depthStrider, l1, "0.7");
				set(featherFailing, l2, "0.4");
				break;
			// First level where protection is passed with l2 ("0.5") as well as with l1 ("36.6").
			// unbreaking with l2 also first appears here, at "0.1".
			case 4:
				set(protection, l1, "36.6");
				set(unbreaking, l1, "24");
				set(featherFailing, l1, "22.3");
				set(projectileProtection, l1, "11.5");
				set(blastProtection, l1, "10.9");
				set(projectileProtection, l2, "7.1");
				set(fireProtection, l1, "2.9");
				set(depthStrider, l1, "2");
				set(featherFailing, l2, "1.8");
				set(protection, l2, "0.5");
				set(unbreaking, l2, "0.1");
				break;
			case 5:
				set(protection, l1, "33.3");
				set(unbreaking, l1, "23.5");
				set(featherFailing, l1, "19.5");
				set(blastProtection, l1, "10.9");
				set(projectileProtection, l2, "10.3");
				set(projectileProtection, l1, "7.9");
				set(fireProtection, l1, "5.8");
				set(featherFailing, l2, "4.7");
				set(depthStrider, l1, "4.1");
				set(protection, l2, "2.1");
				set(unbreaking, l2, "0.5");
				set(blastProtection, l2, "0.2");
				break;
			case 6:
				set(protection, l1, "28.1");
				set(unbreaking, l1, "21.6");
				set(featherFailing, l1, "14.7");
				set(projectileProtection, l2, "13.4");
				set(blastProtection, l1, "9.6");
				set(featherFailing, l2, "9.2");
				set(fireProtection, l1, "9.1");
				set(depthStrider, l1, "6.8");
				set(protection, l2, "6.3");
				set(projectileProtection, l1, "3.8");
				set(unbreaking, l2, "2.2");
				set(blastProtection, l2, "0.9");
				set(projectileProtection, l3, "0.1");
				break;
			case 7:
				set(protection, l1, "20.9");
				set(unbreaking, l1, "18.9");
				set(projectileProtection, l2, "15.2");
				set(featherFailing, l2, "14.1");
				set(protection, l2, "12.3");
				set(fireProtection, l1, "11.7");
				set(featherFailing, l1, "9.6");
				set(blastProtection, l1, "8.5");
				set(depthStrider, l1, "8.4");
				set(unbreaking, l2, "5.2");
				set(blastProtection, l2, "1.9");
				set(projectileProtection, l1, "1.5");
				set(projectileProtection, l3, "0.3");
				break;
			// First level whose largest number goes to protection with l2 ("19.5") rather than
			// with l1, which falls to "13.1" in this case.
			case 8:
				set(protection, l2, "19.5");
				set(featherFailing, l2, "19");
				set(projectileProtection, l2, "14.8");
				set(unbreaking, l1, "14.1");
				set(fireProtection, l1, "13.7");
				set(protection, l1, "13.1");
				set(unbreaking, l2, "10");
				set(depthStrider, l1, "9.8");
				set(blastProtection, l1, "6.6");
				set(featherFailing, l1, "4.8");
				set(blastProtection, l2, "3.9");
				set(projectileProtection, l3, "1.3");
				set(projectileProtection, l1, "0.2");
				set(featherFailing, l3, "0.1");
				break;
			case 9:
				set(protection, l2, "25.4");
				set(featherFailing, l2, "21.7");
				set(fireProtection, l1, "15.2");
				set(unbreaking, l2, "15");
				set(projectileProtection, l2, "12.5");
				set(depthStrider, l1, "10.6");
				set(unbreaking, l1, "9.3");
				set(protection, l1, "6.9");
				set(blastProtection, l2, "6");
				set(blastProtection, l1, "4.5");
				set(projectileProtection, l3, "3.4");
				set(featherFailing, l1, "1.8");
				set(featherFailing, l3, "0.7");
				set(fireProtection, l2, "0.1");
				break;
			case 10:
				set(protection, l2, "29.6");
				set(featherFailing, l2, "21.9");
				set(unbreaking, l2, "20.1");
				set(fireProtection, l1, "15.3");
				set(depthStrider, l1, "10.9");
				set(projectileProtection, l2, "9.5");
				set(blastProtection, l2, "8.2");
				set(projectileProtection, l3, "6.3");
				set(unbreaking, l1, "5");
				set(protection, l1, "2.8");
				set(featherFailing, l3, "2.7");
				set(blastProtection, l1, "2.3");
				set(fireProtection, l2, "0.4");
				set(featherFailing, l1, "0.3");
				break;
			// First level to pass projectileProtection with l4, at "0.1". It makes sixteen calls
			// in all.
			case 11:
				set(protection, l2, "32.1");
				set(unbreaking, l2, "23.5");
				set(featherFailing, l2, "19.2");
				set(fireProtection, l1, "13.9");
				set(depthStrider, l1, "11.6");
				set(projectileProtection, l3, "9.5");
				set(blastProtection, l2, "9.4");
				set(projectileProtection, l2, "6.4");
				set(featherFailing, l3, "6.2");
				set(unbreaking, l1, "2.1");
				set(fireProtection, l2, "1.8");
				set(blastProtection, l1, "0.9");
				set(protection, l1, "0.8");
				set(depthStrider, l2, "0.1");
				set(projectileProtection, l4, "0.1");
				set(featherFailing, l1, "0.1");
				break;
			case 12:
				set(protection, l2, "33.3");
				set(unbreaking, l2, "25.9");
				set(featherFailing, l2, "15.2");
				set(projectileProtection, l3, "12.5");
				set(fireProtection, l1, "12");
				set(depthStrider, l1, "11.9");
				set(featherFailing, l3, "11.5");
				set(blastProtection, l2, "9.8");
				set(fireProtection, l2, "3.6");
				set(projectileProtection, l2, "3.4");
				set(depthStrider, l2, "0.4");
				set(unbreaking, l1, "0.4");
				set(unbreaking, l3, "0.3");
				set(blastProtection, l1, "0.2");
				set(projectileProtection, l4, "0.1");
				set(blastProtection, l3, "0.1");
				set(protection, l1, "0.1");
				break;
			case 13:
				set(protection, l2, "33.6");
				set(unbreaking, l2, "26");
				set(featherFailing, l3, "17.4");
				set(projectileProtection, l3, "14.2");
				set(depthStrider, l1, "11");
				set(featherFailing, l2, "10.7");
				set(blastProtection, l2, "9.5");
				set(fireProtection, l1, "9.4");
				set(fireProtection, l2, "6.5");
				set(depthStrider, l2, "1.6");
				set(unbreaking, l3, "1.3");
				set(projectileProtection, l2, "1.3");
				set(projectileProtection, l4, "0.6");
				set(blastProtection, l3, "0.5");
				set(featherFailing, l4, "0.1");
				set(blastProtection, l1, "0.1");
				set(protection, l3, "0.1");
				set(unbreaking, l1, "0.1");
				break;
			case 14:
				set(protection, l2, "33.6");
				set(unbreaking, l2, "24.9");
				set(featherFailing, l3, "22.6");
				set(projectileProtection, l3, "14.3");
				set(depthStrider, l1, "9.8");
				set(fireProtection, l2, "9.3");
				set(blastProtection, l2, "8.5");
				set(fireProtection, l1, "6.8");
				set(featherFailing, l2, "5.9");
				set(unbreaking, l3, "3.6");
				set(depthStrider, l2, "3.2");
				set(projectileProtection, l4, "1.7");
				set(blastProtection, l3, "1.4");
				set(featherFailing, l4, "0.3");
				set(protection, l3, "0.3");
				set(projectileProtection, l2, "0.3");
				break;
			case 15:
				set(protection, l2, "32.8");
				set(featherFailing, l3, "25.7");
				set(unbreaking, l2, "22.1");
				set(projectileProtection, l3, "12.8");
				set(fireProtection, l2, "12.3");
				set(depthStrider, l1, "7.7");
				set(unbreaking, l3, "7.3");
				set(blastProtection, l2, "7.2");
				set(depthStrider, l2, "5.8");
				set(fireProtection, l1, "3.9");
				set(projectileProtection, l4, "3.7");
				set(featherFailing, l2, "2.7");
				set(blastProtection, l3, "2.6");
				set(featherFailing, l4, "1.6");
				set(protection, l3, "1.4");
				set(projectileProtection, l2, "0.1");
				break;
			case 16:
				set(protection, l2, "30.5");
				set(featherFailing, l3, "25.8");
				set(unbreaking, l2, "17.5");
				set(fireProtection, l2, "14.4");
				set(unbreaking, l3, "12.4");
				set(projectileProtection, l3, "10.1");
				set(depthStrider, l2, "8.5");
				set(projectileProtection, l4, "6.9");
				set(blastProtection, l2, "5.8");
				set(depthStrider, l1, "5.5");
				set(blastProtection, l3, "4.1");
				set(featherFailing, l4, "4");
				set(protection, l3, "3.7");
				set(fireProtection, l1, "1.9");
				set(featherFailing, l2, "1");
				set(fireProtection, l3, "0.1");
				break;
			case 17:
				set(protection, l2, "26.2");
				set(featherFailing, l3, "23.6");
				set(unbreaking, l3, "18.3");
				set(fireProtection, l2, "15.8");
				set(unbreaking, l2, "12.6");
				set(depthStrider, l2, "11.3");
				set(projectileProtection, l4, "10.2");
				set(protection, l3, "8.3");
				set(featherFailing, l4, "8.1");
				set(projectileProtection, l3, "6.4");
				set(blastProtection, l3, "6");
				set(blastProtection, l2, "3.9");
				set(depthStrider, l1, "3.2");
				set(fireProtection, l1, "0.6");
				set(featherFailing, l2, "0.3");
				set(fireProtection, l3, "0.2");
				break;
			// From this level on, unbreaking with l3 carries the largest number of each case. It
			// starts at "24.7" here and rises case by case to "63" at level 30.
			case 18:
				set(unbreaking, l3, "24.7");
				set(protection, l2, "20.9");
				set(featherFailing, l3, "17.8");
				set(fireProtection, l2, "16");
				set(featherFailing, l4, "14.3");
				set(protection, l3, "14.2");
				set(depthStrider, l2, "13.2");
				set(projectileProtection, l4, "12.7");
				set(blastProtection, l3, "7.6");
				set(unbreaking, l2, "7.6");
				set(projectileProtection, l3, "3.9");
				set(blastProtection, l2, "2.3");
				set(depthStrider, l1, "1.8");
				set(fireProtection, l3, "0.8");
				set(fireProtection, l1, "0.2");
				set(featherFailing, l2, "0.1");
				break;
			case 19:
				set(unbreaking, l3, "29.3");
				set(protection, l3, "20.8");
				set(featherFailing, l4, "20.3");
				set(depthStrider, l2, "15.1");
				set(fireProtection, l2, "14.9");
				set(projectileProtection, l4, "14.8");
				set(protection, l2, "14.3");
				set(featherFailing, l3, "13.2");
				set(blastProtection, l3, "8.8");
				set(unbreaking, l2, "3.7");
				set(fireProtection, l3, "2.4");
				set(projectileProtection, l3, "1.9");
				set(blastProtection, l2, "1.2");
				set(depthStrider, l1, "0.6");
				set(blastProtection, l4, "0.1");
				set(depthStrider, l3, "0.1");
				set(fireProtection, l1, "0.1");
				break;
			case 20:
				set(unbreaking, l3, "32.6");
				set(protection, l3, "27");
				set(featherFailing, l4, "26");
				set(depthStrider, l2, "15.8");
				set(projectileProtection, l4, "14.8");
				set(fireProtection, l2, "13.2");
				set(blastProtection, l3, "9.4");
				set(protection, l2, "8.8");
				set(featherFailing, l3, "8.1");
				set(fireProtection, l3, "4.7");
				set(unbreaking, l2, "1.5");
				set(projectileProtection, l3, "0.9");
				set(blastProtection, l2, "0.4");
				set(blastProtection, l4, "0.3");
				set(depthStrider, l3, "0.2");
				set(depthStrider, l1, "0.2");
				break;
			case 21:
				set(unbreaking, l3, "35.3");
				set(protection, l3, "32.8");
				set(featherFailing, l4, "30.6");
				set(depthStrider, l2, "16.5");
				set(projectileProtection, l4, "14.2");
				set(fireProtection, l2, "10.6");
				set(blastProtection, l3, "9.2");
				set(fireProtection, l3, "7.6");
				set(protection, l2, "4.7");
				set(featherFailing, l3, "4");
				set(blastProtection, l4, "0.7");
				set(depthStrider, l3, "0.7");
				set(unbreaking, l2, "0.4");
				set(projectileProtection, l3, "0.2");
				set(blastProtection, l2, "0.2");
				set(depthStrider, l1, "0.1");
				break;
			case 22:
				set(unbreaking, l3, "38.2");
				set(protection, l3, "36.1");
				set(featherFailing, l4, "32.1");
				set(depthStrider, l2, "16.3");
				set(projectileProtection, l4, "12.7");
				set(fireProtection, l3, "11.3");
				set(blastProtection, l3, "8.8");
				set(fireProtection, l2, "7.8");
				set(depthStrider, l3, "2.1");
				set(featherFailing, l3, "2.1");
				set(protection, l2, "2");
				set(blastProtection, l4, "1.8");
				set(projectileProtection, l3, "0.1");
				set(unbreaking, l2, "0.1");
				set(blastProtection, l2, "0.1");
				break;
			// From here through level 30, unbreaking is only ever passed with l3. No call with l1
			// or l2 for it remains in these cases.
			case 23:
				set(unbreaking, l3, "41");
				set(protection, l3, "38.9");
				set(featherFailing, l4, "30.7");
				set(fireProtection, l3, "15.4");
				set(depthStrider, l2, "15");
				set(projectileProtection, l4, "10.1");
				set(blastProtection, l3, "7.9");
				set(depthStrider, l3, "5.3");
				set(fireProtection, l2, "5");
				set(blastProtection, l4, "3.5");
				set(protection, l2, "0.7");
				set(featherFailing, l3, "0.6");
				set(protection, l4, "0.1");
				set(fireProtection, l4, "0.1");
				break;
			case 24:
				set(unbreaking, l3, "44.1");
				set(protection, l3, "41");
				set(featherFailing, l4, "26.8");
				set(fireProtection, l3, "18.4");
				set(depthStrider, l2, "13.1");
				set(depthStrider, l3, "9.9");
				set(projectileProtection, l4, "7.5");
				set(blastProtection, l3, "6.7");
				set(blastProtection, l4, "5.4");
				set(fireProtection, l2, "2.8");
				set(protection, l4, "0.5");
				set(fireProtection, l4, "0.3");
				set(featherFailing, l3, "0.3");
				set(protection, l2, "0.2");
				break;
			case 25:
				set(unbreaking, l3, "47.2");
				set(protection, l3, "41.8");
				set(featherFailing, l4, "22.1");
				set(fireProtection, l3, "19.8");
				set(depthStrider, l3, "16.4");
				set(depthStrider, l2, "10.4");
				set(blastProtection, l4, "8");
				set(blastProtection, l3, "5");
				set(projectileProtection, l4, "4.8");
				set(fireProtection, l2, "1.6");
				set(protection, l4, "1.5");
				set(fireProtection, l4, "0.9");
				set(featherFailing, l3, "0.1");
				set(protection, l2, "0.1");
				break;
			case 26:
				set(unbreaking, l3, "51.1");
				set(protection, l3, "41.2");
				set(depthStrider, l3, "22.1");
				set(fireProtection, l3, "20.3");
				set(featherFailing, l4, "17");
				set(blastProtection, l4, "10.7");
				set(depthStrider, l2, "8.1");
				set(protection, l4, "3.8");
				set(projectileProtection, l4, "3");
				set(blastProtection, l3, "3");
				set(fireProtection, l4, "2.1");
				set(fireProtection, l2, "0.5");
				break;
			case 27:
				set(unbreaking, l3, "55.4");
				set(protection, l3, "38.7");
				set(depthStrider, l3, "27.9");
				set(fireProtection, l3, "19.8");
				set(blastProtection, l4, "12.1");
				set(featherFailing, l4, "10.8");
				set(protection, l4, "8");
				set(depthStrider, l2, "4.9");
				set(fireProtection, l4, "4.2");
				set(blastProtection, l3, "1.9");
				set(projectileProtection, l4, "1.4");
				set(fireProtection, l2, "0.2");
				break;
			case 28:
				set(unbreaking, l3, "58.2");
				set(protection, l3, "34.4");
				set(depthStrider, l3, "32.5");
				set(fireProtection, l3, "17.5");
				set(protection, l4, "13.5");
				set(blastProtection, l4, "13.2");
				set(fireProtection, l4, "7.1");
				set(featherFailing, l4, "6.7");
				set(depthStrider, l2, "3");
				set(blastProtection, l3, "1.2");
				set(projectileProtection, l4, "0.7");
				break;
			case 29:
				set(unbreaking, l3, "60.4");
				set(depthStrider, l3, "35.8");
				set(protection, l3, "28");
				set(protection, l4, "21.1");
				set(fireProtection, l3, "14.1");
				set(blastProtection, l4, "13.9");
				set(fireProtection, l4, "10.8");
				set(featherFailing, l4, "3.7");
				set(depthStrider, l2, "1.9");
				set(blastProtection, l3, "0.6");
				set(projectileProtection, l4, "0.2");
				break;
			// Highest level handled, with eleven calls. A call with 31 or more runs no set at all,
			// and neither does 0 or a negative level.
			case 30:
				set(unbreaking, l3, "63");
				set(depthStrider, l3, "39.5");
				set(protection, l4, "29");
				set(protection, l3, "21.2");
				set(fireProtection, l4, "15");
				set(blastProtection, l4, "13.3");
				set(fireProtection, l3, "10.9");
				set(featherFailing, l4, "1.8");
				set(depthStrider, l2, "0.7");
				set(blastProtection, l3, "0.2");
				set(projectileProtection, l4, "0.1");
				break;
		}
	}

	/**
	 * Fills the build list before the used-items list. Because createListBuild goes through
	 * createItem, init must already have stored a context by the time this runs.
	 */
	@Override 
	public void createLists() {
		createListBuild();
		createListUsedItems();
	}
	
	/**
	 * Initialises the given object with this object's stored context, then places it at index
	 * occurence of listBuild. The init step comes first, so the stored entry already holds its
	 * cropped icon when it lands in the list.
	 */
	public void createItem(int occurence, MineObject mine){
		mine.init(context); //BUILD
		listBuild.set(occurence, mine); 	//SET
	}
	
	// Uses this instance itself as the single build entry
	public void createListBuild() {
		// Passing this makes createItem call init on this same object again with its own stored
		// context. The sheet is decoded and cropped a second time, and the resulting bitmap
		// replaces image before the object is placed at index 0.
		createItem(0, this);
	}
}
