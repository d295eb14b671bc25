/*
 * Describes an enchanting-table entry for the item displayed as "Iron Leggings": fixed
 * identifiers, a per-level table of enchantment values, and an icon cut from a shared drawable
 * sheet. The constructor fills inherited fields only, with no Context and no image yet.
 * init(Context) stores the context and builds the icon. createLists then fills the build list with
 * this same object, which runs init again through createItem using that stored context, so init
 * must be called before createLists. wantedValues(level) is separate from that path: it pushes the
 * table rows for one level through the inherited set method.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * All state lives in fields inherited from Enchanting; this subclass only assigns them and
 * supplies the level table, the icon crop and the build list.
 */
public class ET_C19IromLeggings extends Enchanting {

    /**
     * Leaves the object without a Context or bitmap, so nothing that needs either may run until
     * init is called.
     */
    public ET_C19IromLeggings() {
        super();
        // id, type and outputCount are fixed per instance and never read in this class.
        id = 10404;
        // Stays null until init decodes the sheet, so code that draws this entry before init sees
        // no image.
        image = null;
        name = "Iron Leggings";
        // Resolved by name at init time, so it must match a drawable resource name exactly or the
        // lookup finds nothing.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // x, y and size together form the square cut out of the sheet in init: columns and rows 64
        // through 95, so the decoded sheet must be at least 96 pixels wide and tall.
        x = 64;
        y = 64;
        size = 32;
    }

