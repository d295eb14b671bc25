/*
 * Describes the iron chestplate as an enchanting entry. The constructor fixes its fields and the
 * sprite region, wantedValues fills a chance table for one of thirty cases, init loads the sprite
 * from the given Context, and createLists builds its lists. The constructor leaves image null, and
 * init both crops it from a shared drawable and stores the Context. createItem later reuses that
 * stored Context to initialize list entries, so init has to run before createLists.
 * createListBuild puts this same object at index 0 of listBuild, which runs init on it once more.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Iron chestplate entry whose data is set in the constructor and wantedValues, and whose only
 * build entry is itself.
 */
public class ET_C14IronChestplate extends Enchanting {

    /**
     * Sets plain field values only and leaves image null, since decoding a bitmap needs a Context
     * that only init receives.
     */
    public ET_C14IronChestplate() {
        this.id = 10403;
        // Stays null until init runs, so any code that draws this object before init gets no
        // bitmap.
        this.image = null;
        this.name = "Iron Chestplate";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // Pixel offset and edge length of the square that init cuts out of the sheet named by
        // imageName: x 64, y 32 and size 32 take columns 64 to 95 and rows 32 to 63.
        this.x = 64;
        this.y = 32;
        this.size = 32;
    }

    // Sets the chance (in percent) of each enchantment and level for the given case.
    @Override
    public void wantedValues(int numOfMatchedObjects) {
        // Cases 1 to 30 each set their own table, and there is no default, so any other count,
        // including 0 or a negative one, sets nothing. Chances are passed as text, and whole
        // numbers are written without a decimal part, as in "4" or "35". Each case lists its
        // entries from highest to lowest chance, and new or edited entries should keep that order.
        switch (numOfMatchedObjects) {
            // Only level 1 appears here. Protection leads with 62.9 and blast protection is lowest
            // with 4.
            case 1:
                set(protection, l1, "62.9");
                set(projectileProtection, l1, "26.6");
                set(unbreaking, l1, "10.6");
                set(blastProtection, l1, "4");
                break;

            // Same four level 1 entries as case 1, but protection falls from 62.9 to 52.9 while
            // unbreaking roughly doubles, from 10.6 to 20.8.
            case 2:
                set(protection, l1, "52.9");
                set(projectileProtection, l1, "26.1");
                set(unbreaking, l1, "20.8");
                set(blastProtection, l1, "8.5");
                break;

            // First case with a level 2 entry: projectile protection is set at level 1 (23.1) and
            // level 2 (0.4), each with its own chance.
            case 3:
                set(protection, l1, "48.3");
                set(unbreaking, l1, "28.9");
                set(projectileProtection, l1, "23.1");
                set(blastProtection, l1, "12");
                set(projectileProtection, l2, "0.4");

                break;

            // Fire protection and thorns first appear here, at small chances of 0.4 and 0.2.
            case 4:
                set(protection, l1, "45.3");
                set(unbreaking, l1, "33.9");
                set(projectileProtection, l1, "20");
                set(blastProtection, l1, "13.2");
                set(projectileProtection, l2, "2.9");
                set(fireProtection, l1, "0.4");
                set(thorns, l1, "0.2");

                break;

            case 5:
                set(protection, l1, "43.9");
                set(unbreaking, l1, "34.7");
                set(projectileProtection, l1, "14.7");
                set(blastProtection, l1, "13.5");
                set(projectileProtection, l2, "7.5");
                set(fireProtection, l1, "2.7");
                set(thorns, l1, "1");

                break;

            // Projectile protection level 2 (13.1) now ranks above its level 1 entry (8.4). From
            // this case on, level 1 chances mostly fall as the case number grows.
            case 6:
                set(protection, l1, "41.4");
                set(unbreaking, l1, "35");
                set(projectileProtection, l2, "13.1");
                set(blastProtection, l1, "12.6");
                set(projectileProtection, l1, "8.4");
                set(fireProtection, l1, "6.2");
                set(thorns, l1, "3.4");
                set(protection, l2, "1");
                set(unbreaking, l2, "0.1");

                break;

            case 7:
                set(protection, l1, "34.4");
                set(unbreaking, l1, "33.7");
                set(projectileProtection, l2, "17.2");
                set(blastProtection, l1, "11.4");
                set(fireProtection, l1, "11.3");
                set(thorns, l1, "6.3");
                set(protection, l2, "4.9");
                set(projectileProtection, l1, "3.7");
                set(unbreaking, l2, "1");
                set(blastProtection, l2, "0.3");

                break;

            // First case with a level 3 entry, projectile protection at 0.1. Unbreaking level 1
            // (29.8) overtakes protection level 1 (24.5) as the top entry.
            case 8:
                set(unbreaking, l1, "29.8");
                set(protection, l1, "24.5");
                set(projectileProtection, l2, "19.2");
                set(fireProtection, l1, "15");
                set(protection, l2, "13");
                set(blastProtection, l1, "9.9");
                set(thorns, l1, "8.7");
                set(unbreaking, l2, "5.7");
                set(blastProtection, l2, "1.7");
                set(projectileProtection, l1, "0.6");
                set(projectileProtection, l3, "0.1");
                break;

            // Protection level 2 (23) now leads, ahead of every level 1 entry.
            case 9:
                set(protection, l2, "23");
                set(unbreaking, l1, "22.1");
                set(projectileProtection, l2, "18.5");
                set(fireProtection, l1, "17.3");
                set(unbreaking, l2, "13.9");
                set(protection, l1, "13.7");
                set(thorns, l1, "10.1");
                set(blastProtection, l1, "7.5");
                set(blastProtection, l2, "3.9");
                set(projectileProtection, l3, "0.6");


                break;

            case 10:
                set(protection, l2, "31.2");
                set(unbreaking, l2, "24");
                set(fireProtection, l1, "17.8");
                set(projectileProtection, l2, "16.3");
                set(unbreaking, l1, "13.2");
                set(thorns, l1, "11");
                set(blastProtection, l2, "7.1");
                set(protection, l1, "5.3");
                set(blastProtection, l1, "4.4");
                set(projectileProtection, l3, "2.7");


                break;

            // Fire protection reaches level 2 here, at only 0.1.
            case 11:
                set(protection, l2, "35.8");
                set(unbreaking, l2, "32.5");
                set(fireProtection, l1, "18");
                set(projectileProtection, l2, "12");
                set(thorns, l1, "11.7");
                set(blastProtection, l2, "9.7");
                set(projectileProtection, l3, "7");
                set(unbreaking, l1, "5.5");
                set(blastProtection, l1, "1.8");
                set(protection, l1, "1.3");
                set(fireProtection, l2, "0.1");


                break;

            // Protection level 1 drops to 0.1 here, and no later case sets it at all.
            case 12:
                set(unbreaking, l2, "38.1");
                set(protection, l2, "37.5");
                set(fireProtection, l1, "17.2");
                set(thorns, l1, "12.2");
                set(projectileProtection, l3, "11.6");
                set(blastProtection, l2, "10.9");
                set(projectileProtection, l2, "7.1");
                set(unbreaking, l1, "1.2");
                set(fireProtection, l2, "0.8");
                set(blastProtection, l1, "0.5");
                set(protection, l1, "0.1");


                break;

            // First case with level 4 entries: projectile protection level 4 and unbreaking level
            // 3 both come in at 0.1.
            case 13:
                set(unbreaking, l2, "40.8");
                set(protection, l2, "37.7");
                set(projectileProtection, l3, "15.8");
                set(fireProtection, l1, "14.8");
                set(thorns, l1, "13.3");
                set(blastProtection, l2, "11.6");
                set(projectileProtection, l2, "3.1");
                set(fireProtection, l2, "3.1");
                set(unbreaking, l1, "0.2");
                set(blastProtection, l1, "0.1");
                set(projectileProtection, l4, "0.1");
                set(unbreaking, l3, "0.1");

                break;

            case 14:
                set(unbreaking, l2, "41.6");
                set(protection, l2, "37.8");
                set(projectileProtection, l3, "17.6");
                set(thorns, l1, "13.9");
                set(blastProtection, l2, "11.8");
                set(fireProtection, l1, "11.4");
                set(fireProtection, l2, "6.9");
                set(projectileProtection, l4, "0.3");
                set(blastProtection, l3, "0.1");

                break;

            case 15:
                set(unbreaking, l2, "40.2");
                set(protection, l2, "37.8");
                set(projectileProtection, l3, "17.7");
                set(thorns, l1, "15.3");
                set(fireProtection, l2, "11.4");
                set(blastProtection, l2, "10.5");
                set(fireProtection, l1, "7.5");
                set(unbreaking, l3, "3.2");
                set(projectileProtection, l4, "1.2");
                set(blastProtection, l3, "0.9");
                set(projectileProtection, l2, "0.1");

                break;

            case 16:
                set(protection, l2, "37.4");
                set(unbreaking, l2, "35.5");
                set(thorns, l1, "16.1");
                set(projectileProtection, l3, "15.6");
                set(fireProtection, l2, "15.3");
                set(unbreaking, l3, "9.4");
                set(blastProtection, l2, "9");
                set(projectileProtection, l4, "3.5");
                set(fireProtection, l1, "3.5");
                set(blastProtection, l3, "2.5");
                set(protection, l3, "0.7");

                break;

            // Unbreaking now has two levels with large chances, 27.6 at level 2 and 18.7 at level
            // 3.
            case 17:
                set(protection, l2, "35.4");
                set(unbreaking, l2, "27.6");
                set(unbreaking, l3, "18.7");
                set(fireProtection, l2, "17.4");
                set(thorns, l1, "17");
                set(projectileProtection, l3, "12");
                set(projectileProtection, l4, "7.6");
                set(blastProtection, l2, "6.8");
                set(blastProtection, l3, "4.4");
                set(protection, l3, "3");
                set(fireProtection, l1, "1.2");

                break;

            case 18:
                set(protection, l2, "30.8");
                set(unbreaking, l3, "29.8");
                set(fireProtection, l2, "18.7");
                set(unbreaking, l2, "18.3");
                set(thorns, l1, "18.1");
                set(projectileProtection, l4, "12");
                set(protection, l3, "7.6");
                set(projectileProtection, l3, "7.5");
                set(blastProtection, l3, "6.7");
                set(blastProtection, l2, "4.5");
                set(fireProtection, l1, "0.2");
                set(fireProtection, l3, "0.1");

                break;

            // Unbreaking level 3 (40) becomes the top entry and stays first in every case up to
            // 30.
            case 19:
                set(unbreaking, l3, "40");
                set(protection, l2, "24.2");
                set(thorns, l1, "19.2");
                set(fireProtection, l2, "18.3");
                set(projectileProtection, l4, "15.4");
                set(protection, l3, "15");
                set(unbreaking, l2, "9.6");
                set(blastProtection, l3, "9.2");
                set(projectileProtection, l3, "3.8");
                set(blastProtection, l2, "2.1");
                set(fireProtection, l3, "0.5");
                set(fireProtection, l1, "0.1");

                break;

            case 20:
                set(unbreaking, l3, "47.1");
                set(protection, l3, "23.1");
                set(thorns, l1, "20.2");
                set(projectileProtection, l4, "17.6");
                set(fireProtection, l2, "17.6");
                set(protection, l2, "15.6");
                set(blastProtection, l3, "10.6");
                set(unbreaking, l2, "4");
                set(fireProtection, l3, "1.8");
                set(projectileProtection, l3, "1.7");
                set(blastProtection, l2, "0.9");

                break;

            // Thorns level 2 first appears here at 0.1. Its chance rises in each later case,
            // reaching 30.3 in case 30.
            case 21:
                set(unbreaking, l3, "51.5");
                set(protection, l3, "30.7");
                set(thorns, l1, "21.4");
                set(projectileProtection, l4, "18");
                set(fireProtection, l2, "15.3");
                set(blastProtection, l3, "11");
                set(protection, l2, "8.4");
                set(fireProtection, l3, "4.6");
                set(unbreaking, l2, "1");
                set(projectileProtection, l3, "0.5");
                set(blastProtection, l2, "0.3");
                set(blastProtection, l4, "0.1");
                set(thorns, l2, "0.1");

                break;

            case 22:
                set(unbreaking, l3, "54");
                set(protection, l3, "36.2");
                set(thorns, l1, "22.4");
                set(projectileProtection, l4, "17.3");
                set(fireProtection, l2, "11.8");
                set(blastProtection, l3, "10.9");
                set(fireProtection, l3, "8.5");
                set(protection, l2, "4");
                set(blastProtection, l4, "0.4");
                set(thorns, l2, "0.2");
                set(unbreaking, l2, "0.2");
                set(projectileProtection, l3, "0.1");
                set(blastProtection, l2, "0.1");

                break;

            case 23:
                set(unbreaking, l3, "55.8");
                set(protection, l3, "40");
                set(thorns, l1, "23");
                set(projectileProtection, l4, "14.9");
                set(fireProtection, l3, "12.9");
                set(blastProtection, l3, "10.8");
                set(fireProtection, l2, "8");
                set(blastProtection, l4, "1.4");
                set(protection, l2, "1.4");
                set(thorns, l2, "1");

                break;

            case 24:
                set(unbreaking, l3, "57.3");
                set(protection, l3, "42.9");
                set(thorns, l1, "22.1");
                set(fireProtection, l3, "17.1");
                set(projectileProtection, l4, "11.5");
                set(blastProtection, l3, "9.4");
                set(fireProtection, l2, "4.6");
                set(thorns, l2, "3.4");
                set(blastProtection, l4, "3.3");
                set(protection, l2, "0.4");

                break;

            // Protection level 4 and fire protection level 4 first appear here, both at 0.1.
            case 25:
                set(unbreaking, l3, "59.6");
                set(protection, l3, "45.7");
                set(fireProtection, l3, "20.4");
                set(thorns, l1, "18.8");
                set(projectileProtection, l4, "8.2");
                set(thorns, l2, "7.4");
                set(blastProtection, l3, "7.2");
                set(blastProtection, l4, "5.8");
                set(fireProtection, l2, "2.1");
                set(protection, l4, "0.1");
                set(fireProtection, l4, "0.1");

                break;

            case 26:
                set(unbreaking, l3, "60.7");
                set(protection, l3, "46.8");
                set(fireProtection, l3, "22.3");
                set(thorns, l1, "15.1");
                set(thorns, l2, "12.6");
                set(blastProtection, l4, "8.2");
                set(projectileProtection, l4, "5.2");
                set(blastProtection, l3, "5.2");
                set(fireProtection, l2, "1");
                set(protection, l4, "0.9");
                set(fireProtection, l4, "0.4");

                break;

            case 27:
                set(unbreaking, l3, "62.9");
                set(protection, l3, "46.6");
                set(fireProtection, l3, "22.2");
                set(thorns, l2, "18.4");
                set(blastProtection, l4, "10.8");
                set(thorns, l1, "10.4");
                set(blastProtection, l3, "3.1");
                set(projectileProtection, l4, "2.9");
                set(protection, l4, "2.8");
                set(fireProtection, l4, "1.6");
                set(fireProtection, l2, "0.3");

                break;

            case 28:
                set(unbreaking, l3, "64.5");
                set(protection, l3, "42.7");
                set(thorns, l2, "22.9");
                set(fireProtection, l3, "21.3");
                set(blastProtection, l4, "12.8");
                set(protection, l4, "7");
                set(thorns, l1, "6.6");
                set(fireProtection, l4, "3.4");
                set(blastProtection, l3, "1.9");
                set(projectileProtection, l4, "1.2");
                set(fireProtection, l2, "0.1");

                break;

            case 29:
                set(unbreaking, l3, "65.7");
                set(protection, l3, "37.2");
                set(thorns, l2, "26.9");
                set(fireProtection, l3, "18.6");
                set(blastProtection, l4, "13.9");
                set(protection, l4, "12.8");
                set(fireProtection, l4, "6.7");
                set(blastProtection, l3, "0.9");
                set(projectileProtection, l4, "0.4");

                break;

            // Last case handled. Unbreaking level 3 peaks at 67.2 and protection level 4 reaches
            // 21.3, while projectile protection is down to a single level 4 entry of 0.1.
            case 30:
                set(unbreaking, l3, "67.2");
                set(thorns, l2, "30.3");
                set(protection, l3, "29.2");
                set(protection, l4, "21.3");
                set(fireProtection, l3, "15.1");
                set(blastProtection, l4, "14.6");
                set(fireProtection, l4, "10.4");
                set(thorns, l1, "1.7");
                set(blastProtection, l3, "0.4");
                set(projectileProtection, l4, "0.1");

                // No case falls through into the next, so each count sets only its own table.
                break;
        }
    }

