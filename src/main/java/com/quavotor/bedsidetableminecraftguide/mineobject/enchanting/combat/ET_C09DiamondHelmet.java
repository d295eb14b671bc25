/*
 * Describes one enchanting entry for the item named "Diamond Helmet". The constructor fills
 * inherited fields with an id, a name, the name of an image sheet and a 32-pixel crop position,
 * and init then uses an Android Context to load that drawable and cut the icon out of it.
 * wantedValues(pos) turns each pos from 1 to 30 into a fixed batch of set calls, each pairing an
 * enchantment field with one of l0 to l4 and a decimal string. createLists fills the build list
 * with this object at index 0, then calls the inherited createListUsedItems. init must run before
 * createLists, because createItem reads the context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Holds no fields of its own; all state it sets (id, image, name, imageName, type, outputCount, x,
 * y, size, context, listBuild) lives in Enchanting or its ancestors.
 */
public class ET_C09DiamondHelmet extends Enchanting {

    /**
     * Only assigns plain values and touches no Android resources, so the object can be built
     * without a Context; the bitmap is produced later by init.
     */
    public ET_C09DiamondHelmet() {
        super();
        // A fixed id for this entry, assigned here rather than computed, so it stays the same on
        // every construction.
        this.id = 10406;
        // The icon stays null from here until init runs, so anything that draws image before init
        // sees null.
        image = null;
        name = "Diamond Helmet";
        // Used in init as a drawable resource name looked up at run time, so renaming the drawable
        // without changing this string breaks the lookup rather than the build.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Together x, y and size pick the square cut out in init: with x = 96, y = 0 and size =
        // 32, the icon is the 32 by 32 pixel block whose columns run from 96 to 127 and rows from
        // 0 to 31 of the sheet. The sheet must be at least 128 pixels wide and 32 high, or
        // Bitmap.createBitmap rejects the region.
        x  = 96;
        y  = 0;
        size = 32;
    }

