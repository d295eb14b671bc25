/*
 * Describes one item entry for an Android app. The constructor fills inherited identity and
 * sprite-sheet fields. wantedValues records chance strings for one enchanting level through the
 * inherited set method. init stores a Context and crops the item's icon out of a shared drawable.
 * The expected order is constructor, then init, then createLists: createLists reuses the context
 * that init stored and places this object at index 0 of the inherited build list before the
 * used-items list is built. The class declares no fields of its own, so all state it writes is
 * inherited.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Subclass of Enchanting whose only specific data are the constant values set in the constructor
 * and the per-level table in wantedValues; the image loading and list building below work on
 * inherited fields.
 */
public class ET_C07ChainmailHelmet extends Enchanting {

    /**
     * Only assigns inherited fields and touches no Android API, so an instance can be built
     * without a Context; the icon stays unavailable until init runs.
     */
    public ET_C07ChainmailHelmet(){
        // Runs the Enchanting setup first, so the assignments below overwrite any defaults it may
        // have placed in the same fields.
        super();

        id = 10398;
        // The icon starts empty and is filled in only by init, so any code reading image before
        // init runs sees null.
        image = null;
        name = "Chain Helmet";
        // Resource name looked up at runtime in init; it must match a drawable in the app package,
        // because getIdentifier searches by this exact name with type "drawable".
        imageName = "img_items";
        type = 10;

        // One item is produced for this entry.
        outputCount = 1;

        // x and y give the top-left pixel of the icon inside the img_items sheet, and size is both
        // its width and height. With these values init copies the 32 by 32 square whose columns
        // run from 32 to 63 and whose rows run from 0 to 31.
        x = 32;
        y = 0;
        // Bitmap.createBitmap throws if x + size exceeds the sheet width or y + size exceeds its
        // height, so here the sheet must be at least 64 pixels wide and 32 pixels high.
        size = 32;
    }