    /**
     * Stores the Context for later createItem calls and builds image. This must run before image
     * is read or createLists is called.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        // Looks up the drawable's resource id by its name at run time. Android returns 0 when no
        // drawable has that name.
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Decodes the whole sheet and copies out the size by size square at (x, y). The square has
        // to lie inside the decoded bitmap, or Bitmap.createBitmap rejects it.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(),
                imageId), x, y, size, size);

    }

    /**
     * Builds the build list first and the used-items list second. createListUsedItems comes from
     * the superclass.
     */
    @Override
    public void createLists() {
        // The build list is filled through createItem, which relies on the Context that init
        // stored.
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initializes mo with this object's stored Context, then places it in listBuild at index i.
     */
    public void createItem(int i, MineObject mo) {
        // Uses this object's Context rather than taking one as a parameter, so when init has not
        // run yet the stored field is passed on unchanged.
        mo.init(context);
        // Replaces the entry at index i instead of appending, so the caller picks each entry's
        // position.
        listBuild.set(i, mo);
    }

    /**
     * The only build entry is this object itself, at index 0.
     */
    public void createListBuild() {
        // Passing this makes createItem call init on this object again. That decodes and crops the
        // sheet a second time and reassigns context to the value it already holds.
        createItem(0, this);
    }
}
