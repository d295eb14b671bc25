/*
 * Defines the "Golden Shovel" entry as a subclass of Enchanting, built in the same way as the
 * diamond shovel entry. The constructor sets display text and the sheet position, and wantedValues
 * sends per-level figures to the inherited set for levels 1 to 30. init stores the context and
 * cuts the icon from the img_items sheet, taking the square just right of the diamond shovel's.
 * createLists places this object at slot 0 of the build list, calling init again with the stored
 * context, and then fills the used-items list. So init needs to have been called before
 * createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Subclass of Enchanting that holds only this item's data and icon crop; set, the list fields and
 * createListUsedItems all come from the superclass.
 */
public class ET_T06GoldenShowel extends Enchanting {
    /**
     * Assigns the inherited fields after super(), so these values win over whatever the superclass
     * constructor set.
     */
    public ET_T06GoldenShowel() {
        super();
        id = 10374;
        image = null;
        name = "Golden Shovel";
        firstInfo = "+1 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // With x 128, y 160 and size 32, init copies columns 128 to 159 and rows 160 to 191, which
        // is the square right after the diamond shovel's at x 96 on the same row.
        x = 128;
        y = 160;
        size = 32;
    }

    /**
     * Passes one level's figures to the inherited set, one call for each enchantment and level
     * pair, with the figure given as a decimal string.
     */
    @Override
    public void wantedValues(int level) {
        // There is one case for each level from 1 to 30; any other value matches no case, and no
        // set call is made.
        switch (level){
            // Compared with the diamond shovel, this one already sets l2 figures at level 1 and
            // goes on to reach l5, which the diamond shovel never sets.
            case 1:
                set(efficiency, l1, "70.9");
                set(unbreaking, l1, "36");
                set(efficiency, l2, "6.4");
                set(unbreaking, l2, "0.6");
                break;
            case 2:
                set(efficiency, l1, "62.6");
                set(unbreaking, l1, "39.7");
                set(efficiency, l2, "12.7");
                set(unbreaking, l2, "1.9");
                set(fortune, l1, "0.1");
                break;
            // Level 3 is the first level with silkTouch under l0 ("0.1") and the second with
            // fortune under l1.
            case 3:
                set(efficiency, l1, "53.4");
                set(unbreaking, l1, "41");
                set(efficiency, l2, "20.5");
                set(unbreaking, l2, "4.5");
                set(fortune, l1, "0.3");
                set(silkTouch, l0, "0.1");
                break;
            // Calls run from the largest figure down in most cases, for example 42.3, 38.9, 31.4,
            // 8.4, 0.8 and 0.5 here, so the order of calls follows the figures and not the
            // enchantment.
            case 4:
                set(efficiency, l1, "42.3");
                set(unbreaking, l1, "38.9");
                set(efficiency, l2, "31.4");
                set(unbreaking, l2, "8.4");
                set(fortune, l1, "0.8");
                set(silkTouch, l0, "0.5");
                break;
            case 5:
                set(efficiency, l2, "42.6");
                set(unbreaking, l1, "34.7");
                set(efficiency, l1, "30.9");
                set(unbreaking, l2, "13.6");
                set(fortune, l1, "1.8");
                set(silkTouch, l0, "1.1");
                break;
            case 6:
                set(efficiency, l2, "51.3");
                set(unbreaking, l1, "28.5");
                set(efficiency, l1, "21.8");
                set(unbreaking, l2, "20.2");
                set(fortune, l1, "3.4");
                set(silkTouch, l0, "2");
                break;
            case 7:
                set(efficiency, l2, "59.6");
                set(unbreaking, l2, "27.4");
                set(unbreaking, l1, "21.3");
                set(efficiency, l1, "12.9");
                set(fortune, l1, "6");
                set(silkTouch, l0, "3.3");
                break;
            // Level 8 is the first level with l3 figures, efficiency "0.2" and unbreaking "0.1",
            // five levels sooner than for the diamond shovel.
            case 8:
                set(efficiency, l2, "64.6");
                set(unbreaking, l2, "33.1");
                set(unbreaking, l1, "14.8");
                set(fortune, l1, "8.6");
                set(efficiency, l1, "6.9");
                set(silkTouch, l0, "4.3");
                set(efficiency, l3, "0.2");
                set(unbreaking, l3, "0.1");
                break;
            case 9:
                set(efficiency, l2, "67");
                set(unbreaking, l2, "37.3");
                set(fortune, l1, "11.9");
                set(unbreaking, l1, "9.2");
                set(silkTouch, l0, "5.8");
                set(efficiency, l1, "2.8");
                set(efficiency, l3, "1.2");
                set(unbreaking, l3, "0.7");
                break;
            case 10:
                set(efficiency, l2, "66.2");
                set(unbreaking, l2, "39.5");
                set(fortune, l1, "14.3");
                set(silkTouch, l0, "7.7");
                set(unbreaking, l1, "4.7");
                set(efficiency, l3, "3.7");
                set(unbreaking, l3, "2.4");
                set(efficiency, l1, "0.7");
                set(fortune, l2, "0.1");
                break;
            case 11:
                set(efficiency, l2, "62.2");
                set(unbreaking, l2, "39.8");
                set(fortune, l1, "16.9");
                set(silkTouch, l0, "9.4");
                set(efficiency, l3, "7.4");
                set(unbreaking, l3, "4.9");
                set(unbreaking, l1, "2");
                set(fortune, l2, "0.2");
                set(efficiency, l1, "0.1");
                break;
            case 12:
                set(efficiency, l2, "55.8");
                set(unbreaking, l2, "37");
                set(fortune, l1, "19");
                set(efficiency, l3, "13.4");
                set(silkTouch, l0, "10.6");
                set(unbreaking, l3, "9.2");
                set(fortune, l2, "0.5");
                set(unbreaking, l1, "0.4");
                break;
            case 13:
                set(efficiency, l2, "48.8");
                set(unbreaking, l2, "32.2");
                set(efficiency, l3, "21.2");
                set(fortune, l1, "19.9");
                set(unbreaking, l3, "14.7");
                set(silkTouch, l0, "11.5");
                set(fortune, l2, "1.4");
                set(unbreaking, l1, "0.1");
                break;
            case 14:
                set(efficiency, l2, "39.9");
                set(efficiency, l3, "30.7");
                set(unbreaking, l2, "25.8");
                set(unbreaking, l3, "21.4");
                set(fortune, l1, "19.7");
                set(silkTouch, l0, "11.9");
                set(fortune, l2, "2.9");
                break;
            case 15:
                set(efficiency, l3, "41");
                set(efficiency, l2, "30.3");
                set(unbreaking, l3, "28.2");
                set(unbreaking, l2, "19.4");
                set(fortune, l1, "18.2");
                set(silkTouch, l0, "12.5");
                set(fortune, l2, "5.2");
                break;
            // l4 first shows up at level 16 with efficiency "0.1"; by level 30 it has grown to
            // "71.4".
            case 16:
                set(efficiency, l3, "50.7");
                set(unbreaking, l3, "35.3");
                set(efficiency, l2, "21.6");
                set(fortune, l1, "15.9");
                set(unbreaking, l2, "13.2");
                set(silkTouch, l0, "13.2");
                set(fortune, l2, "8.3");
                set(efficiency, l4, "0.1");
                break;
            case 17:
                set(efficiency, l3, "58.9");
                set(unbreaking, l3, "40.7");
                set(efficiency, l2, "14.1");
                set(silkTouch, l0, "13.7");
                set(fortune, l1, "13.3");
                set(fortune, l2, "11.6");
                set(unbreaking, l2, "9");
                set(efficiency, l4, "0.2");
                break;
            case 18:
                set(efficiency, l3, "64.6");
                set(unbreaking, l3, "45.3");
                set(fortune, l2, "15.4");
                set(silkTouch, l0, "14");
                set(fortune, l1, "10.4");
                set(efficiency, l2, "8.3");
                set(unbreaking, l2, "5.5");
                set(efficiency, l4, "1");
                set(fortune, l3, "0.1");
                break;
            case 19:
                set(efficiency, l3, "68.4");
                set(unbreaking, l3, "48.7");
                set(fortune, l2, "19.5");
                set(silkTouch, l0, "15");
                set(fortune, l1, "7.7");
                set(efficiency, l2, "3.8");
                set(unbreaking, l2, "2.8");
                set(efficiency, l4, "2.2");
                set(fortune, l3, "0.2");
                break;
            case 20:
                set(efficiency, l3, "67.8");
                set(unbreaking, l3, "51.9");
                set(fortune, l2, "22.1");
                set(silkTouch, l0, "15.7");
                set(fortune, l1, "5.5");
                set(efficiency, l4, "5.3");
                set(efficiency, l2, "1.6");
                set(unbreaking, l2, "1");
                set(fortune, l3, "0.4");
                break;
            case 21:
                set(efficiency, l3, "64.8");
                set(unbreaking, l3, "53.4");
                set(fortune, l2, "24.5");
                set(silkTouch, l0, "16.5");
                set(efficiency, l4, "9.9");
                set(fortune, l1, "3.2");
                set(fortune, l3, "1.1");
                set(efficiency, l2, "0.6");
                set(unbreaking, l2, "0.4");
                break;
            case 22:
                set(efficiency, l3, "59.6");
                set(unbreaking, l3, "54.5");
                set(fortune, l2, "25.8");
                set(silkTouch, l0, "17");
                set(efficiency, l4, "16.6");
                set(fortune, l3, "2.4");
                set(fortune, l1, "1.6");
                set(efficiency, l2, "0.1");
                set(unbreaking, l2, "0.1");
                break;
            case 23:
                set(unbreaking, l3, "56.2");
                set(efficiency, l3, "51.5");
                set(fortune, l2, "26.1");
                set(efficiency, l4, "25.3");
                set(silkTouch, l0, "17.5");
                set(fortune, l3, "4.5");
                set(fortune, l1, "0.5");
                break;
            case 24:
                set(unbreaking, l3, "57.3");
                set(efficiency, l3, "42.6");
                set(efficiency, l4, "34.6");
                set(fortune, l2, "24.2");
                set(silkTouch, l0, "17.9");
                set(fortune, l3, "7.8");
                set(fortune, l1, "0.1");
                break;
            // Level 25 is the first level with an l5 figure (efficiency "0.1"), and no other
            // enchantment here ever uses l5.
            case 25:
                set(unbreaking, l3, "58.3");
                set(efficiency, l4, "44.1");
                set(efficiency, l3, "34.1");
                set(fortune, l2, "21.7");
                set(silkTouch, l0, "18.5");
                set(fortune, l3, "11.5");
                set(efficiency, l5, "0.1");
                set(fortune, l1, "0.1");
                break;
            case 26:
                set(unbreaking, l3, "59.5");
                set(efficiency, l4, "53.1");
                set(efficiency, l3, "25.5");
                set(silkTouch, l0, "19");
                set(fortune, l2, "18.1");
                set(fortune, l3, "15.9");
                set(efficiency, l5, "0.2");
                break;
            case 27:
                set(efficiency, l4, "61.5");
                set(unbreaking, l3, "60.8");
                set(fortune, l3, "20.4");
                set(silkTouch, l0, "19.8");
                set(efficiency, l3, "17.4");
                set(fortune, l3, "20.4");
                set(silkTouch, l0, "19.8");
                set(efficiency, l3, "17.4");
                set(fortune, l2, "14.5");
                set(efficiency, l5, "0.8");
                break;
            case 28:
                set(efficiency, l4, "67.3");
                set(unbreaking, l3, "61.7");
                set(fortune, l3, "25");
                set(silkTouch, l0, "20.5");
                set(efficiency, l3, "11.3");
                set(fortune, l2, "10.7");
                set(efficiency, l5, "2.1");
                break;
            case 29:
                set(efficiency, l4, "70.5");
                set(unbreaking, l3, "63.1");
                set(fortune, l3, "29.7");
                set(silkTouch, l0, "21");
                set(fortune, l2, "7.3");
                set(efficiency, l3, "6.8");
                set(efficiency, l5, "4");
                break;
            // Level 30 is the top level handled; efficiency under l5 has grown to "7.4" by this
            // point.
            case 30:
                set(efficiency, l4, "71.4");
                set(unbreaking, l3, "64.9");
                set(fortune, l3, "33.5");
                set(silkTouch, l0, "21.8");
                set(efficiency, l5, "7.4");
                set(fortune, l2, "4.7");
                set(efficiency, l3, "3.3");
                break;
        }
    }

    /**
     * Loads the icon: it finds the img_items drawable by name, decodes it, and copies out the x,
     * y, size square.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier resolves the name against this app's own package and returns 0 when there
        // is no match.
        int imageID = context.getResources().getIdentifier(imageName, "drawable",
                context.getPackageName());
        // Every init call decodes the full sheet again, and that includes the call made through
        // createListBuild.
        Bitmap src = BitmapFactory.decodeResource(context.getResources(), imageID);
        // The crop reaches column 159 and row 191, so the decoded sheet has to be at least 160 by
        // 192 pixels or createBitmap throws.
        image = Bitmap.createBitmap(src, x, y, size, size);


    }

    /**
     * The build list comes first, then the inherited createListUsedItems.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the object with this entry's stored context and then places it, so every
     * listBuild entry has its image loaded.
     */
    public void createItem(int i, MineObject object) {
        object.init(context);
        // set replaces slot i instead of adding one, so listBuild needs that index to exist
        // already.
        listBuild.set(i, object);
    }

    /**
     * This shovel's build list holds only itself, at index 0, which means init runs on it a second
     * time.
     */
    public void createListBuild() {
        createItem(0, this);
    }
}
