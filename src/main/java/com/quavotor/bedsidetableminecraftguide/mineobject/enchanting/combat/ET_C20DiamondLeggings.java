/*
 * Defines one fixed enchanting entry. The constructor sets identity fields and a square crop
 * rectangle. wantedValues turns an integer exp from 1 to 30 into a fixed series of set calls, each
 * pairing one of five enchantment fields with one of l1 to l4 and a decimal string. init takes an
 * Android Context, finds a drawable by the stored image name, decodes it and keeps only a cropped
 * square as image. createLists fills listBuild by re-initialising this same object with the stored
 * context and placing it in slot 0, then calls createListUsedItems. Because createItem reads the
 * context field that init sets, init has to run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Every instance gets the same constant values from the constructor; only init, through the
 * Context it is given, adds anything that differs between runs.
 */
public class ET_C20DiamondLeggings extends Enchanting {

    /**
     * Takes no arguments and touches no Android API, so an instance can be built before any
     * Context exists; the bitmap work waits for init.
     */
    public ET_C20DiamondLeggings(){

        this.id = 10408;
        // Left null on purpose: init replaces it with the cropped tile, so image is only usable
        // after init has run.
        this.image = null;
        this.name = "Diamond Leggings";
        // Looked up by name as a drawable in init; x, y and size then pick one square tile out of
        // that sheet.
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // Top-left corner of the crop, in pixels of the decoded bitmap, which decodeResource may
        // have scaled for screen density; the tile spans columns 96 to 127 and rows 64 to 95.
        this.x = 96;
        this.y = 64;
        // Used as both width and height of the crop, so the decoded sheet must be at least 128
        // wide and 96 high, or createBitmap throws IllegalArgumentException.
        this.size = 32;


    }

