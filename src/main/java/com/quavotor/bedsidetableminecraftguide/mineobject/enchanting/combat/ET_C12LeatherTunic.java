/*
 * Defines the Leather Tunic entry of the enchanting guide. The constructor fills its fixed
 * identity fields and the square region of a shared sprite sheet that holds its picture.
 * wantedValues turns an enchanting level from 1 to 30 into a series of set calls, each pairing an
 * enchantment and its level with a value string. init must run before createLists, because it
 * stores the Context and decodes the image that createItem reuses when it puts this object into
 * the build list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Basic MineObject type.
 * This is an enchanting style object.
 */
public class ET_C12LeatherTunic extends Enchanting {

    /**
     * constructor for the leather tunic object
     */
    public ET_C12LeatherTunic() {
        // Fixed identity and display values that the Enchanting and MineObject code reads; they
        // are set here so they exist before init or createLists runs.
        id = 10395;
        // Stays null until init decodes and crops the sprite sheet, so nothing should draw this
        // object before init has run.
        image = null;
        name = "Leather Tunic";
        // Must match the name of a drawable resource, because init looks the image up by this
        // string through getIdentifier rather than by a compiled R id.
        imageName = "img_items";
        type = 10;
        // One item comes out per entry, which matches the single object placed in the build list.
        outputCount = 1;

        //custom image region
        x = 0;
        // x, y and size describe a square crop of the sheet, so x = 0, y = 32 and size = 32 select
        // columns 0 to 31 and rows 32 to 63 of the decoded bitmap.
        y = 32;
        size = 32;
    }

    /**
     * Feeds the inherited set method one row per enchantment and level for the given enchanting
     * level, with the value passed as a string. Only levels 1 to 30 have a case, so 0, a negative
     * level or 31 and above match nothing and make no set call. Within every case the calls run
     * from the largest value to the smallest.
     */
    @Override
    public void wantedValues(int levelAt) {
        switch (levelAt) {
            // Level 1 has only five entries, all at enchantment level 1 except one. Projectile
            // protection appears twice, as 24.7 at l1 and 0.2 at l2.
            case 1 :
                set(protection, l1, "55.6");
                set(projectileProtection, l1, "24.7");
                set(unbreaking, l1, "19.9");
                set(blastProtection, l1, "8");
                set(projectileProtection, l2, "0.2");
                // Each case ends in break. Without it the next level's set calls would also run,
                // and the values for two levels would be mixed.
                break;
            case 2 :
                set(protection, l1, "49.3");
                set(unbreaking, l1, "26.7");
                set(projectileProtection, l1, "22.9");
                set(blastProtection, l1, "11");
                set(projectileProtection, l2, "1.8");
                set(fireProtection, l1, "0.3");
                set(thorns, l1, "0.2");
                break;
            case 3 :
                set(protection, l1, "45.5");
                set(unbreaking, l1, "31.5");
                set(projectileProtection, l1, "19.7");
                set(blastProtection, l1, "12.4");
                set(projectileProtection, l2, "4");
                set(fireProtection, l1, "1.5");
                set(thorns, l1, "0.7");
                break;
            // Level 4 is the first case with protection and unbreaking at l2, each starting at a
            // small value (0.5 and 0.1).
            case 4 :
                set(protection, l1, "42.7");
                set(unbreaking, l1, "34.3");
                set(projectileProtection, l1, "14.3");
                set(blastProtection, l1, "12.9");
                set(projectileProtection, l2, "8.1");
                set(fireProtection, l1, "3.7");
                set(thorns, l1, "1.7");
                set(protection, l2, "0.5");
                set(unbreaking, l2, "0.1");
                break;
            case 5 :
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
            case 6 :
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
            case 7 :
                set(unbreaking, l1, "27.8");
                set(protection, l1, "24");
                set(projectileProtection, l2, "17.9");
                set(protection, l2, "14.2");
                set(fireProtection, l1, "13.8");
                set(blastProtection, l1, "9.5");
                set(thorns, l1, "8.3");
                set(unbreaking, l2, "8");
                set(blastProtection, l2, "2.2");
                set(projectileProtection, l1, "1.9");
                set(projectileProtection, l3, "0.4");
                break;
            // From level 8 on, protection at l2 (22.1) is larger than protection at l1 (14.8).
            // Protection l1 shrinks in each later case until it last appears at 0.1 in level 12.
            case 8 :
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
            case 9 :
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
            case 10 :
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
            // Level 11 is the first case with any l4 entry (projectile protection at 0.1) and the
            // first with unbreaking at l3, also 0.1.
            case 11 :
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
            case 12 :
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
            // From level 13 on, protection at l1 no longer appears at all, and protection at l3
            // starts at 0.1.
            case 13 :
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
            case 14 :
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
            case 15 :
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
            case 16 :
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
            case 17 :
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
            // From level 18 on, unbreaking at l3 is the first call in each case. It rises in every
            // case from 0.1 at level 11 to 69.1 at level 30.
            case 18 :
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
            // Level 19 is the first case with thorns at l2, starting at 0.1. By level 30 it has
            // grown to 32.5 while thorns at l1 has fallen to 1.2.
            case 19 :
                set(unbreaking, l3, "45.4");
                set(protection, l3, "22.9");
                set(thorns, l1, "20.3");
                set(fireProtection, l2, "16.7");
                set(projectileProtection, l4, "16.6");
                set(protection, l2, "16.1");
                set(blastProtection, l3, "10.2");
                set(unbreaking, l2, "5.8");
                set(fireProtection, l3, "2.7");
                set(projectileProtection, l3, "2.3");
                set(blastProtection, l2, "1.2");
                set(blastProtection, l4, "0.1");
                set(thorns, l2, "0.1");
                set(fireProtection, l1, "0.1");
                break;
            case 20 :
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
            case 21 :
                set(unbreaking, l3, "53.8");
                set(protection, l3, "35.6");
                set(thorns, l1, "22");
                set(projectileProtection, l4, "16.1");
                set(fireProtection, l2, "11.7");
                set(blastProtection, l3, "10.6");
                set(fireProtection, l3, "8.5");
                set(protection, l2, "5.3");
                set(blastProtection, l4, "0.8");
                set(unbreaking, l2, "0.7");
                set(thorns, l2, "0.5");
                set(projectileProtection, l3, "0.4");
                set(blastProtection, l2, "0.2");
                break;
            case 22 :
                set(unbreaking, l3, "55.8");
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
            // Level 23 is the first case with protection and fire protection at l4, both at 0.1.
            case 23 :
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
            case 24 :
                set(unbreaking, l3, "58.8");
                set(protection, l3, "44.7");
                set(fireProtection, l3, "19.7");
                set(thorns, l1, "18.7");
                set(projectileProtection, l4, "8.4");
                set(thorns, l2, "7.8");
                set(blastProtection, l3, "7");
                set(blastProtection, l4, "5.8");
                set(fireProtection, l2, "3");
                set(protection, l4, "0.6");
                set(fireProtection, l4, "0.2");
                set(protection, l2, "0.2");
                break;
            case 25 :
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
            case 26 :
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
            case 27 :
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
            case 28 :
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
            case 29 :
                set(unbreaking, l3, "67.1");
                set(thorns, l2, "29.3");
                set(protection, l3, "28.3");
                set(protection, l4, "22.2");
                set(fireProtection, l3, "15");
                set(blastProtection, l4, "14");
                set(fireProtection, l4, "10.4");
                set(thorns, l1, "2.6");
                set(blastProtection, l3, "0.6");
                set(projectileProtection, l4, "0.3");
                break;
            // Level 30 is the highest level with a case. Any larger argument leaves the inherited
            // values unchanged, because no set call runs.
            case 30 :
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
        }
    } // end of chance function

