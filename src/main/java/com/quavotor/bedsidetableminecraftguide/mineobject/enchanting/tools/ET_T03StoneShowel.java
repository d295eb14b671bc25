/*
 * Describes the stone shovel as one enchanting entry. The constructor fills inherited display
 * fields, and wantedValues holds a fixed table for levels 1 to 30. Each entry in that table is a
 * set call with an enchantment field, one of the l0 to l4 fields and a decimal string. init crops
 * the item's icon out of a shared sprite sheet, and createLists fills the entry's lists.
 * init(context) has to run before createLists, because createItem reuses the context saved by init
 * to re-initialise this same object before storing it at index 0 of listBuild.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_T03StoneShowel extends Enchanting {
    /**
     * Only assigns inherited fields. image stays null here and is filled in by init, so the object
     * has no icon until init(context) has been called.
     */
    public ET_T03StoneShowel(){
        ETID = "ET_T03";
        image = null;
        name = "Stone Shovel";
        firstInfo = "+2 Attack Damage";
        firstInfoColor = 1;
        // Names the drawable that holds many item icons. init looks it up by this exact string at
        // run time, so renaming the resource without changing this value makes the lookup fail.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // x, y and size pick this icon's square inside the sheet: with 32, 160 and 32 the crop
        // covers pixels 32 to 63 across and 160 to 191 down.
        x = 32;
        y = 160;
        size = 32;
    }

    /**
     * Each case calls set once for every enchantment and l-field pair that has a value at that
     * level. A level outside 1 to 30, such as 0 or 31, matches no case and sets nothing. Pairs not
     * named in a case are not touched by that call.
     */
    @Override
    public void wantedValues(int level) {
        switch (level){
            // Levels 1 to 6 set only efficiency and unbreaking with l1. Efficiency falls from 99.9
            // at level 1 to 71.5 at level 4, while unbreaking rises from 0.2 to 42.7.
            case 1: {
                set(efficiency, l1, "99.9");
                set(unbreaking, l1, "0.2");
                break;
            }
            case 2: {
                set(efficiency, l1, "92.5");
                set(unbreaking, l1, "10.4");
                break;
            }
            case 3: {
                set(efficiency, l1, "79.3");
                set(unbreaking, l1, "29.7");
                break;
            }
            case 4: {
                set(efficiency, l1, "71.5");
                set(unbreaking, l1, "42.7");
                break;
            }
            case 5: {
                set(efficiency, l1, "71.8");
                set(unbreaking, l1, "44");
                break;
            }
            case 6: {
                set(efficiency, l1, "72.6");
                set(unbreaking, l1, "45.2");
                break;
            }
            // Level 7 is the first to add an l2 entry: efficiency with 4.1.
            case 7: {
                set(efficiency, l1, "69");
                set(unbreaking, l1, "47.4");
                set(efficiency, l2, "4.1");
                break;
            }
            case 8: {
                set(efficiency, l1, "52.2");
                set(unbreaking, l1, "48.5");
                set(efficiency, l2, "21.5");
                set(unbreaking, l2, "0.1");
                break;
            }
            // From level 9 the l2 efficiency value, 50.3, is the larger of the two efficiency
            // values, passing the l1 value of 23.8.
            case 9: {
                set(efficiency, l2, "50.3");
                set(unbreaking, l1, "46.9");
                set(efficiency, l1, "23.8");
                set(unbreaking, l2, "3.6");
                break;
            }
            // Level 10 is the first to set fortune and silkTouch. In this table silkTouch is only
            // ever paired with l0.
            case 10: {
                set(efficiency, l2, "70");
                set(unbreaking, l1, "34.7");
                set(unbreaking, l2, "16.8");
                set(efficiency, l1, "5");
                set(fortune, l1, "0.1");
                set(silkTouch, l0, "0.1");
                break;
            }
            case 11: {
                set(efficiency, l2, "74.9");
                set(unbreaking, l2, "34.2");
                set(unbreaking, l1, "17");
                set(fortune, l1, "1.7");
                set(silkTouch, l0, "0.9");
                set(efficiency, l1, "0.2");
                break;
            }
            case 12: {
                set(efficiency, l2, "72.6");
                set(unbreaking, l2, "44.8");
                set(fortune, l1, "6.5");
                set(unbreaking, l1, "4.5");
                set(silkTouch, l0, "3.6");
                break;
            }
            case 13: {
                set(efficiency, l2, "70");
                set(unbreaking, l2, "45.5");
                set(fortune, l1, "13.1");
                set(silkTouch, l0, "6.9");
                set(unbreaking, l1, "0.5");
                break;
            }
            // By level 14 neither efficiency nor unbreaking appears with l1 any more; fortune with
            // l1 carries on until level 26.
            case 14: {
                set(efficiency, l2, "67.9");
                set(unbreaking, l2, "44.9");
                set(fortune, l1, "18");
                set(silkTouch, l0, "9.7");
                break;
            }
            // Level 15 brings the first l3 entries, unbreaking and efficiency at 0.1 each.
            case 15: {
                set(efficiency, l2, "68.2");
                set(unbreaking, l2, "44");
                set(fortune, l1, "20.4");
                set(silkTouch, l0, "10.8");
                set(unbreaking, l3, "0.1");
                set(efficiency, l3, "0.1");
                break;
            }
            case 16: {
                set(efficiency, l2, "67.1");
                set(unbreaking, l2, "43.2");
                set(fortune, l1, "21.4");
                set(silkTouch, l0, "11.7");
                set(efficiency, l3, "1.8");
                set(unbreaking, l3, "1.3");
                break;
            }
            case 17: {
                set(efficiency, l2, "59.5");
                set(unbreaking, l2, "39.1");
                set(fortune, l1, "21.9");
                set(silkTouch, l0, "11.9");
                set(efficiency, l3, "10.1");
                set(unbreaking, l3, "6.6");
                break;
            }
            // Level 18 adds fortune with l2 for the first time, at 0.1.
            case 18: {
                set(efficiency, l2, "44.5");
                set(unbreaking, l2, "28.9");
                set(efficiency, l3, "26");
                set(fortune, l1, "22.5");
                set(unbreaking, l3, "17.8");
                set(silkTouch, l0, "12.5");
                set(fortune, l2, "0.1");
                break;
            }
            case 19: {
                set(efficiency, l3, "44.6");
                set(unbreaking, l3, "30.7");
                set(efficiency, l2, "26.4");
                set(fortune, l1, "22.3");
                set(unbreaking, l2, "17.3");
                set(silkTouch, l0, "12.7");
                set(fortune, l2, "1.3");
                break;
            }
            case 20: {
                set(efficiency, l3, "59.8");
                set(unbreaking, l3, "41.5");
                set(fortune, l1, "19.6");
                set(silkTouch, l0, "13.3");
                set(efficiency, l2, "12.1");
                set(unbreaking, l2, "7.8");
                set(fortune, l2, "4.7");
                break;
            }
            case 21: {
                set(efficiency, l3, "68.8");
                set(unbreaking, l3, "47.3");
                set(fortune, l1, "15.2");
                set(silkTouch, l0, "13.4");
                set(fortune, l2, "10.2");
                set(efficiency, l2, "3.8");
                set(unbreaking, l2, "2.7");
                break;
            }
            case 22: {
                set(efficiency, l3, "72.8");
                set(unbreaking, l3, "50.1");
                set(fortune, l2, "16.4");
                set(silkTouch, l0, "14.3");
                set(fortune, l1, "9.7");
                set(efficiency, l2, "0.7");
                set(unbreaking, l2, "0.4");
                break;
            }
            case 23: {
                set(efficiency, l3, "74.3");
                set(unbreaking, l3, "51.4");
                set(fortune, l2, "21.9");
                set(silkTouch, l0, "15.1");
                set(fortune, l1, "4.7");
                break;
            }
            // Level 24 first sets efficiency with l4, the highest l field this table uses.
            case 24: {
                set(efficiency, l3, "74.6");
                set(unbreaking, l3, "52.3");
                set(fortune, l2, "26.1");
                set(silkTouch, l0, "16");
                set(fortune, l1, "1.9");
                set(efficiency, l4, "0.2");
                break;
            }
            case 25: {
                set(efficiency, l3, "73.9");
                set(unbreaking, l3, "53.5");
                set(fortune, l2, "29");
                set(silkTouch, l0, "16.5");
                set(efficiency, l4, "1.6");
                set(fortune, l1, "0.4");
                break;
            }
            // Level 26 is the only level that sets fortune with l1 and with l3 together, both at
            // 0.1, alongside fortune with l2.
            case 26: {
                set(efficiency, l3, "68.5");
                set(unbreaking, l3, "55");
                set(fortune, l2, "30.1");
                set(silkTouch, l0, "17.2");
                set(efficiency, l4, "7.9");
                set(fortune, l3, "0.1");
                set(fortune, l1, "0.1");
                break;
            }
            case 27: {
                set(efficiency, l3, "58.8");
                set(unbreaking, l3, "56.2");
                set(fortune, l2, "30");
                set(efficiency, l4, "18.4");
                set(silkTouch, l0, "17.5");
                set(fortune, l3, "1.4");
                break;
            }
            case 28:{
                set(unbreaking, l3, "57");
                set(efficiency, l3, "45.5");
                set(efficiency, l4, "31.9");
                set(fortune, l2, "28.6");
                set(silkTouch, l0, "18");
                set(fortune, l3, "4");
                break;
            }
            case 29:{
                set(unbreaking, l3, "58.1");
                set(efficiency, l4, "46.6");
                set(efficiency, l3, "31.6");
                set(fortune, l2, "24.7");
                set(silkTouch, l0, "18.4");
                set(fortune, l3, "8.4");
                break;
            }
            // The top level, 30, has efficiency with l4 (60.2) just ahead of unbreaking with l3
            // (59.2), and it sets no l1 entry at all.
            case 30: {
                set(efficiency, l4, "60.2");
                set(unbreaking, l3, "59.2");
                set(fortune, l2, "19.4");
                set(silkTouch, l0, "18.9");
                set(efficiency, l3, "18.8");
                set(fortune, l3, "14.6");
                break;
            }
        }
    }

    /**
     * Looks the sheet up by name among the app's drawable resources, decodes the whole bitmap and
     * keeps only a size-by-size crop as image. Bitmap.createBitmap throws if x + size or y + size
     * exceeds the sheet, so with these values the sheet must be at least 64 pixels wide and 192
     * tall.
     */
    @Override
    public void init(Context context) {
        // Saved so that createItem can later initialise list entries with the same context.
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName , "drawable", context.getPackageName());
        Bitmap bigImage = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bigImage, x, y, size, size);
    }

    /**
     * Fills the build list first, then the used-items list through the inherited
     * createListUsedItems. Both depend on init having stored a context beforehand.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the given object with the saved context, then stores it in listBuild at index.
     * When the object is this, the sprite sheet is decoded and cropped a second time.
     */
    public void createItem(int index, MineObject mineObject){
        mineObject.init(context);
        listBuild.set(index, mineObject);
    }
    /**
     * The build list of this entry holds the shovel itself at index 0.
     */
    public void createListBuild(){
        createItem(0, this);
    }
}