    /**
     * Returns nothing and stores nothing directly; its whole effect is the set calls chosen by
     * exp, so what is kept depends on set.
     */
    @Override
    public void wantedValues(int exp){

        // Each case is a fixed list of set calls ending in break, so no case falls through into
        // the next one.
        switch (exp){

            // Lowest exp uses only l1, on four fields. In every case the calls are listed from
            // largest value to smallest, and the values are not scaled to a common total: here
            // 62.9 + 26.6 + 10.6 + 4 = 104.1.
            case 1:
            {
                set(protection, l1, "62.9");
                set(projectileProtection, l1, "26.6");
                set(unbreaking, l1, "10.6");
                set(blastProtection, l1, "4");
                break;
            }

            // Adds up to 108.3; from exp 1 to 2, protection l1 drops from 62.9 to 52.9 while
            // unbreaking l1 doubles from 10.6 to 20.8.
            case 2:
            {
                set(protection, l1, "52.9");
                set(projectileProtection, l1, "26.1");
                set(unbreaking, l1, "20.8");
                set(blastProtection, l1, "8.5");
                break;
            }

            // First l2 call, projectileProtection at 0.4; an l2 entry then appears in every case
            // up to exp 28.
            case 3:
            {
                set(protection, l1, "48.3");
                set(unbreaking, l1, "28.8");
                set(projectileProtection, l1, "23.2");
                set(blastProtection, l1, "12");
                set(projectileProtection, l2, "0.4");
                break;
            }

            // fireProtection enters here at l1 with 0.4, bringing the first arguments used in the
            // table to five distinct fields.
            case 4:
            {
                set(protection, l1, "45.4");
                set(unbreaking, l1, "34");
                set(projectileProtection, l1, "19.9");
                set(blastProtection, l1, "13.3");
                set(projectileProtection, l2, "2.9");
                set(fireProtection, l1, "0.4");
                break;
            }

            case 5:
            {
                set(protection, l1, "44.2");
                set(unbreaking, l1, "35.1");
                set(projectileProtection, l1, "14.8");
                set(blastProtection, l1, "13.5");
                set(projectileProtection, l2, "7.5");
                set(fireProtection, l1, "2.6");
                break;
            }

            // One field may be passed more than once in a case with a different second argument,
            // such as protection at l1 41.6 and l2 1.1. This is also the first case where an l2
            // value beats its l1 counterpart: projectileProtection l2 at 13.3 against l1 at 8.5.
            case 6:
            {
                set(protection, l1, "41.6");
                set(unbreaking, l1, "36.3");
                set(projectileProtection, l2, "13.3");
                set(blastProtection, l1, "12.7");
                set(projectileProtection, l1, "8.5");
                set(fireProtection, l1, "6.4");
                set(protection, l2, "1.1");
                set(unbreaking, l2, "0.1");
                break;
            }

            case 7:
            {
                set(unbreaking, l1, "36.2");
                set(protection, l1, "34.6");
                set(projectileProtection, l2, "17.5");
                set(blastProtection, l1, "12.1");
                set(fireProtection, l1, "11.8");
                set(protection, l2, "5");
                set(projectileProtection, l1, "3.8");
                set(unbreaking, l2, "1.1");
                set(blastProtection, l2, "0.3");
                break;
            }

            // First l3 call, projectileProtection at 0.1; every later case includes at least one
            // l3 entry.
            case 8:
            {
                set(unbreaking, l1, "32.3");
                set(protection, l1, "24.6");
                set(projectileProtection, l2, "19.9");
                set(fireProtection, l1, "15.7");
                set(protection, l2, "13.5");
                set(blastProtection, l1, "10.1");
                set(unbreaking, l2, "6.2");
                set(blastProtection, l2, "1.7");
                set(projectileProtection, l1, "0.6");
                set(projectileProtection, l3, "0.1");
                break;
            }

            // protection l2 at 23.4 now outranks protection l1 at 13.8, though the top entry is
            // still unbreaking l1 at 24.6.
            case 9:
            {
                set(unbreaking, l1, "24.6");
                set(protection, l2, "23.4");
                set(projectileProtection, l2, "18.9");
                set(fireProtection, l1, "17.8");
                set(unbreaking, l2, "15.1");
                set(protection, l1, "13.8");
                set(blastProtection, l1, "7.8");
                set(blastProtection, l2, "4.4");
                set(projectileProtection, l3, "0.8");
                break;
            }

            // First case whose top entry is not an l1 value: protection l2 leads at 31.7, with
            // unbreaking l1 down to 14.8.
            case 10:
            {
                set(protection, l2, "31.7");
                set(unbreaking, l2, "26.1");
                set(fireProtection, l1, "18.1");
                set(projectileProtection, l2, "16.6");
                set(unbreaking, l1, "14.8");
                set(blastProtection, l2, "7.7");
                set(protection, l1, "5.7");
                set(blastProtection, l1, "4.6");
                set(projectileProtection, l3, "2.9");
                break;
            }

            case 11:
            {
                set(protection, l2, "36.7");
                set(unbreaking, l2, "36");
                set(fireProtection, l1, "18.3");
                set(projectileProtection, l2, "12.5");
                set(blastProtection, l2, "10.1");
                set(projectileProtection, l3, "7.1");
                set(unbreaking, l1, "6.1");
                set(blastProtection, l1, "1.9");
                set(protection, l1, "1.3");
                set(fireProtection, l2, "0.1");
                break;
            }

            case 12:
            {
                set(unbreaking, l2, "42.2");
                set(protection, l2, "38");
                set(fireProtection, l1, "17.6");
                set(projectileProtection, l3, "12.1");
                set(blastProtection, l2, "11.1");
                set(projectileProtection, l2, "8.1");
                set(unbreaking, l1, "1.5");
                set(fireProtection, l2, "0.8");
                set(blastProtection, l1, "0.5");
                set(protection, l1, "0.1");
                break;
            }

            case 13:
            {
                set(unbreaking, l2, "45.3");
                set(protection, l2, "37.8");
                set(projectileProtection, l3, "16.9");
                set(fireProtection, l1, "15.2");
                set(blastProtection, l2, "12.1");
                set(projectileProtection, l2, "3.3");
                set(fireProtection, l2, "3.3");
                set(unbreaking, l1, "0.2");
                set(blastProtection, l1, "0.1");
                break;
            }

            // First l4 call, projectileProtection at 0.3, alongside the first unbreaking l3 at
            // 0.6; every later case includes at least one l4 entry.
            case 14:
            {
                set(unbreaking, l2, "46.4");
                set(protection, l2, "38.3");
                set(projectileProtection, l3, "19.1");
                set(blastProtection, l2, "11.7");
                set(fireProtection, l1, "11.4");
                set(fireProtection, l2, "7.3");
                set(projectileProtection, l2, "0.8");
                set(unbreaking, l3, "0.6");
                set(projectileProtection, l4, "0.3");
                set(blastProtection, l3, "0.2");
                break;
            }

            case 15:
            {
                set(unbreaking, l2, "45");
                set(protection, l2, "38.6");
                set(projectileProtection, l3, "19.1");
                set(fireProtection, l2, "11.6");
                set(blastProtection, l2, "10.7");
                set(fireProtection, l1, "7.3");
                set(unbreaking, l3, "3.4");
                set(projectileProtection, l4, "1.2");
                set(blastProtection, l3, "0.8");
                set(projectileProtection, l2, "0.1");
                set(protection, l3, "0.1");
                break;
            }

            case 16:
            {
                set(unbreaking, l2, "40.1");
                set(protection, l2, "38.2");
                set(projectileProtection, l3, "16.7");
                set(fireProtection, l2, "15.4");
                set(unbreaking, l3, "10.2");
                set(blastProtection, l2, "9.6");
                set(projectileProtection, l4, "3.6");
                set(fireProtection, l1, "3.5");
                set(blastProtection, l3, "2.1");
                set(protection, l3, "0.7");
                break;
            }

            case 17:
            {
                set(protection, l2, "36.3");
                set(unbreaking, l2, "30.9");
                set(unbreaking, l3, "21");
                set(fireProtection, l2, "17.5");
                set(projectileProtection, l3, "12.7");
                set(projectileProtection, l4, "8");
                set(blastProtection, l2, "7.1");
                set(blastProtection, l3, "4.6");
                set(protection, l3, "3");
                set(fireProtection, l1, "1.3");
                break;
            }

            // unbreaking l3 becomes the top entry here at 33.2 and stays first in each case
            // through exp 30, where it reaches 74.
            case 18:
            {
                set(unbreaking, l3, "33.2");
                set(protection, l2, "31.5");
                set(unbreaking, l2, "20.5");
                set(fireProtection, l2, "18.4");
                set(projectileProtection, l4, "12.5");
                set(projectileProtection, l3, "8.4");
                set(protection, l3, "7.8");
                set(blastProtection, l3, "6.8");
                set(blastProtection, l2, "4.7");
                set(fireProtection, l1, "0.3");
                set(fireProtection, l3, "0.1");
                break;
            }

            // Last case with any l1 entry, fireProtection at 0.1; cases 20 to 30 use only l2, l3
            // and l4.
            case 19:
            {
                set(unbreaking, l3, "44.7");
                set(protection, l2, "24.5");
                set(fireProtection, l2, "18.3");
                set(projectileProtection, l4, "16.2");
                set(protection, l3, "15.3");
                set(unbreaking, l2, "10.7");
                set(blastProtection, l3, "9.3");
                set(projectileProtection, l3, "4.4");
                set(blastProtection, l2, "2.3");
                set(fireProtection, l3, "0.5");
                set(fireProtection, l1, "0.1");
                break;
            }

            // fireProtection l3 and projectileProtection l3 tie at 1.8, which still fits the
            // largest-first listing.
            case 20:
            {
                set(unbreaking, l3, "52.5");
                set(protection, l3, "23.3");
                set(projectileProtection, l4, "18.8");
                set(fireProtection, l2, "17.3");
                set(protection, l2, "16.1");
                set(blastProtection, l3, "11");
                set(unbreaking, l2, "4.2");
                set(fireProtection, l3, "1.8");
                set(projectileProtection, l3, "1.8");
                set(blastProtection, l2, "0.8");
                break;
            }

            case 21:
            {
                set(unbreaking, l3, "57.6");
                set(protection, l3, "31");
                set(projectileProtection, l4, "19.5");
                set(fireProtection, l2, "14.8");
                set(blastProtection, l3, "11.4");
                set(protection, l2, "8.8");
                set(fireProtection, l3, "4.8");
                set(unbreaking, l2, "1.2");
                set(projectileProtection, l3, "0.4");
                set(blastProtection, l2, "0.2");
                set(blastProtection, l4, "0.1");
                break;
            }

            case 22:
            {
                set(unbreaking, l3, "60.3");
                set(protection, l3, "37.1");
                set(projectileProtection, l4, "18.4");
                set(blastProtection, l3, "11.6");
                set(fireProtection, l2, "11.6");
                set(fireProtection, l3, "8");
                set(protection, l2, "4");
                set(blastProtection, l4, "0.5");
                set(unbreaking, l2, "0.2");
                set(projectileProtection, l3, "0.1");
                set(blastProtection, l2, "0.1");
                break;
            }

            case 23:
            {
                set(unbreaking, l3, "62.5");
                set(protection, l3, "41.1");
                set(projectileProtection, l4, "15.7");
                set(fireProtection, l3, "12.2");
                set(blastProtection, l3, "11.3");
                set(fireProtection, l2, "7.9");
                set(blastProtection, l4, "1.8");
                set(protection, l2, "1.3");
                break;
            }

            case 24:
            {
                set(unbreaking, l3, "64.1");
                set(protection, l3, "43.8");
                set(fireProtection, l3, "16.6");
                set(projectileProtection, l4, "12.6");
                set(blastProtection, l3, "9.7");
                set(fireProtection, l2, "4.5");
                set(blastProtection, l4, "3.8");
                set(protection, l2, "0.3");
                break;
            }

            case 25:
            {
                set(unbreaking, l3, "66.1");
                set(protection, l3, "45.9");
                set(fireProtection, l3, "20.4");
                set(projectileProtection, l4, "9");
                set(blastProtection, l3, "7.6");
                set(blastProtection, l4, "6.5");
                set(fireProtection, l2, "2");
                set(protection, l4, "0.1");
                set(fireProtection, l4, "0.1");
                break;
            }

            case 26:
            {
                set(unbreaking, l3, "68");
                set(protection, l3, "46.6");
                set(fireProtection, l3, "22.5");
                set(blastProtection, l4, "8.9");
                set(blastProtection, l3, "5.8");
                set(projectileProtection, l4, "5.4");
                set(protection, l4, "1.1");
                set(fireProtection, l2, "0.9");
                set(fireProtection, l4, "0.4");
                break;
            }

            case 27:
            {
                set(unbreaking, l3, "69.7");
                set(protection, l3, "46.1");
                set(fireProtection, l3, "22.7");
                set(blastProtection, l4, "11.7");
                set(blastProtection, l3, "3.8");
                set(projectileProtection, l4, "3.1");
                set(protection, l4, "3");
                set(fireProtection, l4, "1.5");
                set(fireProtection, l2, "0.2");
                break;
            }

            // Last case with an l2 entry, fireProtection at 0.1; cases 29 and 30 mix only l3 and
            // l4.
            case 28:
            {
                set(unbreaking, l3, "71.2");
                set(protection, l3, "42.2");
                set(fireProtection, l3, "21.8");
                set(blastProtection, l4, "13.4");
                set(protection, l4, "7.6");
                set(fireProtection, l4, "3.5");
                set(blastProtection, l3, "2.4");
                set(projectileProtection, l4, "1.2");
                set(fireProtection, l2, "0.1");
                break;
            }

            case 29:
            {
                set(unbreaking, l3, "72.8");
                set(protection, l3, "36.4");
                set(fireProtection, l3, "18.9");
                set(blastProtection, l4, "15");
                set(protection, l4, "13.9");
                set(fireProtection, l4, "7");
                set(blastProtection, l3, "0.9");
                set(projectileProtection, l4, "0.4");
                break;
            }

            // Highest exp handled. protection l4 at 22.4 is the largest l4 value anywhere in the
            // table, ahead of projectileProtection l4's peak of 19.5 at exp 21.
            case 30:
            {
                set(unbreaking, l3, "74");
                set(protection, l3, "29.3");
                set(protection, l4, "22.4");
                set(fireProtection, l3, "15.7");
                set(blastProtection, l4, "15");
                set(fireProtection, l4, "10.6");
                set(blastProtection, l3, "0.4");
                set(projectileProtection, l4, "0.1");
                break;
            }

            // Any exp below 1 or above 30, including 0 and negatives, makes no set call, so this
            // call leaves the object unchanged.
            default:
            {
                break;
            }
        }
    }