    /* end of enchanting style functions */

    /* these are the functions that are unique to the specific object */

    /**
     * this function is required for any object
     * @param context the context used to load the image
     */
    @Override
    public void init(Context context) {
        // Kept in a field so createItem can later call init on other objects with the same
        // Context.
        this.context = context;
        // Resolves the drawable named by imageName in this app's package. A name that matches no
        // resource makes getIdentifier return 0.
        int imageId = context.getResources().getIdentifier(imageName, "drawable",
                context.getPackageName());
        // Decodes the whole sprite sheet. The crop below then works in pixels of this decoded
        // bitmap, not in the pixels of the file.
        image = BitmapFactory.decodeResource(context.getResources(), imageId);
        // Replaces the full sheet with a size-by-size square starting at (x, y). The decoded sheet
        // must be at least x + size wide and y + size tall. With the constructor's values that is
        // 32 by 64 pixels.
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    /**
     * standard create lists for a few custom types
     */
    @Override
    public void createLists() {
        // The build list is filled first, and the used-items list second, through the inherited
        // method.
        this.createListBuild();
        this.createListUsedItems();
    }

    /** this is a custom function for items that don't have all too complex crafting stuffs
     * @param layoutPosition position in the build list
     * @param object the object to place there
     */
    public void createItem(int layoutPosition, MineObject object) {
        // The object is initialised with the stored Context before it is placed, so its image is
        // ready when the list is read. This needs this object's init to have run first, so that
        // context is set.
        object.init(context);
        // set puts the object into the given slot instead of adding a new one, so the slot at
        // layoutPosition has to exist in listBuild already.
        listBuild.set(layoutPosition, object);
    }

    /**
     * create list of items
     */
    public void createListBuild() {
        // The tunic is its own build entry at position 0. Because the object passed is this,
        // createItem calls this object's init again, which decodes and crops the image a second
        // time.
        createItem(0, this);
    }

}