    /**
     * Only the pos argument chooses the data. There is no default branch, so a pos below 1 or
     * above 30 makes no set call at all and leaves whatever state set works on untouched.
     */
    @Override
    public void wantedValues(int pos) {
        // Across the cases the second argument climbs with pos. For example, protection is set
        // with l1 to "57.3" at pos 1, while by pos 30 the largest entry is unbreaking with l3 at
        // "52.6" and protection appears only with l3 and l4. aquaAffinity is paired only with l0
        // in every case, while the other fields take l1 to l4.
        switch (pos) {
            // Most cases list their calls from the largest string value down. Here that runs 57.3,
            // 22.4, 17.4, 8.8, 4.1. The values are passed as strings, so any numeric use of them
            // depends on set.
            case 1: set(protection, l1, "57.3");
                    set(projectileProtection, l1, "22.4");
                    set(aquaAffinity, l0, "17.4");
                    set(unbreaking, l1, "8.8");
                    set(blastProtection, l1, "4.1");
                break;
            // One field may appear only once per case here, but later cases pair the same field
            // with two different second arguments, so set is called with field-and-second-argument
            // pairs, not fields alone.
            case 2: set(protection, l1, "47.9");
                    set(projectileProtection, l1, "23.8");
                    set(unbreaking, l1, "18.3");
                    set(aquaAffinity, l0, "14.2");
                    set(blastProtection, l1, "8.1");
                break;
            // First case to pair one field with two levels: projectileProtection gets "21.4" with
            // l1 and "0.3" with l2. Both calls are made in the same pass, one after the other.
            case 3: set(protection, l1, "45");
                    set(unbreaking, l1, "25.3");
                    set(projectileProtection, l1, "21.4");
                    set(aquaAffinity, l0, "12.6");
                    set(blastProtection, l1, "10.3");
                    set(projectileProtection, l2, "0.3");
                break;
            // fireProtection and respiration enter here with l1 at "0.3" each, and from this case
            // on they appear in every higher pos.
            case 4: set(protection, l1, "42.4");
                    set(unbreaking, l1, "29.1");
                    set(projectileProtection, l1, "18.2");
                    set(aquaAffinity, l0, "12.2");
                    set(blastProtection, l1, "12.1");
                    set(projectileProtection, l2, "2.7");
                    set(fireProtection, l1, "0.3");
                    set(respiration, l1, "0.3");
                break;
            case 5: set(protection, l1, "40.9");
                    set(unbreaking, l1, "29.3");
                    set(projectileProtection, l1, "14");
                    set(aquaAffinity, l0, "12.6");
                    set(blastProtection, l1, "12.2");
                    set(projectileProtection, l2, "6.7");
                    set(fireProtection, l1, "2.5");
                    set(respiration, l1, "1.6");
                break;
            // First case with l2 for protection and unbreaking ("0.9" and "0.1"). By pos 9
            // protection with l2 ("21.6") is listed ahead of protection with l1 ("12.7").
            case 6: set(protection, l1, "38.2");
                    set(unbreaking, l1, "28.7");
                    set(aquaAffinity, l0, "12.7");
                    set(projectileProtection, l2, "12.3");
                    set(blastProtection, l1, "11.7");
                    set(projectileProtection, l1, "8.1");
                    set(fireProtection, l1, "5.5");
                    set(respiration, l1, "4.3");
                    set(protection, l2, "0.9");
                    set(unbreaking, l2, "0.1");
                break;
            case 7: set(protection, l1, "32.2");
                    set(unbreaking, l1, "27.3");
                    set(projectileProtection, l2, "15.7");
                    set(aquaAffinity, l0, "12.1");
                    set(blastProtection, l1, "10.7");
                    set(fireProtection, l1, "10.2");
                    set(respiration, l1, "8.1");
                    set(protection, l2, "4.4");
                    set(projectileProtection, l1, "3.4");
                    set(unbreaking, l2, "0.8");
                    set(blastProtection, l2, "0.4");
                break;
            // First case to use l3, with projectileProtection at "0.1"; the l1 entry for
            // projectileProtection drops to "0.5" in the same case.
            case 8: set(unbreaking, l1, "23.7");
                    set(protection, l1, "22.9");
                    set(projectileProtection, l2, "17.8");
                    set(fireProtection, l1, "13.5");
                    set(protection, l2, "12.2");
                    set(aquaAffinity, l0, "12.2");
                    set(respiration, l1, "10.6");
                    set(blastProtection, l1, "9");
                    set(unbreaking, l2, "4.4");
                    set(blastProtection, l2, "1.6");
                    set(projectileProtection, l1, "0.5");
                    set(projectileProtection, l3, "0.1");
                break;
            case 9: set(protection, l2, "21.6");
                    set(projectileProtection, l2, "17.5");
                    set(unbreaking, l1, "17.5");
                    set(fireProtection, l1, "15.3");
                    set(protection, l1, "12.7");
                    set(aquaAffinity, l0, "12.5");
                    set(respiration, l1, "12");
                    set(unbreaking, l2, "10.5");
                    set(blastProtection, l1, "6.6");
                    set(blastProtection, l2, "3.8");
                    set(projectileProtection, l3, "0.7");
                break;
            // From here protection with l2 heads the list ("29.2"), while protection with l1 falls
            // to "5". By pos 13 the l1 entry for protection no longer appears.
            case 10: set(protection, l2, "29.2");
                    set(unbreaking, l2, "18");
                    set(fireProtection, l1, "16");
                    set(projectileProtection, l2, "15.4");
                    set(aquaAffinity, l0, "13.2");
                    set(respiration, l1, "12.9");
                    set(unbreaking, l1, "10.6");
                    set(blastProtection, l2, "6.3");
                    set(protection, l1, "5");
                    set(blastProtection, l1, "3.8");
                    set(projectileProtection, l3, "2.7");
                break;
            case 11: set(protection, l2, "33.5");
                    set(unbreaking, l2, "25");
                    set(fireProtection, l1, "16.1");
                    set(aquaAffinity, l0, "13.5");
                    set(respiration, l1, "13.3");
                    set(projectileProtection, l2, "11.6");
                    set(blastProtection, l2, "8.6");
                    set(projectileProtection, l3, "6.5");
                    set(unbreaking, l1, "4.3");
                    set(blastProtection, l1, "1.5");
                    set(protection, l1, "1.3");
                    set(fireProtection, l2, "0.1");
                break;
            case 12: set(protection, l2, "35.4");
                    set(unbreaking, l2, "29.8");
                    set(fireProtection, l1, "15.5");
                    set(aquaAffinity, l0, "13.8");
                    set(respiration, l1, "13.7");
                    set(projectileProtection, l3, "10.7");
                    set(blastProtection, l2, "9.7");
                    set(projectileProtection, l2, "6.9");
                    set(unbreaking, l1, "0.8");
                    set(fireProtection, l2, "0.7");
                    set(blastProtection, l1, "0.4");
                    set(protection, l1, "0.1");
                break;
            case 13: set(protection, l2, "35.4");
                    set(unbreaking, l2, "31.7");
                    set(projectileProtection, l3, "14.7");
                    set(aquaAffinity, l0, "14.6");
                    set(respiration, l1, "14.1");
                    set(fireProtection, l1, "13.5");
                    set(blastProtection, l2, "10.3");
                    set(projectileProtection, l2, "3.2");
                    set(fireProtection, l2, "2.7");
                    set(respiration, l2, "0.3");
                    set(unbreaking, l1, "0.1");
                    set(blastProtection, l1, "0.1");
                break;
            // First case to reach l4 (projectileProtection "0.2") and l3 for unbreaking ("0.4")
            // and blastProtection ("0.1"). It also has thirteen calls, more than any earlier case.
            case 14: set(protection, l2, "35.5");
                    set(unbreaking, l2, "32.5");
                    set(projectileProtection, l3, "16.9");
                    set(aquaAffinity, l0, "14.9");
                    set(respiration, l1, "13.7");
                    set(blastProtection, l2, "10.7");
                    set(fireProtection, l1, "10.2");
                    set(fireProtection, l2, "6.4");
                    set(respiration, l2, "1.1");
                    set(projectileProtection, l2, "0.9");
                    set(unbreaking, l3, "0.4");
                    set(projectileProtection, l4, "0.2");
                    set(blastProtection, l3, "0.1");
                break;
            case 15: set(protection, l2, "35.5");
                    set(unbreaking, l2, "31");
                    set(projectileProtection, l3, "16.2");
                    set(aquaAffinity, l0, "15.8");
                    set(respiration, l1, "12.5");
                    set(fireProtection, l2, "10.6");
                    set(blastProtection, l2, "9.9");
                    set(fireProtection, l1, "6.6");
                    set(respiration, l2, "3.5");
                    set(unbreaking, l3, "2.6");
                    set(projectileProtection, l4, "1.2");
                    set(blastProtection, l3, "0.8");
                    set(projectileProtection, l2, "0.1");
                    set(protection, l3, "0.1");
                break;
            case 16: set(protection, l2, "35.3");
                    set(unbreaking, l2, "27.9");
                    set(aquaAffinity, l0, "16.6");
                    set(projectileProtection, l3, "14.1");
                    set(fireProtection, l2, "14.1");
                    set(respiration, l1, "9.5");
                    set(blastProtection, l2, "8.4");
                    set(respiration, l2, "7.2");
                    set(unbreaking, l3, "7.1");
                    set(projectileProtection, l4, "3.5");
                    set(fireProtection, l1, "3.1");
                    set(blastProtection, l3, "2.3");
                    set(protection, l3, "0.7");
                break;
            case 17: set(protection, l2, "33.3");
                    set(unbreaking, l2, "21.8");
                    set(aquaAffinity, l0, "17.1");
                    set(fireProtection, l2, "16.1");
                    set(unbreaking, l3, "14");
                    set(respiration, l2, "11.3");
                    set(projectileProtection, l3, "10.8");
                    set(projectileProtection, l4, "6.9");
                    set(blastProtection, l2, "6.3");
                    set(respiration, l1, "6.3");
                    set(blastProtection, l3, "4.3");
                    set(protection, l3, "2.8");
                    set(fireProtection, l1, "1.2");
                break;
            case 18: set(protection, l2, "29.1");
                    set(unbreaking, l3, "22.4");
                    set(aquaAffinity, l0, "18.1");
                    set(fireProtection, l2, "17.4");
                    set(respiration, l2, "15.1");
                    set(unbreaking, l2, "14.6");
                    set(projectileProtection, l4, "10.8");
                    set(protection, l3, "7.2");
                    set(projectileProtection, l3, "6.9");
                    set(blastProtection, l3, "6.4");
                    set(blastProtection, l2, "4.3");
                    set(respiration, l1, "3");
                    set(fireProtection, l1, "0.2");
                    set(fireProtection, l3, "0.1");
                break;
            // unbreaking with l3 first takes the top entry here at "30.4". It stays first for
            // every pos up to 30, rising to "52.6".
            case 19: set(unbreaking, l3, "30.4");
                    set(protection, l2, "22.7");
                    set(aquaAffinity, l0, "18.8");
                    set(fireProtection, l2, "17.4");
                    set(respiration, l2, "17.4");
                    set(projectileProtection, l4, "14.1");
                    set(protection, l3, "13.9");
                    set(blastProtection, l3, "8.4");
                    set(unbreaking, l2, "7.7");
                    set(projectileProtection, l3, "3.5");
                    set(blastProtection, l2, "2.1");
                    set(respiration, l1, "1.2");
                    set(fireProtection, l3, "0.5");
                    set(fireProtection, l1, "0.1");
                break;
            case 20: set(unbreaking, l3, "36.3");
                    set(protection, l3, "21.6");
                    set(aquaAffinity, l0, "19.6");
                    set(respiration, l2, "18.9");
                    set(fireProtection, l2, "16.6");
                    set(projectileProtection, l4, "16.5");
                    set(protection, l2, "14.6");
                    set(blastProtection, l3, "9.7");
                    set(unbreaking, l2, "2.8");
                    set(fireProtection, l3, "1.6");
                    set(projectileProtection, l3, "1.4");
                    set(blastProtection, l2, "0.9");
                    set(respiration, l1, "0.4");
                    set(blastProtection, l4, "0.1");
                break;
            // The longest case, with fifteen calls. respiration appears with both l3 and l1 at
            // "0.1" each, so two separate pairs for one field get the same string.
            case 21: set(unbreaking, l3, "39.5");
                    set(protection, l3, "28.7");
                    set(aquaAffinity, l0, "20.4");
                    set(respiration, l2, "19.9");
                    set(projectileProtection, l4, "16.9");
                    set(fireProtection, l2, "14.6");
                    set(blastProtection, l3, "10.6");
                    set(protection, l2, "8");
                    set(fireProtection, l3, "4.1");
                    set(unbreaking, l2, "0.8");
                    set(projectileProtection, l3, "0.4");
                    set(blastProtection, l2, "0.3");
                    set(blastProtection, l4, "0.1");
                    set(respiration, l3, "0.1");
                    set(respiration, l1, "0.1");
                break;
            case 22: set(unbreaking, l3, "41.2");
                    set(protection, l3, "34.2");
                    set(respiration, l2, "21");
                    set(aquaAffinity, l0, "21");
                    set(projectileProtection, l4, "15.7");
                    set(fireProtection, l2, "11.2");
                    set(blastProtection, l3, "10.7");
                    set(fireProtection, l3, "8");
                    set(protection, l2, "3.5");
                    set(blastProtection, l4, "0.6");
                    set(respiration, l3, "0.2");
                    set(projectileProtection, l3, "0.1");
                    set(unbreaking, l2, "0.1");
                    set(blastProtection, l2, "0.1");
                break;
            case 23: set(unbreaking, l3, "43.2");
                    set(protection, l3, "38");
                    set(aquaAffinity, l0, "21.6");
                    set(respiration, l2, "21.4");
                    set(projectileProtection, l4, "13.7");
                    set(fireProtection, l3, "12.3");
                    set(blastProtection, l3, "9.7");
                    set(fireProtection, l2, "7.7");
                    set(blastProtection, l4, "1.4");
                    set(protection, l2, "1.2");
                    set(respiration, l3, "0.9");
                break;
            case 24: set(unbreaking, l3, "44.7");
                    set(protection, l3, "40.4");
                    set(aquaAffinity, l0, "22.5");
                    set(respiration, l2, "20.3");
                    set(fireProtection, l3, "16.1");
                    set(projectileProtection, l4, "10.8");
                    set(blastProtection, l3, "8.8");
                    set(fireProtection, l2, "4.7");
                    set(blastProtection, l4, "3.1");
                    set(respiration, l3, "2.8");
                    set(protection, l2, "0.4");
                break;
            // protection and fireProtection first reach l4 here at "0.1" each. By pos 30
            // protection with l4 has grown to "19.8" and fireProtection with l4 to "10.3".
            case 25: set(unbreaking, l3, "46.5");
                    set(protection, l3, "42.7");
                    set(aquaAffinity, l0, "23.9");
                    set(fireProtection, l3, "19.3");
                    set(respiration, l2, "17.1");
                    set(projectileProtection, l4, "8");
                    set(blastProtection, l3, "6.7");
                    set(respiration, l3, "6.7");
                    set(blastProtection, l4, "5.4");
                    set(fireProtection, l2, "2.2");
                    set(protection, l4, "0.1");
                    set(fireProtection, l4, "0.1");
                break;
            case 26: set(unbreaking, l3, "47.3");
                    set(protection, l3, "43.2");
                    set(aquaAffinity, l0, "25.4");
                    set(fireProtection, l3, "21.4");
                    set(respiration, l2, "14");
                    set(respiration, l3, "10.7");
                    set(blastProtection, l4, "7.9");
                    set(projectileProtection, l4, "5");
                    set(blastProtection, l3, "4.9");
                    set(protection, l4, "1");
                    set(fireProtection, l2, "1");
                    set(fireProtection, l4, "0.3");
                break;
            case 27: set(unbreaking, l3, "49");
                    set(protection, l3, "43.2");
                    set(aquaAffinity, l0, "26.2");
                    set(fireProtection, l3, "21.2");
                    set(respiration, l3, "15.7");
                    set(blastProtection, l4, "10.2");
                    set(respiration, l2, "9.7");
                    set(blastProtection, l3, "3.2");
                    set(projectileProtection, l4, "10.2");
                    set(respiration, l2, "9.7");
                    set(blastProtection, l3, "3.2");
                    set(projectileProtection, l4, "2.7");
                    set(protection, l4, "2.5");
                    set(fireProtection, l4, "1.3");
                    set(fireProtection, l2, "0.2");
                    break;
            case 28: set(unbreaking, l3, "50.3");
                    set(protection, l3, "40.1");
                    set(aquaAffinity, l0, "26.8");
                    set(respiration, l3, "20.1");
                    set(fireProtection, l3, "19.6");
                    set(blastProtection, l4, "12.4");
                    set(protection, l4, "6.6");
                    set(respiration, l2, "5.9");
                    set(fireProtection, l4, "3.2");
                    set(blastProtection, l3, "1.9");
                    set(projectileProtection, l4, "1.2");
                    set(fireProtection, l2, "0.1");
                    break;
            case 29: set(unbreaking, l3, "51.2");
                    set(protection, l3, "35");
                    set(aquaAffinity, l0, "27.4");
                    set(respiration, l3, "23.4");
                    set(fireProtection, l3, "16.9");
                    set(blastProtection, l4, "13.1");
                    set(protection, l4, "12.2");
                    set(fireProtection, l4, "6.5");
                    set(respiration, l2, "3.6");
                    set(blastProtection, l3, "0.9");
                    set(projectileProtection, l4, "0.5");
                    break;
            // The last handled pos. aquaAffinity with l0 reaches "28.3", its largest value,
            // climbing from "17.4" at pos 1.
            case 30: set(unbreaking, l3, "52.6");
                    set(aquaAffinity, l0, "28.3");
                    set(protection, l3, "27.6");
                    set(respiration, l3, "26.2");
                    set(protection, l4, "19.8");
                    set(fireProtection, l3, "13.9");
                    set(blastProtection, l4, "13.7");
                    set(fireProtection, l4, "10.3");
                    set(respiration, l2, "1.7");
                    set(blastProtection, l3, "0.3");
                    set(projectileProtection, l4, "0.1");
                    break;
        }
    }

    /**
     * Stores the Context first, because createItem later passes this.context to other objects and
     * so depends on this step having run. It then resolves imageName to a drawable id in this
     * app's package, decodes the whole sheet and keeps only the x, y, size square as image.
     * getIdentifier returns 0 when no drawable has that name.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        // The lookup is by name at run time, using the drawable type and the app's own package
        // name. A missing resource therefore fails here or in the decode below, not at compile
        // time.
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Decodes the full sheet every time init runs and then copies out one square. Calling init
        // twice, as createListBuild does, decodes the sheet twice and replaces image with a new
        // Bitmap.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resID), x, y, size, size);
    }

    /**
     * Order matters only as far as the calls show: the build list is filled before
     * createListUsedItems runs, so code there that reads listBuild sees index 0 already set.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the given object with this entry's stored context before placing it, so every
     * object in listBuild has had init called with that context. If init was never run on this
     * entry, the context passed along is whatever the inherited field held. pos must be an index
     * that listBuild accepts for set.
     */
    public void createItem(int pos, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(pos, mineObject);
    }

    /**
     * Places this same object at position 0 of its own build list. createItem first calls init on
     * it again with its own stored context, which rebuilds the cropped icon.
     */
    public void createListBuild(){
        createItem(0, this);
    }
}