    /**
     * Must run before createLists, since createItem reads the context saved here. Each call
     * decodes the whole sheet again and replaces image with a fresh crop.
     */
    @Override
    public void init(Context context){

        // Kept so that createItem can later initialise list entries with the same Context without
        // having it passed in again.
        this.context = context;

        // getIdentifier resolves the name at run time, within this app's package and the drawable
        // type; it returns 0 when no drawable has that name.
        int resId = context.getResources().getIdentifier(
                this.imageName, "drawable", context.getPackageName());

        // Decodes the entire sheet, possibly density-scaled; this full bitmap stays local and only
        // the cropped tile is kept in a field.
        Bitmap tempImage = BitmapFactory.decodeResource(
                context.getResources(), resId);

        // Copies the size by size square whose corner is at (x, y); with 96, 64 and 32, that is
        // the 32 by 32 tile described in the constructor.
        this.image = Bitmap.createBitmap(tempImage, x, y, size, size);

    }

    /**
     * Fills the build list first and the used-items list second; createListBuild re-runs init on
     * this object through createItem.
     */
    @Override
    public void createLists(){

        createListBuild();
        createListUsedItems();

    }

    /**
     * Calls mo.init with this object's stored context before storing it, so the element placed at
     * slot already has its image cropped; slot goes unchanged to listBuild.set.
     */
    public void createItem(int slot, MineObject mo){

        mo.init(context);
        listBuild.set(slot, mo);

    }

    public void createListBuild(){

        // Places this very object in slot 0, so init runs a second time on it with the same
        // context and decodes and crops the sheet again.
        createItem(0, this);

    }
}
