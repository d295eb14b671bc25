/*
 * Supplies the guide's entry for a wooden pickaxe as an Enchanting subclass. The constructor fixes
 * its display fields and the position of its icon in a shared sprite sheet. wantedValues passes a
 * fixed table of enchantment figures to the inherited set method, one row for each level from 1 to
 * 30. init builds the icon and createLists fills the object's lists. init must run with a valid
 * Context before createLists, because createItem hands the stored context back to init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_T07WoodenPickaxe extends Enchanting{

    public ET_T07WoodenPickaxe() {
        // The underscore is Java's digit separator, so this is the int 10366.
        id = 10_366;
        // image stays null until init cuts the icon out of the sheet, so anything that reads it
        // before init gets null.
        image = null;
        name = "Wooden Pickaxe";
        firstInfo = "+2 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // x and y are the top-left pixel of the icon inside the img_items drawable, and size is
        // both its width and height. Here init cuts the 32 by 32 square spanning columns 0 to 31
        // and rows 192 to 223.
        x = 0;
        y = 192;
        size = 32;
    }

    /**
     * Maps an enchanting level to a row of entries by calling set once for each enchantment and
     * tier listed, with each figure given as a decimal string rather than a number. Only levels 1
     * to 30 have a case and there is no default branch, so 0, negative values or anything above 30
     * set nothing. Within every case the calls run from the largest figure to the smallest; level
     * 7, for instance, goes 44.6, 39.5, 29.4, 10.2, 0.6, 0.2. Keep that order when editing a row,
     * since it is the order in which set receives the entries.
     */
    @Override
    public void wantedValues(int levels){
        switch (levels){
            // Level 1 sets only two entries, efficiency and unbreaking, both at l1.
            case 1:
                set(efficiency, l1, "82.6");
                set(unbreaking, l1, "25.8");
                break;
            case 2:
                set(efficiency, l1, "77.8");
                set(unbreaking, l1, "34.3");
                break;
            // The l2 tier first appears here, with efficiency at "1.1"; lower levels never use it.
            case 3:
                set(efficiency, l1, "72.8");
                set(unbreaking, l1, "41.8");
                set(efficiency, l2, "1.1");
                break;
            case 4:
                set(efficiency, l1, "67");
                set(unbreaking, l1, "45.3");
                set(efficiency, l2, "5.4");
                set(unbreaking, l2, "0.1");
                break;
            case 5:
                set(efficiency, l1, "58.3");
                set(unbreaking, l1, "45.9");
                set(efficiency, l2, "14.7");
                set(unbreaking, l2, "1");
                break;
            // Level 6 is the first row with silkTouch and fortune, each at "0.1". In this table
            // silkTouch is only ever paired with l0, while the other enchantments start at l1.
            case 6:
                set(efficiency, l1, "45.2");
                set(unbreaking, l1, "44.5");
                set(efficiency, l2, "28.8");
                set(unbreaking, l2, "4.4");
                set(silkTouch, l0, "0.1");
                set(fortune, l1, "0.1");
                break;
            case 7:
                set(efficiency, l2, "44.6");
                set(unbreaking, l1, "39.5");
                set(efficiency, l1, "29.4");
                set(unbreaking, l2, "10.2");
                set(fortune, l1, "0.6");
                set(silkTouch, l0, "0.2");
                break;
            case 8:
                set(efficiency, l2, "58.3");
                set(unbreaking, l1, "30.6");
                set(unbreaking, l2, "19.6");
                set(efficiency, l1, "15.8");
                set(fortune, l1, "1.7");
                set(silkTouch, l0, "1");
                break;
            case 9:
                set(efficiency, l2, "67.3");
                set(unbreaking, l2, "29.7");
                set(unbreaking, l1, "20.4");
                set(efficiency, l1, "6");
                set(fortune, l1, "4.1");
                set(silkTouch, l0, "2.3");
                break;
            case 10:
                set(efficiency, l2, "71");
                set(unbreaking, l2, "37.3");
                set(unbreaking, l1, "10.7");
                set(fortune, l1, "8.2");
                set(silkTouch, l0, "4.1");
                set(efficiency, l1, "1.3");
                break;
            case 11:
                set(efficiency, l2, "70.5");
                set(unbreaking, l2, "42.2");
                set(fortune, l1, "12.2");
                set(silkTouch, l0, "6.1");
                set(unbreaking, l1, "4.6");
                set(efficiency, l1, "0.1");
                break;
            // The l3 tier first appears at level 12, with efficiency at "0.5" and unbreaking at
            // "0.3". By level 17 the l3 efficiency entry heads its row.
            case 12:
                set(efficiency, l2, "69.1");
                set(unbreaking, l2, "44.9");
                set(fortune, l1, "15.6");
                set(silkTouch, l0, "8.3");
                set(unbreaking, l1, "1");
                set(efficiency, l3, "0.5");
                set(unbreaking, l3, "0.3");
                break;
            case 13:
                set(efficiency, l2, "65.9");
                set(unbreaking, l2, "43.4");
                set(fortune, l1, "18.5");
                set(silkTouch, l0, "10.3");
                set(efficiency, l3, "2.8");
                set(unbreaking, l3, "1.9");
                set(unbreaking, l1, "0.1");
                break;
            case 14:
                set(efficiency, l2, "61.7");
                set(unbreaking, l2, "39.7");
                set(fortune, l1, "20.9");
                set(silkTouch, l0, "11.4");
                set(efficiency, l3, "7.6");
                set(unbreaking, l3, "5.2");
                set(fortune, l2, "0.1");
                break;
            case 15:
                set(efficiency, l2, "53");
                set(unbreaking, l2, "35.5");
                set(fortune, l1, "21.8");
                set(efficiency, l3, "16.4");
                set(silkTouch, l0, "11.7");
                set(unbreaking, l3, "11");
                set(fortune, l2, "0.3");
                break;
            case 16:
                set(efficiency, l2, "41.3");
                set(efficiency, l3, "28.8");
                set(unbreaking, l2, "27.5");
                set(fortune, l1, "21.4");
                set(unbreaking, l3, "19.7");
                set(silkTouch, l0, "12.1");
                set(fortune, l2, "1.3");
                break;
            case 17:
                set(efficiency, l3, "42.1");
                set(unbreaking, l3, "29.2");
                set(efficiency, l2, "29.1");
                set(fortune, l1, "20.1");
                set(unbreaking, l2, "18.7");
                set(silkTouch, l0, "12.6");
                set(fortune, l2, "3.1");
                break;
            case 18:
                set(efficiency, l3, "54.2");
                set(unbreaking, l3, "37.5");
                set(efficiency, l2, "17.7");
                set(fortune, l1, "17.7");
                set(silkTouch, l0, "13.3");
                set(unbreaking, l2, "11");
                set(fortune, l2, "6.8");
                break;
            case 19:
                set(efficiency, l3, "64");
                set(unbreaking, l3, "44.1");
                set(fortune, l1, "14.1");
                set(silkTouch, l0, "13.6");
                set(fortune, l2, "11.2");
                set(efficiency, l2, "8.8");
                set(unbreaking, l2, "5.8");
                break;
            // Efficiency first reaches l4 at level 20 with "0.1", the last set call of this case.
            case 20:
                set(efficiency, l3, "70");
                set(unbreaking, l3, "47.9");
                set(fortune, l2, "15.6");
                set(silkTouch, l0, "14");
                set(fortune, l1, "10.3");
                set(efficiency, l2, "3.6");
                set(unbreaking, l2, "2.4");
                set(efficiency, l4, "0.1");
                break;
            case 21:
                set(efficiency, l3, "73.2");
                set(unbreaking, l3, "50.5");
                set(fortune, l2, "20.5");
                set(silkTouch, l0, "14.8");
                set(fortune, l1, "6.6");
                set(efficiency, l2, "1");
                set(unbreaking, l2, "0.8");
                set(efficiency, l4, "0.5");
                break;
            case 22:
                set(efficiency, l3, "72.9");
                set(unbreaking, l3, "52.6");
                set(fortune, l2, "24.4");
                set(silkTouch, l0, "15.9");
                set(fortune, l1, "3.5");
                set(efficiency, l4, "1.8");
                set(efficiency, l2, "0.3");
                set(unbreaking, l2, "0.1");
                set(fortune, l3, "0.1");
                break;
            case 23:
                set(efficiency, l3, "69.8");
                set(unbreaking, l3, "53.9");
                set(fortune, l2, "27.3");
                set(silkTouch, l0, "16.3");
                set(efficiency, l4, "5.6");
                set(fortune, l1, "1.5");
                set(fortune, l3, "0.3");
                break;
            case 24:
                set(efficiency, l3, "64.2");
                set(unbreaking, l3, "54.7");
                set(fortune, l2, "28.9");
                set(silkTouch, l0, "17");
                set(efficiency, l4, "12");
                set(fortune, l3, "0.9");
                set(fortune, l1, "0.4");
                break;
            case 25:
                set(unbreaking, l3, "55.9");
                set(efficiency, l3, "55.3");
                set(fortune, l2, "28.4");
                set(efficiency, l4, "21.6");
                set(silkTouch, l0, "17.4");
                set(fortune, l3, "2.8");
                set(fortune, l1, "0.1");
                break;
            case 26:
                set(unbreaking, l3, "57.3");
                set(efficiency, l3, "43.7");
                set(efficiency, l4, "33.7");
                set(fortune, l2, "26.6");
                set(silkTouch, l0, "18.1");
                set(fortune, l3, "5.5");
                break;
            case 27:
                set(unbreaking, l3, "58.3");
                set(efficiency, l4, "45.5");
                set(efficiency, l3, "32.8");
                set(fortune, l2, "23.6");
                set(silkTouch, l0, "18.6");
                set(fortune, l3, "9.9");
                break;
            case 28:
                set(unbreaking, l3, "59.3");
                set(efficiency, l4, "56.2");
                set(efficiency, l3, "22.5");
                set(silkTouch, l0, "19.1");
                set(fortune, l2, "19");
                set(fortune, l3, "15");
                break;
            // Levels 29 and 30 are the only rows that use l5, and only for efficiency.
            case 29:
                set(efficiency, l4, "66.1");
                set(unbreaking, l3, "60.4");
                set(fortune, l3, "21");
                set(silkTouch, l0, "19.5");
                set(fortune, l2, "13.8");
                set(efficiency, l3, "13.7");
                set(efficiency, l5, "0.1");
                break;
            case 30:
                set(efficiency, l4, "72.7");
                set(unbreaking, l3, "62");
                set(fortune, l3, "26.4");
                set(silkTouch, l0, "20.5");
                set(fortune, l2, "9.7");
                set(efficiency, l3, "7.4");
                set(efficiency, l5, "0.5");
                break;
        }
    }  //wantedValues

    /**
     * Builds the icon in three steps: getIdentifier finds the drawable named by imageName in this
     * app's package, decodeResource decodes the whole sheet, and createBitmap returns the size by
     * size region whose top-left pixel is x, y.
     */
    @Override
    public void init(Context context){ //needed to create the specific objects
        this.context = context;
        // getIdentifier returns 0 when no drawable has that name, in which case the crop below
        // cannot succeed.
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // decodeResource may scale the sheet for the screen density, and x, y and size apply to
        // the decoded bitmap, not to the file on disk.
        Bitmap bmpTemp = BitmapFactory.decodeResource(context.getResources(),identifier);
        // createBitmap throws IllegalArgumentException if x plus size exceeds the bitmap's width
        // or y plus size its height; with y at 192 and size 32, the decoded sheet must be at least
        // 224 pixels tall.
        image = Bitmap.createBitmap(bmpTemp, x, y, size, size);
    } //init

    /**
     * Fills the build list first and then the inherited used-items list, always in that order.
     */
    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }//createLists

    /**
     * Runs object's init with this instance's stored context, so its icon is ready, then stores
     * object at index place of listBuild. The context field must already hold the Context set by
     * init.
     */
    public void createItem(int place, MineObject object){
        object.init(context);
        listBuild.set(place, object);
    }

    public void  createListBuild(){
        // The build list's first slot holds this pickaxe itself, so this call runs init on the
        // same object again and rebuilds its icon from the sheet.
        createItem(0, this);
    }

} //class
