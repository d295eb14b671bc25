/*
 * Describes leather pants as an enchanting entry. The constructor fixes its identity and where its
 * icon sits in a shared sprite sheet. wantedValues(lvl) records, for one level from 1 to 30, a set
 * of enchantment and enchantment-level pairs, each with a decimal value given as a string.
 * init(ctxt) stores the context and cuts the 32-pixel icon out of the sheet. createLists then
 * fills the build list with this object. init must run before createLists, because createItem
 * hands the stored context to each item it places.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Holds no state of its own. Every field assigned here, and the enchantment and level names used
 * in wantedValues, come from Enchanting or its parents.
 */
public class ET_C17LeatherPants extends Enchanting {

    /**
     * Fills the inherited fields with constants only. No resources are touched here, so the object
     * can be built without a Context, and image stays unset until init runs.
     */
    public ET_C17LeatherPants(){
        id = 10396;
        // The bitmap is produced later by init, so any reader of image before then gets null.
        image = null;
        name = "Leather Pants";
        // The name of a drawable resource, not a file path. init resolves it at runtime through
        // getIdentifier in the "drawable" folder of the app's own package.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Marks the icon's square inside the sprite sheet: x 0 to 31 and y 64 to 95. The sheet
        // must be at least 32 pixels wide and 96 tall for the crop in init to succeed.
        x = 0; y = 64; size = 32;
    }

