/*
 * Holds one golden axe entry, built the same way as the diamond axe but with its own literal
 * values. These are its id, name, attack text, sprite box and per-level figures. The constructor
 * sets the display data, and init(Context) crops the icon and stores the context. createLists then
 * places this object at index 0 of the build list before the inherited createListUsedItems runs.
 * Calling createLists before init would pass createItem a context that init never stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Only the four overrides and two public helpers are defined here; the helpers run only through
 * createLists.
 */
public class ET_T16GoldenAxe extends Enchanting {

    /**
     * The constructor just assigns fields: without a Context no bitmap can be loaded yet, so image
     * is null until init fills it.
     */
    public ET_T16GoldenAxe() {
        super();
        this.id = 10376;
        this.image = null;
        this.name = "Golden Axe";
        this.firstInfo = "+3 Attack Damage";
        this.firstInfoColor = 1;
        // This is the same sheet name the diamond axe uses, so both icons come from one drawable.
        // The name is resolved at run time in init and must match a drawable resource without its
        // extension.
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // The crop box is the 32 by 32 square with its top-left corner at (128, 224), covering
        // columns 128 to 159 and rows 224 to 255. That is the same row as the diamond axe, one
        // tile further right, since its x is 96.
        this.x = 128;
        this.y = 224;
        this.size = 32;
    }

    /**
     * Turns a level from 1 to 30 into inherited set calls. Each call passes an enchantment field,
     * one of l0 to l5, and a decimal number as a string. Any level outside 1 to 30 hits no case
     * and leaves everything untouched.
     */
    @Override
    public void wantedValues(int level) {
        // Worked trace: level 10 makes nine calls. They run from efficiency with l2 and "66.2"
        // down to fortune with l2 and "0.1", including the first fortune-with-l2 pairing. Every
        // case ends in break, so levels never run into each other.
        switch (level) {
            // Unlike the diamond axe, the very first level already pairs efficiency and unbreaking
            // with l2, where the diamond axe waits until level 5 and level 6.
            case 1:
                set(efficiency, l1, "70.9");
                set(unbreaking, l1, "36");
                set(efficiency, l2, "6.4");
                set(unbreaking, l2, "0.6");
                break;
            // Fortune first appears here with l1, at 0.1, six levels earlier than for the diamond
            // axe.
            case 2:
                set(efficiency, l1, "62.6");
                set(unbreaking, l1, "39.7");
                set(efficiency, l2, "12.7");
                set(unbreaking, l2, "1.9");
                set(fortune, l1, "0.1");
                break;
            // silkTouch starts here. In every case of this method it is passed with l0 only.
            case 3:
                set(efficiency, l1, "53.4");
                set(unbreaking, l1, "41");
                set(efficiency, l2, "20.5");
                set(unbreaking, l2, "4.5");
                set(fortune, l1, "0.3");
                set(silkTouch, l0, "0.1");
                break;
            case 4:
                set(efficiency, l1, "42.3");
                set(unbreaking, l1, "38.9");
                set(efficiency, l2, "31.4");
                set(unbreaking, l2, "8.4");
                set(fortune, l1, "0.8");
                set(silkTouch, l0, "0.5");
                break;
            // From this level, efficiency with l2 has the largest figure of each batch, and it
            // keeps the top place through level 14, rising to 67 at level 9.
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
                set(unbreaking, l3, "54.6");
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
     * Stores the context that createItem later reuses and resolves imageName to a drawable id in
     * this app's package. It decodes the full sheet and keeps only the 32 by 32 square at (x, y).
     */
    @Override
    public void init(Context context) {
        this.context = context;
        // The resource is looked up by name each time init runs, so the id is not cached in any
        // field.
        int imageResource = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // decodeResource may scale the sheet for the device's screen density, and the crop below
        // uses coordinates in that decoded bitmap.
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), imageResource);
        // The box from (x, y) to (x + size, y + size) must fit inside temp, or Bitmap.createBitmap
        // throws IllegalArgumentException. Only the cropped copy is kept, so the full sheet is
        // decoded again on every call.
        this.image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    /**
     * Fills the build list first, then the inherited used-items list. init(Context) must already
     * have run, since the build step hands the stored context back to init.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * The golden axe is its own single build entry: this object goes to index 0 of listBuild.
     */
    public void createListBuild() {
        createItem(0, this);
    }

    /**
     * Runs init on item with this object's context before storing it, so the stored entry has its
     * image ready. Here item is this object, so init runs again: the sheet is decoded a second
     * time and image is replaced.
     */
    public void createItem(int index, MineObject item) {
        item.init(context);
        // set overwrites an existing position instead of growing the list, so for a
        // java.util.List, listBuild must already have an element at index.
        this.listBuild.set(index, item);
    }
}
