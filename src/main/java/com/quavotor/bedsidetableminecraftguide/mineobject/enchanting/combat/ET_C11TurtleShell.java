/*
 * Describes the turtle shell as an enchantable object: the constructor fixes its id, display name
 * and where its icon sits in a shared sprite sheet, and wantedValues calls set to record the
 * enchantments and percentage chances for one enchanting level from 1 to 30. init takes an Android
 * context, stores it, and cuts the icon out of the sheet. createLists then fills the build list,
 * placing this object at index 0 after running init again with the stored context, and then calls
 * createListUsedItems. A context must therefore be stored, as init does, before createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Holds no state of its own: every field it touches is inherited from Enchanting, and each
 * instance is set up the same way by the constructor.
 */
public class ET_C11TurtleShell extends Enchanting {
    /**
     * Sets plain values only and does no resource loading, so an instance can be built without a
     * context; the bitmap comes later in init.
     */
    public ET_C11TurtleShell() {
        id = 10417;
        // Stays null until init runs, so code reading image before then gets no icon.
        image = null;
        name = "Turtle Shell";
        // Name of the drawable resource that init looks up; it points to the whole sprite sheet,
        // not to this single icon.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // x, y and size describe the square that init crops: columns 0 to 31 and rows 384 to 415
        // of the sheet.
        x = 0;
        y = 384;
        size = 32;
    }

    // Registers the possible enchantments and their chances for the given enchanting level
    @Override
    public void wantedValues(int level) {
        // Has no default branch, so a level below 1 or above 30 registers nothing. Levels whose
        // cases are shown register between five and fifteen entries.
        switch (level) {
            // Five entries, led by protection l1 at 57.3. Their figures add up to 110 (57.3 + 22.4
            // + 17.4 + 8.8 + 4.1), not 100. aquaAffinity is given with l0 here and in every other
            // case.
            case 1:
                set(protection, l1, "57.3");
                set(projectileProtection, l1, "22.4");
                set(aquaAffinity, l0, "17.4");
                set(unbreaking, l1, "8.8");
                set(blastProtection, l1, "4.1");
                // Each case ends in break so that only one level's entries are registered per
                // call.
                break;
            // Same five enchantments as level 1, but protection l1 falls from 57.3 to 47.9 while
            // unbreaking l1 rises from 8.8 to 18.3.
            case 2:
                set(protection, l1, "47.9");
                set(projectileProtection, l1, "23.8");
                set(unbreaking, l1, "18.3");
                set(aquaAffinity, l0, "14.2");
                set(blastProtection, l1, "8.1");
                break;
            // First level with an l2 entry: projectileProtection l2 at 0.3.
            case 3:
                set(protection, l1, "45");
                set(unbreaking, l1, "25.3");
                set(projectileProtection, l1, "21.4");
                set(aquaAffinity, l0, "12.6");
                set(blastProtection, l1, "10.3");
                set(projectileProtection, l2, "0.3");
                break;
            // fireProtection l1 and respiration l1 first appear here, each at 0.3.
            case 4:
                set(protection, l1, "42.3");
                set(unbreaking, l1, "29.1");
                set(projectileProtection, l1, "18.2");
                set(aquaAffinity, l0, "12.2");
                set(blastProtection, l1, "12.1");
                set(projectileProtection, l2, "2.7");
                set(fireProtection, l1, "0.3");
                set(respiration, l1, "0.3");
                break;
            case 5:
                set(protection, l1, "40.9");
                set(unbreaking, l1, "29.3");
                set(projectileProtection, l1, "14");
                set(aquaAffinity, l0, "12.6");
                set(blastProtection, l1, "12.2");
                set(projectileProtection, l2, "6.7");
                set(fireProtection, l1, "2.5");
                set(respiration, l1, "1.6");
                break;
            // protection l2 (0.9) and unbreaking l2 (0.1) first appear, and projectileProtection
            // l2 at 12.3 now outranks its own l1 at 8.1.
            case 6:
                set(protection, l1, "38.2");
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
            // blastProtection l2 first appears at 0.4, and protection l1 drops to 32.2 from 38.2
            // at level 6.
            case 7:
                set(protection, l1, "32.2");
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
            // unbreaking l1 at 23.7 now leads, and projectileProtection l3 first appears at 0.1.
            case 8:
                set(unbreaking, l1, "23.7");
                set(protection, l1, "22.9");
                set(projectileProtection, l2, "17.8");
                set(fireProtection, l1, "13.5");
                set(protection, l2, "12.2");
                set(aquaAffinity, l0, "12.2");
                set(respiration, l1, "10.6");
                set(blastProtection, l1, "9");
                set(unbreaking, l2, "4.4");
                set(blastProtection, l2, "1.6");
                set(unbreaking, l2, "4.4");
                set(blastProtection, l2, "1.6");
                set(projectileProtection, l1, "0.5");
                set(projectileProtection, l3, "0.1");
                break;
            // From level 9, protection l2 outranks protection l1 (21.6 against 12.7).
            case 9:
                set(protection, l2, "21.6");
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
            // unbreaking l2 at 18 now outranks unbreaking l1 at 10.6, and protection l1 is down to
            // 5.
            case 10:
                set(protection, l2, "29.2");
                set(unbreaking, l2, "18");
                set(fireProtection, l1, "16");
                set(projectileProtection, l2, "15.5");
                set(aquaAffinity, l0, "13.2");
                set(respiration, l1, "12.9");
                set(unbreaking, l1, "10.6");
                set(blastProtection, l2, "6.3");
                set(protection, l1, "5");
                set(blastProtection, l1, "3.8");
                set(projectileProtection, l3, "2.7");
                break;
            // fireProtection l2 first appears at 0.1, and protection l1 is down to 1.3.
            case 11:
                set(protection, l2, "33.5");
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
            // Last level listing protection l1, at 0.1; from level 13 on it is not registered.
            case 12:
                set(protection, l2, "35.4");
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
            // respiration l2 first appears at 0.3, and unbreaking l1 and blastProtection l1 appear
            // for the last time, each at 0.1.
            case 13:
                set(protection, l2, "35.4");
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
            // First l3 and l4 entries for several enchantments: unbreaking l3 (0.4),
            // projectileProtection l4 (0.2) and blastProtection l3 (0.1).
            case 14:
                set(protection, l2, "35.5");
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
            // protection l3 first appears at 0.1, and fireProtection l2 at 10.6 now outranks
            // fireProtection l1 at 6.6.
            case 15:
                set(protection, l2, "35.5");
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
            case 16:
                set(protection, l2, "35.3");
                set(unbreaking, l2, "27.9");
                set(aquaAffinity, l0, "16.5");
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
            case 17:
                set(protection, l2, "33.3");
                set(unbreaking, l2, "21.6");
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
            // unbreaking l3 at 22.4 now outranks unbreaking l2 at 14.7, and fireProtection l3
            // first appears at 0.1. Calls here are not in strictly falling order: aquaAffinity
            // 16.1 comes before fireProtection 17.4.
            case 18:
                set(protection, l2, "29.1");
                set(unbreaking, l3, "22.4");
                set(aquaAffinity, l0, "16.1");
                set(fireProtection, l2, "17.4");
                set(respiration, l2, "15.1");
                set(unbreaking, l2, "14.7");
                set(projectileProtection, l4, "10.8");
                set(protection, l3, "7.2");
                set(projectileProtection, l3, "6.9");
                set(blastProtection, l3, "6.4");
                set(blastProtection, l2, "4.3");
                set(respiration, l1, "3");
                set(fireProtection, l1, "0.2");
                set(fireProtection, l3, "0.1");
                break;
            // unbreaking l3 takes the lead at 30.4 and keeps it up to level 30.
            case 19:
                set(unbreaking, l3, "30.4");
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
            // protection l3 at 21.6 now outranks protection l2 at 14.6, and blastProtection l4
            // first appears at 0.1.
            case 20:
                set(unbreaking, l3, "36.4");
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
            // respiration l3 first appears at 0.1 alongside respiration l1 at 0.1, which is its
            // last listing.
            case 21:
                set(unbreaking, l3, "39.5");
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
            case 22:
                set(unbreaking, l3, "41.2");
                set(protection, l3, "34.3");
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
            // No unbreaking l2, projectileProtection l3 or blastProtection l2 entries from here
            // on; every enchantment except aquaAffinity is listed only at l2 or higher.
            case 23:
                set(unbreaking, l3, "43.2");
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
            case 24:
                set(unbreaking, l3, "44.7");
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
            // protection l4 and fireProtection l4 first appear, each at 0.1.
            case 25:
                set(unbreaking, l3, "46.5");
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
            case 26:
                set(unbreaking, l3, "47.3");
                set(protection, l3, "43.1");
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
            case 27:
                set(unbreaking, l3, "49");
                set(protection, l3, "43.3");
                set(aquaAffinity, l0, "26.2");
                set(fireProtection, l3, "21.2");
                set(respiration, l3, "15.7");
                set(blastProtection, l4, "10.2");
                set(respiration, l2, "9.7");
                set(blastProtection, l3, "3.2");
                set(projectileProtection, l4, "2.7");
                set(protection, l4, "2.5");
                set(fireProtection, l4, "1.3");
                set(fireProtection, l2, "0.2");
                break;
            case 28:
                set(unbreaking, l3, "50.3");
                set(protection, l3, "40.1");
                set(aquaAffinity, l0, "26.9");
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
            case 29:
                set(unbreaking, l3, "51.2");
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
            // Highest level handled. unbreaking l3 leads at 52.6, protection l4 has grown to 19.8,
            // and projectileProtection l4 has shrunk to 0.1 from its peak of 16.9 at level 21. As
            // the last case it needs no break.
            case 30:
                set(unbreaking, l3, "52.6");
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
        }
    }