    /**
     * Chooses one of 30 fixed tables by lvl and passes each row to the inherited set(enchantment,
     * level, value). The value is always a decimal string, never a number. Each case calls set in
     * order of falling value; ties, as with the two 0.4 entries at level 20, keep their listed
     * order. A lvl outside 1 to 30 matches no case, and since there is no default, the method then
     * makes no calls at all.
     */
    @Override
    public void wantedValues(int lvl) {
        switch(lvl){
            // At level 1 only five pairs are set, all at enchantment level l1 except one
            // projectileProtection at l2. The values 55.5, 24.7, 19.9, 8 and 0.2 add up to 108.3,
            // not 100.
            case 1:
                set(protection, l1, "55.5");
                set(projectileProtection, l1, "24.7");
                set(unbreaking, l1, "19.9");
                set(blastProtection, l1, "8");
                set(projectileProtection, l2, "0.2");
                // Every case ends in break, so exactly one table runs for each call.
                break;
            case 2:
                set(protection, l1, "49.4");
                set(unbreaking, l1, "26.8");
                set(projectileProtection, l1, "22.9");
                set(blastProtection, l1, "11");
                set(projectileProtection, l2, "1.8");
                set(fireProtection, l1, "0.3");
                break;
            case 3:
                set(protection, l1, "45.8");
                set(unbreaking, l1, "31.8");
                set(projectileProtection, l1, "19.7");
                set(blastProtection, l1, "12.4");
                set(projectileProtection, l2, "4");
                set(fireProtection, l1, "1.5");
                break;
            case 4:
                set(protection, l1, "43.1");
                set(unbreaking, l1, "34.9");
                set(projectileProtection, l1, "14.2");
                set(blastProtection, l1, "13.1");
                set(projectileProtection, l2, "8");
                set(fireProtection, l1, "3.7");
                set(protection, l2, "0.6");
                set(unbreaking, l2, "0.1");
                break;
            case 5:
                set(protection, l1, "39.1");
                set(unbreaking, l1, "35.2");
                set(blastProtection, l1, "12.6");
                set(projectileProtection, l2, "12.5");
                set(projectileProtection, l1, "9.6");
                set(fireProtection, l1, "7.2");
                set(protection, l2, "2.7");
                set(unbreaking, l2, "0.8");
                set(blastProtection, l2, "0.2");
                break;
            case 6:
                set(unbreaking, l1, "34.3");
                set(protection, l1, "32.9");
                set(projectileProtection, l2, "15.9");
                set(blastProtection, l1, "11.5");
                set(fireProtection, l1, "11.2");
                set(protection, l2, "7.4");
                set(projectileProtection, l1, "5.1");
                set(unbreaking, l2, "3.5");
                set(blastProtection, l2, "1");
                set(projectileProtection, l3, "0.1");
                break;
            case 7:
                set(unbreaking, l1, "30");
                set(protection, l1, "24.1");
                set(projectileProtection, l2, "18.5");
                set(protection, l2, "14.5");
                set(fireProtection, l1, "14.3");
                set(blastProtection, l1, "9.9");
                set(unbreaking, l2, "8.4");
                set(blastProtection, l2, "2.3");
                set(projectileProtection, l1, "2");
                set(projectileProtection, l3, "0.3");
                break;
            case 8:
                set(unbreaking, l1, "23.2");
                set(protection, l2, "22.3");
                set(projectileProtection, l2, "18");
                set(fireProtection, l1, "16.8");
                set(unbreaking, l2, "16.6");
                set(protection, l1, "15.1");
                set(blastProtection, l1, "7.6");
                set(blastProtection, l2, "4.8");
                set(projectileProtection, l3, "1.7");
                set(projectileProtection, l1, "0.3");
                break;
            // From level 9 on, the largest value belongs to an l2 or l3 pair rather than to an l1
            // pair.
            case 9:
                set(protection, l2, "29.6");
                set(unbreaking, l2, "25.6");
                set(fireProtection, l1, "17.8");
                set(unbreaking, l1, "15.5");
                set(projectileProtection, l2, "15.3");
                set(protection, l1, "8.1");
                set(blastProtection, l2, "7.2");
                set(blastProtection, l1, "5.2");
                set(projectileProtection, l3, "4.2");
                set(fireProtection, l2, "0.1");
                break;
            case 10:
                set(protection, l2, "34.6");
                set(unbreaking, l2, "33.6");
                set(fireProtection, l1, "17.9");
                set(projectileProtection, l2, "12.1");
                set(blastProtection, l2, "9.6");
                set(unbreaking, l1, "8.3");
                set(projectileProtection, l3, "7.5");
                set(protection, l1, "3.4");
                set(blastProtection, l1, "2.4");
                set(fireProtection, l2, "0.5");
                break;
            case 11:
                set(unbreaking, l2, "39.9");
                set(protection, l2, "37.1");
                set(fireProtection, l1, "16.3");
                set(projectileProtection, l3, "11.5");
                set(blastProtection, l2, "10.8");
                set(projectileProtection, l2, "8.6");
                set(unbreaking, l1, "3.7");
                set(fireProtection, l2, "2");
                set(blastProtection, l1, "1");
                set(protection, l1, "0.8");
                break;
            // Level 12 is the first table to use l4 and sets 13 pairs, the most of any case,
            // ending with two equal 0.1 entries.
            case 12:
                set(unbreaking, l2, "44.1");
                set(protection, l2, "38");
                set(projectileProtection, l3, "15.5");
                set(fireProtection, l1, "14.3");
                set(blastProtection, l2, "11.5");
                set(projectileProtection, l2, "4.6");
                set(fireProtection, l2, "4.1");
                set(unbreaking, l1, "0.9");
                set(unbreaking, l3, "0.4");
                set(blastProtection, l1, "0.3");
                set(projectileProtection, l4, "0.2");
                set(blastProtection, l3, "0.1");
                set(protection, l1, "0.1");
                break;
            case 13:
                set(unbreaking, l2, "44.7");
                set(protection, l2, "38");
                set(projectileProtection, l3, "17.9");
                set(blastProtection, l2, "11.5");
                set(fireProtection, l1, "11.1");
                set(fireProtection, l2, "7.6");
                set(unbreaking, l3, "2.1");
                set(projectileProtection, l2, "1.6");
                set(projectileProtection, l4, "0.8");
                set(blastProtection, l3, "0.6");
                set(unbreaking, l1, "0.1");
                set(protection, l3, "0.1");
                set(blastProtection, l1, "0.1");
                break;
            case 14:
                set(unbreaking, l2, "42.8");
                set(protection, l2, "38");
                set(projectileProtection, l3, "17.8");
                set(fireProtection, l2, "11.3");
                set(blastProtection, l2, "10.5");
                set(fireProtection, l1, "7.7");
                set(unbreaking, l3, "5.8");
                set(projectileProtection, l4, "2.1");
                set(blastProtection, l3, "1.2");
                set(projectileProtection, l2, "0.5");
                set(protection, l3, "0.4");
                break;
            case 15:
                set(unbreaking, l2, "38.1");
                set(protection, l2, "37.1");
                set(projectileProtection, l3, "15.7");
                set(fireProtection, l2, "14.7");
                set(unbreaking, l3, "12.4");
                set(blastProtection, l2, "9");
                set(projectileProtection, l4, "4.5");
                set(fireProtection, l1, "4.3");
                set(blastProtection, l3, "2.7");
                set(protection, l3, "1.6");
                set(projectileProtection, l2, "0.1");
                break;
            case 16:
                set(protection, l2, "34.6");
                set(unbreaking, l2, "30.1");
                set(unbreaking, l3, "22.2");
                set(fireProtection, l2, "16.6");
                set(projectileProtection, l3, "12.6");
                set(projectileProtection, l4, "8.2");
                set(blastProtection, l2, "6.8");
                set(blastProtection, l3, "4.6");
                set(protection, l3, "4.3");
                set(fireProtection, l1, "2.1");
                set(fireProtection, l3, "0.1");
                break;
            case 17:
                set(unbreaking, l3, "32.7");
                set(protection, l2, "30.1");
                set(unbreaking, l2, "21.1");
                set(fireProtection, l2, "17.8");
                set(projectileProtection, l4, "12.1");
                set(protection, l3, "9.4");
                set(projectileProtection, l3, "8.6");
                set(blastProtection, l3, "6.9");
                set(blastProtection, l2, "4.7");
                set(fireProtection, l1, "0.7");
                set(fireProtection, l3, "0.3");
                break;
            case 18:
                set(unbreaking, l3, "42.7");
                set(protection, l2, "23.8");
                set(fireProtection, l2, "17.4");
                set(protection, l3, "16");
                set(projectileProtection, l4, "15.3");
                set(unbreaking, l2, "12.7");
                set(blastProtection, l3, "8.8");
                set(projectileProtection, l3, "5.2");
                set(blastProtection, l2, "2.7");
                set(fireProtection, l3, "1.2");
                set(fireProtection, l1, "0.2");
                break;
            case 19:
                set(unbreaking, l3, "50.7");
                set(protection, l3, "22.9");
                set(projectileProtection, l4, "17.9");
                set(protection, l2, "16.6");
                set(fireProtection, l2, "16.3");
                set(blastProtection, l3, "10.3");
                set(unbreaking, l2, "6.2");
                set(fireProtection, l3, "3");
                set(projectileProtection, l3, "2.6");
                set(blastProtection, l2, "1.3");
                set(blastProtection, l4, "0.1");
                break;
            // From level 19 on, unbreaking at l3 heads every table. Its value climbs from 50.7 to
            // 76.1 at level 30.
            case 20:
                set(unbreaking, l3, "56.2");
                set(protection, l3, "29.8");
                set(projectileProtection, l4, "18.3");
                set(fireProtection, l2, "14.5");
                set(blastProtection, l3, "11.2");
                set(protection, l2, "10.2");
                set(fireProtection, l3, "5.4");
                set(unbreaking, l2, "2.2");
                set(projectileProtection, l3, "0.9");
                set(blastProtection, l4, "0.4");
                set(blastProtection, l2, "0.4");
                break;
            case 21:
                set(unbreaking, l3, "60");
                set(protection, l3, "35.9");
                set(projectileProtection, l4, "17.3");
                set(blastProtection, l3, "11.4");
                set(fireProtection, l2, "11.4");
                set(fireProtection, l3, "8.2");
                set(protection, l2, "5.6");
                set(blastProtection, l4, "1.1");
                set(unbreaking, l2, "0.8");
                set(projectileProtection, l3, "0.3");
                set(blastProtection, l2, "0.1");
                break;
            case 22:
                set(unbreaking, l3, "62");
                set(protection, l3, "40.5");
                set(projectileProtection, l4, "15.4");
                set(fireProtection, l3, "12");
                set(blastProtection, l3, "10.5");
                set(fireProtection, l2, "8");
                set(blastProtection, l4, "2.3");
                set(protection, l2, "2.3");
                set(unbreaking, l2, "0.1");
                set(projectileProtection, l3, "0.1");
                set(blastProtection, l2, "0.1");
                break;
            case 23:
                set(unbreaking, l3, "63.8");
                set(protection, l3, "43.2");
                set(fireProtection, l3, "16.2");
                set(projectileProtection, l4, "12.4");
                set(blastProtection, l3, "9.4");
                set(fireProtection, l2, "5");
                set(blastProtection, l4, "4.1");
                set(protection, l2, "0.7");
                set(protection, l4, "0.1");
                set(fireProtection, l4, "0.1");
                break;
            case 24:
                set(unbreaking, l3, "66");
                set(protection, l3, "45.1");
                set(fireProtection, l3, "19.5");
                set(projectileProtection, l4, "9.1");
                set(blastProtection, l3, "7.6");
                set(blastProtection, l4, "6.4");
                set(fireProtection, l2, "2.8");
                set(protection, l4, "0.5");
                set(fireProtection, l4, "0.2");
                set(protection, l2, "0.2");
                break;
            case 25:
                set(unbreaking, l3, "68.1");
                set(protection, l3, "46.1");
                set(fireProtection, l3, "21.6");
                set(blastProtection, l4, "8.8");
                set(projectileProtection, l4, "5.8");
                set(blastProtection, l3, "5.7");
                set(protection, l4, "1.6");
                set(fireProtection, l2, "1.1");
                set(fireProtection, l4, "0.9");
                break;
            case 26:
                set(unbreaking, l3, "69.5");
                set(protection, l3, "44.7");
                set(fireProtection, l3, "21.7");
                set(blastProtection, l4, "11.4");
                set(protection, l4, "4.3");
                set(blastProtection, l3, "3.8");
                set(projectileProtection, l4, "3.7");
                set(fireProtection, l4, "2.3");
                set(fireProtection, l2, "0.4");
                break;
            case 27:
                set(unbreaking, l3, "71.2");
                set(protection, l3, "41");
                set(fireProtection, l3, "20.6");
                set(blastProtection, l4, "13");
                set(protection, l4, "9");
                set(fireProtection, l4, "4.2");
                set(blastProtection, l3, "2.6");
                set(projectileProtection, l4, "1.8");
                set(fireProtection, l2, "0.1");
                break;
            case 28:
                set(unbreaking, l3, "72.9");
                set(protection, l3, "35.5");
                set(fireProtection, l3, "18.4");
                set(protection, l4, "15");
                set(blastProtection, l4, "14.2");
                set(fireProtection, l4, "7.5");
                set(blastProtection, l3, "1.3");
                set(projectileProtection, l4, "0.7");
                set(fireProtection, l2, "0.1");
                break;
            case 29:
                set(unbreaking, l3, "74.6");
                set(protection, l3, "29");
                set(protection, l4, "22.6");
                set(fireProtection, l3, "15.2");
                set(blastProtection, l4, "14.7");
                set(fireProtection, l4, "11.1");
                set(blastProtection, l3, "0.5");
                set(projectileProtection, l4, "0.2");
                break;
            // The highest level handled. It sets only seven pairs, and none of them is at l1 or
            // l2.
            case 30:
                set(unbreaking, l3, "76.1");
                set(protection, l4, "29.9");
                set(fireProtection, l4, "15.1");
                set(blastProtection, l4, "14.4");
                set(fireProtection, l3, "12.2");
                set(blastProtection, l3, "0.2");
                set(projectileProtection, l4, "0.1");
                break;
        }
    }

