/*
 * Defines the "Diamond Shovel" entry as a subclass of Enchanting and fills in its data. The
 * constructor sets display text and the spot on a shared sprite sheet, and wantedValues passes
 * per-level figures to the inherited set. init stores the context and cuts the 32-pixel icon out
 * of that sheet. createLists then puts this object at slot 0 of the build list and fills the
 * used-items list. Because createItem calls init again with the stored context field, init needs
 * to have run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Subclass of Enchanting that only supplies data and the icon crop; list storage and the set
 * helper come from the superclass.
 */
public class ET_T05DiamondShowel extends Enchanting {
    /**
     * Sets the inherited fields right after super(), so these values replace any defaults the
     * superclass constructor gives them.
     */
    public ET_T05DiamondShowel() {
        super();
        id = 10371;
        // The icon stays null until init decodes it, so nothing may draw this object before init
        // runs.
        image = null;
        name = "Diamond Shovel";
        firstInfo = "+4 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // x, y and size choose the square that init copies from the img_items sheet: with 96, 160
        // and 32 it takes columns 96 to 127 and rows 160 to 191.
        x = 96;
        y = 160;
        size = 32;
    }

    /**
     * Passes the figures for one level to the inherited set, one call per figure, each given as a
     * string with at most one decimal.
     */
    @Override
    public void wantedValues(int level) {
        // There is one case for each level from 1 to 30; any other level, such as 0 or 31, matches
        // no case, so nothing is set.
        switch (level){
            // Levels 1 to 4 set figures only under l1.
            case 1:
                set(efficiency, l1, "90.2");
                set(unbreaking, l1, "13.8");
                break;
            case 2:
                set(efficiency, l1, "81.1");
                set(unbreaking, l1, "27.2");
                break;
            case 3:
                set(efficiency, l1, "75.5");
                set(unbreaking, l1, "37.2");
                break;
            case 4:
                set(efficiency, l1, "71.9");
                set(unbreaking, l1, "44");
                break;
            // Level 5 is the first level that sets a figure under l2 (efficiency, "1.9").
            case 5:
                set(efficiency, l1, "70.5");
                set(unbreaking, l1, "45.3");
                set(efficiency, l2, "1.9");
                break;
            case 6:
                set(efficiency, l1, "63");
                set(unbreaking, l1, "46.8");
                set(efficiency, l2, "10.2");
                set(unbreaking, l2, "0.1");
                break;
            case 7:
                set(efficiency, l1, "47.7");
                set(unbreaking, l1, "47.3");
                set(efficiency, l2, "26");
                set(unbreaking, l2, "1.5");
                break;
            // From here on, calls in a case often run from the largest figure down, as in 46.8,
            // 42.7, 27.5, 7.7 and 0.1, instead of in a fixed order of enchantments.
            case 8:
                set(efficiency, l2, "46.8");
                set(unbreaking, l1, "42.7");
                set(efficiency, l1, "27.5");
                set(unbreaking, l2, "7.7");
                set(fortune, l1, "0.1");
                break;
            case 9:
                set(efficiency, l2, "63.8");
                set(unbreaking, l1, "32.2");
                set(unbreaking, l2, "18.7");
                set(efficiency, l1, "10.9");
                set(fortune, l1, "0.9");
                set(silkTouch, l0, "0.4");
                break;
            // silkTouch is always given under l0 and first appears at level 9; from level 10 on it
            // rises steadily, from "1.8" up to "19.5" at level 30.
            case 10:
                set(efficiency, l2, "71.5");
                set(unbreaking, l2, "31.3");
                set(unbreaking, l1, "19.1");
                set(fortune, l1, "3");
                set(efficiency, l1, "2.3");
                set(silkTouch, l0, "1.8");
                break;
            case 11:
                set(efficiency, l2, "72.5");
                set(unbreaking, l2, "41");
                set(unbreaking, l1, "7.8");
                set(fortune, l1, "7.3");
                set(silkTouch, l0, "3.9");
                set(efficiency, l1, "0.1");
                break;
            case 12:
                set(efficiency, l2, "70.6");
                set(unbreaking, l2, "44.9");
                set(fortune, l1, "12.4");
                set(silkTouch, l0, "6.2");
                set(unbreaking, l1, "1.7");
                break;
            // Level 13 is the first level with l3 figures, both at "0.1".
            case 13:
                set(efficiency, l2, "68.3");
                set(unbreaking, l2, "45.3");
                set(fortune, l1, "17");
                set(silkTouch, l0, "9.1");
                set(unbreaking, l1, "0.2");
                set(efficiency, l3, "0.1");
                set(unbreaking, l3, "0.1");
                break;
            case 14:
                set(efficiency, l2, "67.7");
                set(unbreaking, l2, "43.5");
                set(fortune, l1, "19.8");
                set(silkTouch, l0, "10.8");
                set(efficiency, l3, "0.9");
                set(unbreaking, l3, "0.6");
                break;
            case 15:
                set(efficiency, l2, "64.3");
                set(unbreaking, l2, "41.8");
                set(fortune, l1, "21.2");
                set(silkTouch, l0, "11.4");
                set(efficiency, l3, "4.8");
                set(unbreaking, l3, "3.1");
                break;
            case 16:
                set(efficiency, l2, "56.4");
                set(unbreaking, l2, "36.9");
                set(fortune, l1, "22");
                set(efficiency, l3, "13.5");
                set(silkTouch, l0, "11.8");
                set(unbreaking, l3, "9.2");
                set(fortune, l2, "0.1");
                break;
            case 17:
                set(efficiency, l2, "42.8");
                set(unbreaking, l2, "28");
                set(efficiency, l3, "27.5");
                set(fortune, l1, "22.1");
                set(unbreaking, l3, "18.8");
                set(silkTouch, l0, "12.2");
                set(fortune, l2, "0.6");
                break;
            case 18:
                set(efficiency, l3, "43.1");
                set(unbreaking, l3, "29.8");
                set(efficiency, l2, "28.2");
                set(fortune, l1, "21.3");
                set(unbreaking, l2, "18.3");
                set(silkTouch, l0, "12.8");
                set(fortune, l2, "2.1");
                break;
            case 19:
                set(efficiency, l3, "57.3");
                set(unbreaking, l3, "39.3");
                set(fortune, l1, "18.5");
                set(efficiency, l2, "14.6");
                set(silkTouch, l0, "13.4");
                set(unbreaking, l2, "9.5");
                set(fortune, l2, "5.7");
                break;
            case 20:
                set(efficiency, l3, "66.5");
                set(unbreaking, l3, "45.9");
                set(fortune, l1, "14.6");
                set(silkTouch, l0, "13.7");
                set(fortune, l2, "10.5");
                set(efficiency, l2, "5.9");
                set(unbreaking, l2, "4");
                break;
            case 21:
                set(efficiency, l3, "71.5");
                set(unbreaking, l3, "49.5");
                set(fortune, l2, "16.1");
                set(silkTouch, l0, "14.4");
                set(fortune, l1, "10");
                set(efficiency, l2, "1.7");
                set(unbreaking, l2, "1.2");
                break;
            // l4 first appears at level 22; this shovel never sets anything under l5.
            case 22:
                set(efficiency, l3, "74.1");
                set(unbreaking, l3, "51");
                set(fortune, l2, "21.2");
                set(silkTouch, l0, "15");
                set(fortune, l1, "5.7");
                set(efficiency, l2, "0.4");
                set(unbreaking, l2, "0.3");
                set(efficiency, l4, "0.1");
                break;
            case 23:
                set(efficiency, l3, "74");
                set(unbreaking, l3, "52.6");
                set(fortune, l2, "25.6");
                set(silkTouch, l0, "15.6");
                set(fortune, l1, "2.6");
                set(efficiency, l4, "0.9");
                break;
            case 24:
                set(efficiency, l3, "71.8");
                set(unbreaking, l3, "53.5");
                set(fortune, l2, "28.4");
                set(silkTouch, l0, "16.6");
                set(efficiency, l4, "3.5");
                set(fortune, l1, "0.7");
                set(fortune, l3, "0.1");
                break;
            case 25:
                set(efficiency, l3, "66.5");
                set(unbreaking, l3, "55");
                set(fortune, l2, "29.8");
                set(silkTouch, l0, "17");
                set(efficiency, l4, "9.6");
                set(fortune, l3, "0.6");
                set(fortune, l1, "0.1");
                break;
            case 26:
                set(efficiency, l3, "56.9");
                set(unbreaking, l3, "56.3");
                set(fortune, l2, "29.1");
                set(efficiency, l4, "20");
                set(silkTouch, l0, "17.8");
                set(fortune, l3, "1.9");
                set(fortune, l1, "0.1");
                break;
            case 27:
                set(unbreaking, l3, "57.3");
                set(efficiency, l3, "45");
                set(efficiency, l4, "32.6");
                set(fortune, l2, "28");
                set(silkTouch, l0, "18");
                set(fortune, l3, "4.5");
                break;
            case 28:
                set(unbreaking, l3, "58.5");
                set(efficiency, l4, "46.3");
                set(efficiency, l3, "31.9");
                set(fortune, l2, "24");
                set(silkTouch, l0, "18.4");
                set(fortune, l3, "9.1");
                break;
            case 29:
                set(unbreaking, l3, "59.1");
                set(efficiency, l4, "58.1");
                set(efficiency, l3, "20.8");
                set(fortune, l2, "19.3");
                set(silkTouch, l0, "18.8");
                set(fortune, l3, "14.7");
                break;
            // Level 30 is the highest level handled, so its figures are the last set for any
            // level.
            case 30:
                set(efficiency, l4, "68.2");
                set(unbreaking, l3, "60.6");
                set(fortune, l3, "21.2");
                set(silkTouch, l0, "19.5");
                set(fortune, l2, "13.7");
                set(efficiency, l3, "11.4");
                break;
        }
    }

    /**
     * Loads the icon: it looks up the drawable id by the name in imageName, decodes the whole
     * sheet, and then copies the x, y, size square out of it.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable called imageName exists in this package.
        int imageID = context.getResources().getIdentifier(imageName, "drawable",
                context.getPackageName());
        // This decodes the full sheet on every init call, and that includes the second call made
        // through createListBuild.
        Bitmap src = BitmapFactory.decodeResource(context.getResources(), imageID);
        // createBitmap needs x + size and y + size to fit inside the decoded sheet; here the sheet
        // must be at least 128 pixels wide and 192 pixels tall.
        image = Bitmap.createBitmap(src, x, y, size, size);


    }

    /**
     * The build list has to be filled first, then the inherited createListUsedItems runs.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Runs init on the given object with this object's stored context before placing it, so every
     * entry in listBuild has its image loaded.
     */
    public void createItem(int i, MineObject object) {
        object.init(context);
        // set overwrites slot i instead of appending, so listBuild needs to have a slot at that
        // index already.
        listBuild.set(i, object);
    }

    /**
     * The only build entry is this object itself, at index 0, which makes init run again on it.
     */
    public void createListBuild() {
        createItem(0, this);
    }
}