    /**
     * Must run before the icon is used, and before createLists, because createItem hands on the
     * context stored here.
     */
    @Override
    public void init(Context context) {
        // Kept in the inherited field so that createItem can later pass the same context to the
        // objects it places in listBuild.
        this.context = context;
        // Resolves the drawable id from the imageName string at run time; Android's getIdentifier
        // returns 0 when no drawable has that name in this package.
        int imageID = context.getResources().getIdentifier(
                imageName,
                "drawable",
                context.getPackageName());
        // Decodes the whole sheet and copies out a size-by-size square starting at (x, y).
        // Bitmap.createBitmap requires x + size ≤ width and y + size ≤ height, so with the values
        // from the constructor the sheet must be at least 32 pixels wide and 416 tall (384 + 32).
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageID), x, y, size, size);
    }

    /**
     * Fills the build list first and then the used-items list, each through its own method.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the given object with this object's stored context and then replaces slot
     * position of listBuild with it, so listBuild must already have that slot.
     */
    public void createItem(int position, MineObject mineObject){
        // Runs before the object is stored, so whatever is placed in listBuild already has its
        // context and, for this class, its icon.
        mineObject.init(context);
        listBuild.set(position, mineObject);
    }

    public void createListBuild(){
        // Puts this object itself in slot 0, which calls init again with the stored context and
        // decodes and crops the sheet a second time.
        createItem(0, this);
    }
}