    /**
     * Fills the chance table for one enchanting level. Each case passes the same value for the
     * same pair on every call, so repeated calls with one level give identical arguments to set.
     */
    @Override
    public void wantedValues(int level) {
        // enchantment chances (in percent) for each enchanting level
        switch (level){
            // Each case calls set once per enchantment and level-token pair, and the calls run
            // from the highest percentage to the lowest. The values are not shares of one whole:
            // the six values for level 1 add up to 112.8. Pairs that are not named in a case are
            // not touched by that call.
            case 1:
                set(protection, l1, "50.6");
                set(projectileProtection, l1, "21.7");
                set(unbreaking, l1, "17.5");
                set(aquaAffinity, l0, "15.1");
                set(blastProtection, l1, "7.7");
                set(projectileProtection, l2, "0.2");
                // Every case ends with break, so one level never falls through into the next
                // level's calls.
                break;
            // From level 2 on, fireProtection and respiration appear with small first values, 0.2
            // each here, and their share grows with the level.
            case 2:
                set(protection, l1, "45.8");
                set(unbreaking, l1, "23.2");
                set(projectileProtection, l1, "21.5");
                set(aquaAffinity, l0, "13.2");
                set(blastProtection, l1, "9.5");
                set(projectileProtection, l2, "1.3");
                set(fireProtection, l1, "0.2");
                set(respiration, l1, "0.2");
                break;
            case 3:
                set(protection, l1, "42.4");
                set(unbreaking, l1, "26.9");
                set(projectileProtection, l1, "17.9");
                set(aquaAffinity, l0, "12.9");
                set(blastProtection, l1, "11.3");
                set(projectileProtection, l2, "3.5");
                set(fireProtection, l1, "1.4");
                set(respiration, l1, "0.9");
                break;
            // Level 4 is the first case where protection and unbreaking also appear with l2. The
            // same enchantment can therefore appear twice in one case with different level tokens,
            // one call per token.
            case 4:
                set(protection, l1, "40");
                set(unbreaking, l1, "28.7");
                set(projectileProtection, l1, "13.2");
                set(aquaAffinity, l0, "12.5");
                set(blastProtection, l1, "11.9");
                set(projectileProtection, l2, "7.2");
                set(fireProtection, l1, "3.4");
                set(respiration, l1, "2.3");
                set(protection, l2, "0.5");
                set(unbreaking, l2, "0.1");
                break;
            case 5:
                set(protection, l1, "36.3");
                set(unbreaking, l1, "28");
                set(aquaAffinity, l0, "12.7");
                set(projectileProtection, l2, "11.4");
                set(blastProtection, l1, "11.2");
                set(projectileProtection, l1, "9");
                set(fireProtection, l1, "6.4");
                set(respiration, l1, "4.8");
                set(protection, l2, "2.2");
                set(unbreaking, l2, "0.6");
                set(blastProtection, l2, "0.2");
                break;
            // Level 6 is the first case with projectileProtection at l3; it appears here with 0.1.
            case 6:
                set(protection, l1, "30.5");
                set(unbreaking, l1, "25.9");
                set(projectileProtection, l2, "14.6");
                set(aquaAffinity, l0, "12.2");
                set(fireProtection, l1, "10");
                set(blastProtection, l1, "10");
                set(respiration, l1, "7.9");
                set(protection, l2, "6.6");
                set(projectileProtection, l1, "4.6");
                set(unbreaking, l2, "2.5");
                set(blastProtection, l2, "0.9");
                set(projectileProtection, l3, "0.1");
                break;
            // From level 7 on, unbreaking at l1 is listed ahead of protection at l1, because the
            // calls keep the descending order of the values rather than a fixed order of
            // enchantments.
            case 7:
                set(unbreaking, l1, "22.7");
                set(protection, l1, "22.4");
                set(projectileProtection, l2, "16.6");
                set(protection, l2, "13.1");
                set(fireProtection, l1, "12.4");
                set(aquaAffinity, l0, "12.3");
                set(respiration, l1, "10.1");
                set(blastProtection, l1, "8.9");
                set(unbreaking, l2, "5.9");
                set(blastProtection, l2, "2");
                set(projectileProtection, l1, "1.7");
                set(projectileProtection, l3, "0.3");
                break;
            case 8:
                set(protection, l2, "20.5");
                set(unbreaking, l1, "16.9");
                set(projectileProtection, l2, "16.5");
                set(fireProtection, l1, "14.4");
                set(protection, l1, "14.1");
                set(aquaAffinity, l0, "12.6");
                set(unbreaking, l2, "11.6");
                set(respiration, l1, "11.6");
                set(blastProtection, l1, "6.7");
                set(blastProtection, l2, "4");
                set(projectileProtection, l3, "1.5");
                set(projectileProtection, l1, "0.2");
                break;
            case 9:
                set(protection, l2, "27.2");
                set(unbreaking, l2, "17.6");
                set(fireProtection, l1, "15.5");
                set(projectileProtection, l2, "14.4");
                set(aquaAffinity, l0, "13.1");
                set(respiration, l1, "12.7");
                set(unbreaking, l1, "11.2");
                set(protection, l1, "7.4");
                set(blastProtection, l2, "6.3");
                set(blastProtection, l1, "4");
                set(projectileProtection, l3, "3.6");
                set(fireProtection, l2, "0.1");
                break;
            case 10:
                set(protection, l2, "31.8");
                set(unbreaking, l2, "23.8");
                set(fireProtection, l1, "15.7");
                set(respiration, l1, "13.3");
                set(aquaAffinity, l0, "13.2");
                set(projectileProtection, l2, "11.1");
                set(blastProtection, l2, "8.1");
                set(projectileProtection, l3, "6.7");
                set(unbreaking, l1, "5.9");
                set(protection, l1, "3.2");
                set(blastProtection, l1, "2");
                set(fireProtection, l2, "0.4");
                break;
            case 11:
                set(protection, l2, "34.4");
                set(unbreaking, l2, "27.8");
                set(fireProtection, l1, "14.5");
                set(aquaAffinity, l0, "14");
                set(respiration, l1, "13.6");
                set(projectileProtection, l3, "10.2");
                set(blastProtection, l2, "9.1");
                set(projectileProtection, l2, "7.6");
                set(unbreaking, l1, "2.6");
                set(fireProtection, l2, "1.8");
                set(blastProtection, l1, "0.9");
                set(protection, l1, "0.8");
                set(respiration, l2, "0.2");
                break;
            // Level 12 has the longest list, with sixteen calls, and is the first case to use l4,
            // for projectileProtection at 0.1.
            case 12:
                set(protection, l2, "35.4");
                set(unbreaking, l2, "31.1");
                set(aquaAffinity, l0, "14.5");
                set(respiration, l1, "13.6");
                set(projectileProtection, l3, "13.5");
                set(fireProtection, l1, "12.7");
                set(blastProtection, l2, "10.1");
                set(projectileProtection, l2, "4.1");
                set(fireProtection, l2, "3.6");
                set(respiration, l2, "0.7");
                set(unbreaking, l1, "0.6");
                set(unbreaking, l3, "0.3");
                set(blastProtection, l1, "0.3");
                set(projectileProtection, l4, "0.1");
                set(protection, l1, "0.1");
                set(blastProtection, l3, "0.1");
                break;
            case 13:
                set(protection, l2, "35.3");
                set(unbreaking, l2, "31.1");
                set(projectileProtection, l3, "15.4");
                set(aquaAffinity, l0, "15.1");
                set(respiration, l1, "13");
                set(blastProtection, l2, "10.3");
                set(fireProtection, l1, "9.7");
                set(fireProtection, l2, "7.1");
                set(respiration, l2, "2");
                set(projectileProtection, l2, "1.7");
                set(blastProtection, l3, "0.4");
                set(unbreaking, l1, "0.1");
                set(blastProtection, l1, "0.1");
                set(protection, l3, "0.1");
                break;
            case 14:
                set(protection, l2, "35.5");
                set(unbreaking, l2, "29.6");
                set(aquaAffinity, l0, "15.7");
                set(projectileProtection, l3, "15.2");
                set(respiration, l1, "11.7");
                set(fireProtection, l2, "10");
                set(blastProtection, l2, "9.4");
                set(fireProtection, l1, "6.9");
                set(unbreaking, l3, "4.3");
                set(respiration, l2, "4.1");
                set(projectileProtection, l4, "2.1");
                set(blastProtection, l3, "1.2");
                set(projectileProtection, l2, "0.5");
                set(protection, l3, "0.3");
                break;
            case 15:
                set(protection, l2, "34.4");
                set(unbreaking, l2, "26.6");
                set(aquaAffinity, l0, "16.7");
                set(projectileProtection, l3, "13.4");
                set(fireProtection, l2, "13.2");
                set(respiration, l1, "8.9");
                set(unbreaking, l3, "8.6");
                set(blastProtection, l2, "7.9");
                set(respiration, l2, "7.8");
                set(projectileProtection, l4, "4.2");
                set(fireProtection, l1, "3.9");
                set(blastProtection, l3, "2.6");
                set(protection, l3, "1.4");
                set(projectileProtection, l2, "0.1");
                break;
            case 16:
                set(protection, l2, "32");
                set(unbreaking, l2, "21.1");
                set(aquaAffinity, l0, "17.3");
                set(fireProtection, l2, "15.4");
                set(unbreaking, l3, "14.7");
                set(respiration, l2, "11.1");
                set(projectileProtection, l3, "10.7");
                set(projectileProtection, l4, "7.1");
                set(blastProtection, l2, "6.3");
                set(respiration, l1, "6.3");
                set(blastProtection, l3, "4.3");
                set(protection, l3, "3.9");
                set(fireProtection, l1, "1.9");
                set(fireProtection, l3, "0.1");
                break;
            // In level 17 unbreaking at l3 moves ahead of unbreaking at l2, because entries are
            // ordered by value, not by token.
            case 17:
                set(protection, l2, "27.8");
                set(unbreaking, l3, "21.8");
                set(aquaAffinity, l0, "18");
                set(fireProtection, l2, "16.8");
                set(unbreaking, l2, "15.1");
                set(respiration, l2, "14.4");
                set(projectileProtection, l4, "10.8");
                set(protection, l3, "8.5");
                set(projectileProtection, l3, "6.8");
                set(blastProtection, l3, "6.2");
                set(blastProtection, l2, "4.5");
                set(respiration, l1, "3.5");
                set(fireProtection, l1, "0.6");
                set(fireProtection, l3, "0.3");
                break;
            case 18:
                set(unbreaking, l3, "29.2");
                set(protection, l2, "21.9");
                set(aquaAffinity, l0, "18.8");
                set(fireProtection, l2, "16.9");
                set(respiration, l2, "16.8");
                set(protection, l3, "14.6");
                set(projectileProtection, l4, "13.5");
                set(unbreaking, l2, "8.9");
                set(blastProtection, l3, "8");
                set(projectileProtection, l3, "4.2");
                set(blastProtection, l2, "2.5");
                set(respiration, l1, "1.7");
                set(fireProtection, l3, "0.9");
                set(fireProtection, l1, "0.1");
                break;
            case 19:
                set(unbreaking, l3, "34.8");
                set(protection, l3, "21.5");
                set(aquaAffinity, l0, "19.7");
                set(respiration, l2, "18.7");
                set(fireProtection, l2, "15.9");
                set(projectileProtection, l4, "15.5");
                set(protection, l2, "15");
                set(blastProtection, l3, "9.4");
                set(unbreaking, l2, "4.5");
                set(fireProtection, l3, "2.4");
                set(projectileProtection, l3, "2.1");
                set(blastProtection, l2, "1.3");
                set(respiration, l1, "0.7");
                set(blastProtection, l4, "0.1");
                set(respiration, l3, "0.1");
                break;
            // Level 20 has two entries with 0.2, respiration at l3 and then respiration at l1.
            // Their order follows the source listing, since the values are equal.
            case 20:
                set(unbreaking, l3, "38.4");
                set(protection, l3, "27.8");
                set(aquaAffinity, l0, "20.2");
                set(respiration, l2, "19.5");
                set(projectileProtection, l4, "16");
                set(fireProtection, l2, "13.9");
                set(blastProtection, l3, "10");
                set(protection, l2, "9.3");
                set(fireProtection, l3, "5.1");
                set(unbreaking, l2, "1.7");
                set(projectileProtection, l3, "0.7");
                set(blastProtection, l2, "0.6");
                set(blastProtection, l4, "0.4");
                set(respiration, l3, "0.2");
                set(respiration, l1, "0.2");
                break;
            case 21:
                set(unbreaking, l3, "41.1");
                set(protection, l3, "33.6");
                set(aquaAffinity, l0, "21.1");
                set(respiration, l2, "20.5");
                set(projectileProtection, l4, "14.9");
                set(fireProtection, l2, "11");
                set(blastProtection, l3, "9.8");
                set(fireProtection, l3, "8.5");
                set(protection, l2, "4.9");
                set(blastProtection, l4, "0.9");
                set(respiration, l3, "0.6");
                set(unbreaking, l2, "0.4");
                set(projectileProtection, l3, "0.3");
                set(blastProtection, l2, "0.2");
                set(respiration, l1, "0.1");
                break;
            case 22:
                set(unbreaking, l3, "43");
                set(protection, l3, "37.5");
                set(aquaAffinity, l0, "21.9");
                set(respiration, l2, "20.8");
                set(projectileProtection, l4, "13.1");
                set(fireProtection, l3, "11.7");
                set(blastProtection, l3, "9.8");
                set(fireProtection, l2, "7.9");
                set(protection, l2, "2.2");
                set(blastProtection, l4, "1.8");
                set(respiration, l3, "1.5");
                set(unbreaking, l2, "0.1");
                set(projectileProtection, l3, "0.1");
                set(blastProtection, l2, "0.1");
                break;
            // From level 23 on, protection and fireProtection reach l4 and projectileProtection is
            // only called with l4. Every case keeps aquaAffinity with l0, and its value rises with
            // the level, from 15.1 at level 1 to 29.8 at level 30.
            case 23:
                set(unbreaking, l3, "44.7");
                set(protection, l3, "40.3");
                set(aquaAffinity, l0, "22.6");
                set(respiration, l2, "19.1");
                set(fireProtection, l3, "15.7");
                set(projectileProtection, l4, "10.7");
                set(blastProtection, l3, "8.1");
                set(fireProtection, l2, "5");
                set(respiration, l3, "4");
                set(blastProtection, l4, "3.5");
                set(protection, l2, "0.8");
                set(protection, l4, "0.1");
                set(fireProtection, l4, "0.1");
                break;
            case 24:
                set(unbreaking, l3, "46.1");
                set(protection, l3, "41.9");
                set(aquaAffinity, l0, "23.9");
                set(fireProtection, l3, "18.8");
                set(respiration, l2, "16.5");
                set(projectileProtection, l4, "8");
                set(respiration, l3, "7.2");
                set(blastProtection, l3, "6.4");
                set(blastProtection, l4, "5.5");
                set(fireProtection, l2, "2.9");
                set(protection, l4, "0.5");
                set(fireProtection, l4, "0.3");
                set(protection, l2, "0.2");
                break;
            case 25:
                set(unbreaking, l3, "47.4");
                set(protection, l3, "43");
                set(aquaAffinity, l0, "25.2");
                set(fireProtection, l3, "20.1");
                set(respiration, l2, "13.2");
                set(respiration, l3, "11.1");
                set(blastProtection, l4, "7.7");
                set(projectileProtection, l4, "5.3");
                set(blastProtection, l3, "4.8");
                set(protection, l4, "1.4");
                set(fireProtection, l2, "1.4");
                set(fireProtection, l4, "0.9");
                break;
            case 26:
                set(unbreaking, l3, "48.8");
                set(protection, l3, "41.7");
                set(aquaAffinity, l0, "26.1");
                set(fireProtection, l3, "19.8");
                set(respiration, l3, "15.4");
                set(blastProtection, l4, "10.2");
                set(respiration, l2, "9.8");
                set(protection, l4, "3.8");
                set(blastProtection, l3, "3.6");
                set(projectileProtection, l4, "3.2");
                set(fireProtection, l4, "2.2");
                set(fireProtection, l2, "0.5");
                break;
            case 27:
                set(unbreaking, l3, "50.4");
                set(protection, l3, "38.5");
                set(aquaAffinity, l0, "26.8");
                set(respiration, l3, "19.8");
                set(fireProtection, l3, "18.7");
                set(blastProtection, l4, "12.1");
                set(protection, l4, "7.6");
                set(respiration, l2, "6.4");
                set(fireProtection, l4, "4.4");
                set(blastProtection, l3, "2.2");
                set(projectileProtection, l4, "1.5");
                set(fireProtection, l2, "0.2");
                break;
            case 28:
                set(unbreaking, l3, "51.5");
                set(protection, l3, "33.8");
                set(aquaAffinity, l0, "27.3");
                set(respiration, l3, "22.9");
                set(fireProtection, l3, "16.6");
                set(protection, l4, "13.2");
                set(blastProtection, l4, "13");
                set(fireProtection, l4, "6.7");
                set(respiration, l2, "4.1");
                set(blastProtection, l3, "1.3");
                set(projectileProtection, l4, "0.7");
                break;
            case 29:
                set(unbreaking, l3, "52.5");
                set(aquaAffinity, l0, "28.1");
                set(protection, l3, "27.3");
                set(respiration, l3, "25.5");
                set(protection, l4, "20.5");
                set(fireProtection, l3, "13.5");
                set(blastProtection, l4, "13.3");
                set(fireProtection, l4, "10.7");
                set(respiration, l2, "2.4");
                set(blastProtection, l3, "0.5");
                set(projectileProtection, l4, "0.3");
                break;
            // Level 30 is the highest case. The switch has no default branch, so a level below 1
            // or above 30 makes no set calls, and the table keeps whatever values it held before.
            case 30:
                set(unbreaking, l3, "53.8");
                set(aquaAffinity, l0, "29.8");
                set(protection, l4, "28.1");
                set(respiration, l3, "27.7");
                set(protection, l3, "20.6");
                set(fireProtection, l4, "14.3");
                set(blastProtection, l4, "13");
                set(fireProtection, l3, "10.3");
                set(respiration, l2, "1.1");
                set(blastProtection, l3, "0.3");
                set(projectileProtection, l4, "0.1");
                break;
        }
    }