    @Override
    public void wantedValues(int level) {
        // Worked example: wantedValues(5) makes six calls, from protection with l1 at "44.2" down
        // to fireProtection with l1 at "2.6". Across the table the rows move from l1 toward l4 as
        // the level rises.
        switch (level) {
            // Levels 1 and 2 use only l1, and fireProtection does not appear until level 4.
            case 1:
                set(protection, l1, "62.9");
                set(projectileProtection, l1, "26.6");
                set(unbreaking, l1, "10.6");
                set(blastProtection, l1, "4");
                break;
            case 2:
                set(protection, l1, "52.9");
                set(projectileProtection, l1, "26.1");
                set(unbreaking, l1, "20.8");
                set(blastProtection, l1, "8.5");
                break;
            // Level 3 holds the first l2 row, projectileProtection at "0.4".
            case 3:
                set(protection, l1, "48.3");
                set(unbreaking, l1, "28.8");
                set(projectileProtection, l1, "23.1");
                set(blastProtection, l1, "12");
                set(projectileProtection, l2, "0.4");
                break;
            case 4:
                set(protection, l1, "45.4");
                set(unbreaking, l1, "34");
                set(projectileProtection, l1, "20");
                set(blastProtection, l1, "13.3");
                set(projectileProtection, l2, "2.9");
                set(fireProtection, l1, "0.4");
                break;
            case 5:
                set(protection, l1, "44.2");
                set(unbreaking, l1, "35.2");
                set(projectileProtection, l1, "14.8");
                set(blastProtection, l1, "13.5");
                set(projectileProtection, l2, "7.4");
                set(fireProtection, l1, "2.6");
                break;
            case 6:
                set(protection, l1, "41.6");
                set(unbreaking, l1, "36.3");
                set(projectileProtection, l2, "13.4");
                set(blastProtection, l1, "12.7");
                set(projectileProtection, l1, "8.5");
                set(fireProtection, l1, "6.4");
                set(protection, l2, "1.1");
                set(unbreaking, l2, "0.1");
                break;
            case 7:
                set(unbreaking, l1, "36.2");
                set(protection, l1, "34.7");
                set(projectileProtection, l2, "17.4");
                set(blastProtection, l1, "12.1");
                set(fireProtection, l1, "11.8");
                set(protection, l2, "5");
                set(projectileProtection, l1, "3.8");
                set(unbreaking, l2, "1.1");
                set(blastProtection, l2, "0.3");
                break;
            // Level 8 holds the first l3 row, projectileProtection at "0.1".
            case 8:
                set(unbreaking, l1, "32.3");
                set(protection, l1, "24.6");
                set(projectileProtection, l2, "19.9");
                set(fireProtection, l1, "15.7");
                set(protection, l2, "13.5");
                set(blastProtection, l1, "10.1");
                set(unbreaking, l2, "6.2");
                set(blastProtection, l2, "1.7");
                set(projectileProtection, l1, "0.6");
                set(projectileProtection, l3, "0.1");
                break;
            case 9:
                set(unbreaking, l1, "24.6");
                set(protection, l2, "23.4");
                set(projectileProtection, l2, "18.9");
                set(fireProtection, l1, "17.8");
                set(unbreaking, l2, "15.1");
                set(protection, l1, "13.8");
                set(blastProtection, l1, "7.8");
                set(blastProtection, l2, "4.4");
                set(projectileProtection, l3, "0.8");
                break;
            case 10:
                set(protection, l2, "31.7");
                set(unbreaking, l2, "26.1");
                set(fireProtection, l1, "18.1");
                set(projectileProtection, l2, "16.6");
                set(unbreaking, l1, "14.8");
                set(blastProtection, l2, "7.6");
                set(protection, l1, "5.7");
                set(blastProtection, l1, "4.6");
                set(projectileProtection, l3, "2.9");
                break;
            case 11:
                set(protection, l2, "36.7");
                set(unbreaking, l2, "36");
                set(fireProtection, l1, "18.3");
                set(projectileProtection, l2, "12.5");
                set(blastProtection, l2, "10.1");
                set(projectileProtection, l3, "7.1");
                set(unbreaking, l1, "6.1");
                set(blastProtection, l1, "1.9");
                set(protection, l1, "1.3");
                set(fireProtection, l2, "0.1");
                break;
            case 12:
                set(unbreaking, l2, "42.2");
                set(protection, l2, "38");
                set(fireProtection, l1, "17.6");
                set(projectileProtection, l3, "12.1");
                set(blastProtection, l2, "11.1");
                set(projectileProtection, l2, "8.1");
                set(unbreaking, l1, "1.5");
                set(fireProtection, l2, "0.8");
                set(blastProtection, l1, "0.5");
                set(protection, l1, "0.1");
                break;
            case 13:
                set(unbreaking, l2, "45.3");
                set(protection, l2, "37.8");
                set(projectileProtection, l3, "16.9");
                set(fireProtection, l1, "16.2");
                set(blastProtection, l2, "12.1");
                set(projectileProtection, l2, "3.3");
                set(fireProtection, l2, "3.3");
                set(unbreaking, l1, "0.2");
                set(blastProtection, l1, "0.1");
                break;
            // Level 14 holds the first l4 row, projectileProtection at "0.3".
            case 14:
                set(unbreaking, l2, "46.4");
                set(protection, l2, "38.3");
                set(projectileProtection, l3, "19.1");
                set(blastProtection, l2, "11.7");
                set(fireProtection, l1, "11.4");
                set(fireProtection, l2, "7.3");
                set(projectileProtection, l2, "0.8");
                set(unbreaking, l3, "0.6");
                set(projectileProtection, l4, "0.3");
                set(blastProtection, l3, "0.2");
                break;
            case 15:
                set(unbreaking, l2, "45");
                set(protection, l2, "38.6");
                set(projectileProtection, l3, "19.1");
                set(fireProtection, l2, "11.6");
                set(blastProtection, l2, "10.7");
                set(fireProtection, l1, "7.3");
                set(unbreaking, l3, "3.4");
                set(projectileProtection, l4, "1.2");
                set(blastProtection, l3, "0.8");
                set(projectileProtection, l2, "0.1");
                set(protection, l3, "0.1");
                break;
            case 16:
                set(unbreaking, l2, "40.1");
                set(protection, l2, "38.2");
                set(projectileProtection, l3, "16.7");
                set(fireProtection, l2, "15.4");
                set(unbreaking, l3, "10.2");
                set(blastProtection, l2, "9.6");
                set(projectileProtection, l4, "3.6");
                set(fireProtection, l1, "3.5");
                set(blastProtection, l3, "2.1");
                set(protection, l3, "0.7");
                break;
            case 17:
                set(protection, l2, "36.3");
                set(unbreaking, l2, "30.9");
                set(unbreaking, l3, "21");
                set(fireProtection, l2, "17.5");
                set(projectileProtection, l3, "12.7");
                set(projectileProtection, l4, "8");
                set(blastProtection, l2, "7.1");
                set(blastProtection, l3, "4.6");
                set(protection, l3, "3");
                set(fireProtection, l1, "1.3");
                break;
            case 18:
                set(unbreaking, l3, "33.2");
                set(protection, l2, "31.5");
                set(unbreaking, l2, "20.5");
                set(fireProtection, l2, "18.4");
                set(projectileProtection, l4, "12.5");
                set(projectileProtection, l3, "8.4");
                set(protection, l3, "7.8");
                set(blastProtection, l3, "6.8");
                set(blastProtection, l2, "4.8");
                set(fireProtection, l1, "0.3");
                set(fireProtection, l3, "0.1");
                break;
            // Level 19 is the last case with any l1 row, fireProtection at "0.1"; from level 20
            // on, l1 is never passed.
            case 19:
                set(unbreaking, l3, "44.7");
                set(protection, l2, "24.5");
                set(fireProtection, l2, "18.3");
                set(projectileProtection, l4, "16.2");
                set(protection, l3, "15.3");
                set(unbreaking, l2, "10.7");
                set(blastProtection, l3, "9.3");
                set(projectileProtection, l3, "4.4");
                set(blastProtection, l2, "2.3");
                set(fireProtection, l3, "0.5");
                set(fireProtection, l1, "0.1");
                break;
            case 20:
                set(unbreaking, l3, "52.5");
                set(protection, l3, "23.3");
                set(projectileProtection, l4, "18.8");
                set(fireProtection, l2, "17.3");
                set(protection, l2, "16.1");
                set(blastProtection, l3, "11");
                set(unbreaking, l2, "4.2");
                set(fireProtection, l3, "1.8");
                set(projectileProtection, l3, "1.8");
                set(blastProtection, l2, "0.8");
                break;
            case 21:
                set(unbreaking, l3, "57.6");
                set(protection, l3, "31");
                set(projectileProtection, l4, "19.4");
                set(fireProtection, l2, "14.8");
                set(blastProtection, l3, "11.4");
                set(protection, l2, "8.8");
                set(fireProtection, l3, "4.8");
                set(unbreaking, l2, "1.2");
                set(projectileProtection, l3, "0.4");
                set(blastProtection, l2, "0.2");
                set(blastProtection, l4, "0.1");
                break;
            case 22:
                set(unbreaking, l3, "60.3");
                set(protection, l3, "37.1");
                set(projectileProtection, l4, "18.4");
                set(blastProtection, l3, "11.6");
                set(fireProtection, l2, "11.6");
                set(fireProtection, l3, "8");
                set(protection, l2, "4");
                set(blastProtection, l4, "0.5");
                set(unbreaking, l2, "0.2");
                set(projectileProtection, l3, "0.1");
                set(blastProtection, l2, "0.1");
                break;
            case 23:
                set(unbreaking, l3, "62.5");
                set(protection, l3, "41.1");
                set(projectileProtection, l4, "15.7");
                set(fireProtection, l3, "12.2");
                set(blastProtection, l3, "11.3");
                set(fireProtection, l2, "7.9");
                set(blastProtection, l4, "1.8");
                set(protection, l2, "1.3");
                break;
            case 24:
                set(unbreaking, l3, "64.1");
                set(protection, l3, "43.8");
                set(fireProtection, l3, "16.6");
                set(projectileProtection, l4, "12.6");
                set(blastProtection, l3, "9.7");
                set(fireProtection, l2, "4.5");
                set(blastProtection, l4, "3.8");
                set(protection, l2, "0.3");
                break;
            case 25:
                set(unbreaking, l3, "66.1");
                set(protection, l3, "45.8");
                set(fireProtection, l3, "20.4");
                set(projectileProtection, l4, "9");
                set(blastProtection, l3, "7.6");
                set(blastProtection, l4, "6.5");
                set(fireProtection, l2, "2");
                set(protection, l4, "0.1");
                set(fireProtection, l4, "0.1");
                break;
            case 26:
                set(unbreaking, l3, "68");
                set(protection, l3, "46.6");
                set(fireProtection, l3, "22.5");
                set(blastProtection, l4, "8.9");
                set(blastProtection, l3, "5.8");
                set(projectileProtection, l4, "5.4");
                set(protection, l4, "1.1");
                set(fireProtection, l2, "0.9");
                set(fireProtection, l4, "0.4");
                break;
            case 27:
                set(unbreaking, l3, "69.7");
                set(protection, l3, "46.1");
                set(fireProtection, l3, "22.7");
                set(blastProtection, l4, "11.7");
                set(blastProtection, l3, "3.8");
                set(projectileProtection, l4, "3.1");
                set(protection, l4, "3");
                set(fireProtection, l4, "1.5");
                set(fireProtection, l2, "0.2");
                break;
            // Level 28 is the last case with an l2 row, fireProtection at "0.1"; levels 29 and 30
            // use only l3 and l4.
            case 28:
                set(unbreaking, l3, "71.2");
                set(protection, l3, "42.2");
                set(fireProtection, l3, "21.8");
                set(blastProtection, l4, "13.4");
                set(protection, l4, "7.6");
                set(fireProtection, l4, "3.5");
                set(blastProtection, l3, "2.4");
                set(projectileProtection, l4, "1.2");
                set(fireProtection, l2, "0.1");
                break;
            case 29:
                set(unbreaking, l3, "72.8");
                set(protection, l3, "36.4");
                set(fireProtection, l3, "18.9");
                set(blastProtection, l4, "15");
                set(protection, l4, "13.9");
                set(fireProtection, l4, "7");
                set(blastProtection, l3, "0.9");
                set(projectileProtection, l4, "0.4");
                break;
            // The unbreaking row with l3 climbs from "33.2" at level 18 to "74" here, the largest
            // value in the whole table.
            case 30:
                set(unbreaking, l3, "74");
                set(protection, l3, "29.3");
                set(protection, l4, "22.4");
                set(fireProtection, l3, "15.7");
                set(blastProtection, l4, "15");
                set(fireProtection, l4, "10.6");
                set(blastProtection, l3, "0.4");
                set(projectileProtection, l4, "0.1");
                break;
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Looks up the drawable by name within the app's own package; Resources.getIdentifier
        // returns 0 when no such resource exists.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Decodes the whole shared sheet on every call. BitmapFactory.decodeResource may scale it
        // for screen density, and the crop coordinates below apply to that decoded size.
        Bitmap base = BitmapFactory.decodeResource(context.getResources(), resId);
        // Copies the 32 by 32 square whose top-left corner is at 64,64. Bitmap.createBitmap throws
        // IllegalArgumentException if that square reaches past the decoded sheet's edges.
        this.image = Bitmap.createBitmap(base, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    /**
     * Initialises mo with this object's stored context, not a new one, before putting it at index
     * in listBuild. If init has not yet run on this object, mo receives whatever context field it
     * held before.
     */
    public void createItem(int index, MineObject mo) {
        mo.init(context);
        listBuild.set(index, mo);
    }


    /**
     * Slot 0 of the build list holds this object itself, so its init runs a second time and
     * decodes and crops the sheet again.
     */
    public void createListBuild() {
        createItem(0, this);
    }


}