    /**
     * Must be called before createLists. The context it stores is what createItem later passes to
     * each item's own init.
     */
    @Override
    public void init(Context ctxt) {
        // Kept in the inherited field so that createItem can initialise other objects with the
        // same context.
        context = ctxt;
        // Looks up the resource id by name at runtime. getIdentifier returns 0 when no drawable
        // named "img_items" exists in this package.
        int resID = context.getResources().getIdentifier(imageName , "drawable", context.getPackageName());
        // decodeResource scales the bitmap by screen density, so the x, y and size crop values
        // apply to the scaled bitmap, not to the raw file. It returns null if the id cannot be
        // decoded.
        image = BitmapFactory.decodeResource(context.getResources(), resID);
        // Replaces the full sheet with a 32 by 32 copy taken from (0, 64). createBitmap throws
        // IllegalArgumentException if x + size exceeds the bitmap's width or y + size exceeds its
        // height.
        image = Bitmap.createBitmap(image, x, y, size, size);
    }
    /**
     * Builds the build list first and the used-items list second. Both depend on context already
     * being set by init.
     */
    @Override
    public void createLists() {
        // Places this object at index 0 of listBuild, which re-runs init on itself along the way.
        createListBuild();
        // Called after the build list is filled. It is not overridden here, so the inherited
        // version runs.
        createListUsedItems();
    }

    /**
     * Initialises the given item with this object's context, then stores it at index list of
     * listBuild. If context is still null, the item's init receives null. When the item is this
     * object, that means a NullPointerException at context.getResources().
     */
    public void createItem(int list, MineObject transItem) {
        // Runs before storage so that the item's image is already set up when it lands in
        // listBuild.
        transItem.init(context);
        // Overwrites whatever listBuild holds at that index; the index is not checked in this
        // method.
        listBuild.set(list, transItem);
    }

    //items
    public void createListBuild(){
        // The only entry in this object's build list is the object itself at index 0. Passing this
        // makes createItem call this.init(context) again, which decodes and crops the sprite a
        // second time.
        createItem(0, this);
    }

}