    /**
     * Must run before createLists, because createItem passes the context stored here back into
     * init. If that stored context were still null, the getResources call below would throw a
     * NullPointerException.
     */
    @Override
    public void init(Context con){
        // The context is kept so that later list building can initialise items without a Context
        // parameter.
        context = con;

        // Resolves the drawable by its name at runtime. getIdentifier returns 0 when no drawable
        // of that name exists in the package.
        int id_item = con.getResources().getIdentifier(imageName, "drawable", con.getPackageName());
        // Decodes the full sprite sheet on every call. Calling init a second time decodes the
        // sheet again and replaces image with a new crop.
        Bitmap b = BitmapFactory.decodeResource(con.getResources(), id_item);
        // Copies the 32 by 32 square at (32, 0) out of the sheet into a separate bitmap that
        // becomes this item's icon; the decoded sheet in b is not stored anywhere.
        image = Bitmap.createBitmap(b, x,y,size,size);
    }

    /**
     * Builds the build list first and the used-items list second. The build list step calls init
     * on this object again through createItem, so init must already have stored a context.
     */
    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the given object with the stored context and then puts it into listBuild at the
     * given index, so every entry placed this way has its image prepared before it is stored.
     */
    public void createItem(int position, MineObject item) {
        // Any MineObject is initialised with this object's context, not its own, so the item needs
        // no context of its own beforehand.
        item.init(context);
        // Uses set, not add, so the entry at the given position is replaced; the list must already
        // have a slot at that index.
        listBuild.set(position, item);
    }

    /**
     * For this item the build list holds only the item itself: index 0 receives this object,
     * re-initialised with the stored context.
     */
    public void createListBuild(){
        // Passing this makes the object both the owner of the list and its first entry, and the
        // extra init call decodes and crops the icon once more.
        createItem(0, this);
    }
}
