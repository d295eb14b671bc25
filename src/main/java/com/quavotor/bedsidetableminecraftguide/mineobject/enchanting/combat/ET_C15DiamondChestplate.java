/*
 * Describes a single guide entry named Diamond Chestplate: the constructor fixes its identity and
 * a 32-pixel sprite region, wantedValues passes a fixed table of decimal strings to set for a
 * chosen level from 1 to 30, and init crops the entry's picture from a drawable sheet. The only
 * state linking the methods is context, which init stores and createItem reuses. Because of that,
 * init must run before createLists; otherwise createListBuild hands a null context back into init,
 * which fails on its first getResources call. image stays null until init has run.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Every field assigned in this class is inherited, since none are declared here; the class only
 * supplies values and overrides wantedValues, init and createLists.
 */
public class ET_C15DiamondChestplate extends Enchanting{
    /**
     * Only plain values are assigned here and nothing needs a Context, so the object can be built
     * before any Android context exists, with image left null until init crops it.
     */
    public ET_C15DiamondChestplate() {
        super();
        this.id = 10407;
        this.image = null;
        this.name = "Diamond Chestplate";
        // The sheet is found by this name at run time in init, so renaming the drawable breaks the
        // lookup without any compile error; getIdentifier returns 0 when nothing matches.
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // x, y and size together pick the crop made in init: a 32 by 32 square whose top-left
        // corner is column 96, row 32, so pixels 96 to 127 across and 32 to 63 down must exist on
        // the decoded sheet.
        this.x = 96;
        this.y = 32;
        this.size = 32;
    }

    /**
     * Maps a level from 1 to 30 onto a fixed series of set calls, each naming an enchantment
     * field, one of l1 to l4 and a decimal string with at most one decimal place, passed through
     * unparsed. In every case the calls run from the largest value to the smallest; for example,
     * level 1 goes 62.9, 26.6, 10.6, 4. Any other level, including 0 or a negative number, matches
     * no case, and the method then makes no set call at all.
     */
    @Override
    public void wantedValues(int wantedEnchantingLevel){
        // Each case ends in break; without it control would fall into the next level's calls and
        // mix two levels' values for one request.
        switch (wantedEnchantingLevel){
            // Levels 1 and 2 have four entries each, the fewest of any case, while levels 21 and
            // 22 have the most, thirteen each.
            case 1:
                set(protection, l1,           "62.9");
                set(projectileProtection, l1, "26.6");
                set(unbreaking, l1,           "10.6");
                set(blastProtection, l1,      "4");
                break;
            // Protection with l1 falls at every level from 62.9 at level 1 to 0.1 at level 12, and
            // it is not listed from level 13 onward.
            case 2:
                set(protection, l1,           "52.9");
                set(projectileProtection, l1, "26.1");
                set(unbreaking, l1,           "20.8");
                set(blastProtection, l1,      "8.5");
                break;
            // Level 3 is the first to pair projectileProtection with l2, here at 0.4.
            case 3:
                set(protection, l1,           "48.3");
                set(unbreaking, l1,           "28.8");
                set(projectileProtection, l1, "23.2");
                set(blastProtection, l1,      "21");
                set(projectileProtection, l2, "0.4");
                break;
            // fireProtection and thorns first appear at this level, both with l1.
            case 4:
                set(protection, l1,           "45.3");
                set(unbreaking, l1,           "33.9");
                set(projectileProtection, l1, "19.9");
                set(blastProtection, l1,      "13.2");
                set(projectileProtection, l2, "2.9");
                set(fireProtection, l1,       "0.4");
                set(thorns, l1,               "0.2");
                break;
            case 5:
                set(protection, l1,           "43.8");
                set(unbreaking, l1,           "34.7");
                set(projectileProtection, l1, "14.8");
                set(blastProtection, l1,      "13.5");
                set(projectileProtection, l2, "7.5");
                set(fireProtection, l1,       "2.7");
                set(thorns, l1,               "1.1");
                break;
            // First level with entries for protection and unbreaking paired with l2, at 1 and 0.1.
            case 6:
                set(protection, l1,           "41.4");
                set(unbreaking, l1,           "35");
                set(projectileProtection, l2, "13.1");
                set(blastProtection, l1,      "12.6");
                set(projectileProtection, l1, "8.4");
                set(fireProtection, l1,       "6.2");
                set(thorns, l1,               "3.4");
                set(protection, l2,           "1");
                set(unbreaking, l2,           "0.1");
                break;
            case 7:
                set(protection, l1,           "34.4");
                set(unbreaking, l1,           "33.7");
                set(projectileProtection, l2, "17.2");
                set(blastProtection, l1,      "11.4");
                set(fireProtection, l1,       "11.3");
                set(thorns, l1,               "6.3");
                set(protection, l2,           "4.9");
                set(projectileProtection, l1, "3.7");
                set(unbreaking, l2,           "1");
                set(blastProtection, l2,      "0.3");
                break;
            // projectileProtection with l3 first appears here, and projectileProtection with l1
            // appears for the last time, at 0.6.
            case 8:
                set(unbreaking, l1,           "29.8");
                set(protection, l1,           "24.5");
                set(projectileProtection, l2, "19.2");
                set(fireProtection, l1,       "15");
                set(protection, l2,           "13");
                set(blastProtection, l1,      "9.9");
                set(thorns, l1,               "8.7");
                set(unbreaking, l2,           "5.7");
                set(blastProtection, l2,      "1.7");
                set(projectileProtection, l1, "0.6");
                set(projectileProtection, l3, "0.1");
                break;
            // From this level on, protection with l2, here 23, ranks above protection with l1,
            // here 13.7.
            case 9:
                set(protection, l2,           "23");
                set(unbreaking, l1,           "22.1");
                set(projectileProtection, l2, "18.5");
                set(fireProtection, l1,       "17.3");
                set(unbreaking, l2,           "13.9");
                set(protection, l1,           "13.7");
                set(thorns, l1,               "10.1");
                set(blastProtection, l1,      "7.5");
                set(blastProtection, l2,      "3.9");
                set(projectileProtection, l3, "0.6");
                break;
            case 10:
                set(protection, l2,           "31.3");
                set(unbreaking, l2,           "24");
                set(fireProtection, l1,       "17.8");
                set(projectileProtection, l2, "16.3");
                set(unbreaking, l1,           "13.2");
                set(thorns, l1,               "11");
                set(blastProtection, l2,      "7.1");
                set(protection, l1,           "5.3");
                set(blastProtection, l1,      "4.4");
                set(projectileProtection, l3, "2.7");
                break;
            // fireProtection with l2 first appears at this level, at 0.1.
            case 11:
                set(protection, l2,           "35.8");
                set(unbreaking, l2,           "32.5");
                set(fireProtection, l1,       "18");
                set(projectileProtection, l2, "12");
                set(thorns, l1,               "11.7");
                set(blastProtection, l2,      "9.7");
                set(projectileProtection, l3, "7");
                set(unbreaking, l1,           "5.5");
                set(blastProtection, l1,      "1.8");
                set(protection, l1,           "1.3");
                set(fireProtection, l2,       "0.1");
                break;
            // Last level listing protection with l1, at its lowest value of 0.1.
            case 12:
                set(unbreaking, l2,           "38.1");
                set(protection, l2,           "37.5");
                set(fireProtection, l1,       "17.2");
                set(thorns, l1,               "12.2");
                set(projectileProtection, l3, "11.6");
                set(blastProtection, l2,      "10.9");
                set(projectileProtection, l2, "7.1");
                set(unbreaking, l1,           "1.2");
                set(fireProtection, l2,       "0.8");
                set(blastProtection, l1,      "0.5");
                set(protection, l1,           "0.1");
                break;
            // unbreaking with l3 and projectileProtection with l4 both start here at 0.1.
            case 13:
                set(unbreaking, l2,           "40.8");
                set(protection, l2,           "37.7");
                set(projectileProtection, l3, "15.8");
                set(fireProtection, l1,       "14.8");
                set(thorns, l1,               "13.3");
                set(blastProtection, l2,      "11.6");
                set(projectileProtection, l2, "3.1");
                set(fireProtection, l2,       "3.1");
                set(unbreaking, l1,           "0.2");
                set(blastProtection, l1,      "0.1");
                set(projectileProtection, l4, "0.1");
                set(unbreaking, l3,           "0.1");
                break;
            // blastProtection with l3 first appears at this level, at 0.1.
            case 14:
                set(unbreaking, l2,           "41.6");
                set(protection, l2,           "37.8");
                set(projectileProtection, l3, "17.6");
                set(thorns, l1,               "13.9");
                set(blastProtection, l2,      "11.8");
                set(fireProtection, l1,       "11.4");
                set(fireProtection, l2,       "6.9");
                set(projectileProtection, l2, "0.8");
                set(unbreaking, l3,           "0.6");
                set(projectileProtection, l4, "0.3");
                set(blastProtection, l3,      "0.1");
                break;
            case 15:
                set(unbreaking, l2,           "40.2");
                set(protection, l2,           "37.8");
                set(projectileProtection, l3, "17.7");
                set(thorns, l1,               "15.3");
                set(fireProtection, l2,       "11.4");
                set(blastProtection, l2,      "10.5");
                set(fireProtection, l1,       "7.5");
                set(unbreaking, l3,           "3.2");
                set(projectileProtection, l4, "1.2");
                set(blastProtection, l3,      "0.9");
                set(projectileProtection, l2, "0.1");
                break;
            // protection with l3 first appears at this level, at 0.7.
            case 16:
                set(protection, l2,           "37.4");
                set(unbreaking, l2,           "35.5");
                set(thorns, l1,               "16.1");
                set(projectileProtection, l3, "15.6");
                set(fireProtection, l2,       "15.3");
                set(unbreaking, l3,           "9.4");
                set(blastProtection, l2,      "9");
                set(projectileProtection, l4, "3.5");
                set(fireProtection, l1,       "3.5");
                set(blastProtection, l3,      "2.5");
                set(protection, l3,           "0.7");
                break;
            case 17:
                set(protection, l2,           "35.4");
                set(unbreaking, l2,           "27.5");
                set(unbreaking, l3,           "18.7");
                set(fireProtection, l2,       "17.4");
                set(thorns, l1,               "17.1");
                set(projectileProtection, l3, "12");
                set(projectileProtection, l4, "7.6");
                set(blastProtection, l2,      "6.8");
                set(blastProtection, l3,      "4.4");
                set(protection, l3,           "3");
                set(fireProtection, l1,       "1.2");
                break;
            // fireProtection with l3 first appears at this level, at 0.1.
            case 18:
                set(protection, l2,           "30.8");
                set(unbreaking, l3,           "29.8");
                set(fireProtection, l2,       "18.7");
                set(unbreaking, l2,           "18.3");
                set(thorns, l1,               "18.1");
                set(projectileProtection, l4, "12.1");
                set(protection, l3,           "7.6");
                set(projectileProtection, l3, "7.5");
                set(blastProtection, l3,      "6.7");
                set(blastProtection, l2,      "4.5");
                set(fireProtection, l1,       "0.2");
                set(fireProtection, l3,       "0.1");
                break;
            case 19:
                set(unbreaking, l3,           "40");
                set(protection, l2,           "24.2");
                set(thorns, l1,               "19.2");
                set(fireProtection, l2,       "18.3");
                set(projectileProtection, l4, "15.4");
                set(protection, l3,           "15");
                set(unbreaking, l2,           "9.6");
                set(blastProtection, l3,      "9.2");
                set(projectileProtection, l3, "3.7");
                set(blastProtection, l2,      "2.1");
                set(fireProtection, l3,       "0.5");
                set(fireProtection, l1,       "0.1");
                break;
            case 20:
                set(unbreaking, l3,           "47.1");
                set(protection, l3,           "23.1");
                set(thorns, l1,               "20.2");
                set(projectileProtection, l4, "17.6");
                set(fireProtection, l2,       "17.6");
                set(protection, l2,           "15.6");
                set(blastProtection, l3,      "10.6");
                set(unbreaking, l2,           "4");
                set(fireProtection, l3,       "1.8");
                set(projectileProtection, l3, "1.7");
                set(blastProtection, l2,      "0.9");
                break;
            // blastProtection with l4 and thorns with l2 both first appear here at 0.1.
            case 21:
                set(unbreaking, l3,           "51.5");
                set(protection, l3,           "30.7");
                set(thorns, l1,               "21.4");
                set(projectileProtection, l4, "18");
                set(fireProtection, l2,       "15.3");
                set(blastProtection, l3,      "11");
                set(protection, l2,           "8.4");
                set(fireProtection, l3,       "4.6");
                set(unbreaking, l2,           "1");
                set(projectileProtection, l3, "0.5");
                set(blastProtection, l2,      "0.3");
                set(blastProtection, l4,      "0.1");
                set(thorns, l2,               "0.1");
                break;
            case 22:
                set(unbreaking, l3,           "54");
                set(protection, l3,           "36.1");
                set(thorns, l1,               "22.4");
                set(projectileProtection, l4, "17.3");
                set(fireProtection, l2,       "11.8");
                set(blastProtection, l3,      "10.9");
                set(fireProtection, l3,       "8.5");
                set(protection, l2,           "4");
                set(blastProtection, l4,      "0.4");
                set(thorns, l2,               "0.2");
                set(unbreaking, l2,           "0.2");
                set(projectileProtection, l3, "0.1");
                set(blastProtection, l2,      "0.1");
                break;
            case 23:
                set(unbreaking, l3,           "55.8");
                set(protection, l3,           "40");
                set(thorns, l1,               "23");
                set(projectileProtection, l4, "14.9");
                set(fireProtection, l3,       "12.9");
                set(blastProtection, l3,      "10.8");
                set(protection, l2,           "1.3");
                set(thorns, l2,               "1");
                break;
            case 24:
                set(unbreaking, l3,           "57.4");
                set(protection, l3,           "42.9");
                set(thorns, l1,               "22.1");
                set(projectileProtection, l4, "11.5");
                set(blastProtection, l3,      "9.4");
                set(fireProtection, l2,       "4.6");
                set(thorns, l2,               "3.4");
                set(blastProtection, l4,      "3.3");
                set(protection, l2,           "0.4");
                break;
            // protection with l4 and fireProtection with l4 both first appear here at 0.1.
            case 25:
                set(unbreaking, l3,           "59.6");
                set(protection, l3,           "45.7");
                set(fireProtection, l3,       "20.4");
                set(thorns, l1,               "18.8");
                set(projectileProtection, l4, "8.2");
                set(thorns, l2,               "7.4");
                set(blastProtection, l3,      "7.2");
                set(blastProtection, l4,      "5.8");
                set(fireProtection, l2,       "2.1");
                set(protection, l4,           "0.1");
                set(fireProtection, l4,       "0.1");
                break;
            case 26:
                set(unbreaking, l3,           "60.7");
                set(protection, l3,           "46.8");
                set(fireProtection, l3,       "22.3");
                set(thorns, l1,               "15.2");
                set(thorns, l2,               "12.6");
                set(blastProtection, l4,      "8.2");
                set(projectileProtection, l4, "5.2");
                set(blastProtection, l3,      "5.2");
                set(fireProtection, l2,       "1");
                set(protection, l4,           "0.9");
                set(fireProtection, l4,       "0.4");
                // Level 26 lists thorns at l1 and l2, as its neighbouring levels do.
                break;
            // From this level on, thorns with l2 outranks thorns with l1; here it is 18.4 against
            // 10.4, while level 26 had 12.6 against 15.2.
            case 27:
                set(unbreaking, l3,           "62.9");
                set(protection, l3,           "46.6");
                set(fireProtection, l3,       "22.1");
                set(thorns, l2,               "18.4");
                set(blastProtection, l4,      "10.8");
                set(thorns, l1,               "10.4");
                set(blastProtection, l3,      "3.1");
                set(projectileProtection, l4, "2.9");
                set(protection, l4,           "2.7");
                set(fireProtection, l4,       "1.6");
                set(fireProtection, l2,       "0.3");
                break;
            case 28:
                set(unbreaking, l3,           "64.6");
                set(protection, l3,           "42.7");
                set(thorns, l2,               "22.9");
                set(fireProtection, l3,       "21.3");
                set(blastProtection, l4,      "12.7");
                set(protection, l4,           "7");
                set(thorns, l1,               "6.6");
                set(fireProtection, l4,       "3.4");
                set(blastProtection, l3,      "1.9");
                set(fireProtection, l2,       "0.1");
                break;
            case 29:
                set(unbreaking, l3,           "65.7");
                set(protection, l3,           "37.2");
                set(thorns, l2,               "26.9");
                set(fireProtection, l3,       "18.6");
                set(blastProtection, l4,      "13.9");
                set(protection, l4,           "12.8");
                set(fireProtection, l4,       "6.7");
                set(thorns, l1,               "3.8");
                set(blastProtection, l3,      "0.9");
                set(projectileProtection, l4, "0.4");
                break;
            // Highest level handled. unbreaking with l3 peaks here at 67.2, having risen at every
            // level since it first appeared at 0.1 at level 13.
            case 30:
                set(unbreaking, l3,           "67.2");
                set(thorns, l2,               "30.3");
                set(protection, l3,           "29.3");
                set(protection, l4,           "21.3");
                set(fireProtection, l3,       "15.1");
                set(blastProtection, l4,      "14.6");
                set(fireProtection, l4,       "10.4");
                set(thorns, l1,               "1.7");
                set(blastProtection, l3,      "0.4");
                set(projectileProtection, l4, "0.1");
                break;
        }
    }

    /**
     * Stores context before anything else, so later createItem calls can reuse it. It then finds
     * the drawable named by imageName in this app's package, decodes that whole sheet and cuts the
     * x, y, size square out of it into image.
     */
    @Override
    public void init(Context context){
        this.context = context;
        // getIdentifier returns 0 when no drawable has this name in the package, so imageName must
        // match a drawable resource exactly.
        int drawableTargetResource = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // The whole sheet is decoded on every call. createListBuild calls init on this object once
        // more, so building the list decodes the sheet again even if init already ran.
        Bitmap spriteMapImage = BitmapFactory.decodeResource(context.getResources(), drawableTargetResource);
        // createBitmap throws IllegalArgumentException if the 32-pixel square starting at (96, 32)
        // runs past the edges of the decoded sheet.
        this.image = Bitmap.createBitmap(spriteMapImage,this.x,this.y,this.size,this.size);
    }

    /**
     * createListBuild runs first and then createListUsedItems. The first of these passes the
     * stored context back into init, so init must already have run.
     */
    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises object with this entry's stored context and only then places it at position i of
     * listBuild, so the stored object already holds its cropped image.
     */
    public void createItem(int i, MineObject object){
        object.init(context);
        listBuild.set(i, object);
    }

    /**
     * Places this chestplate itself at position 0, which runs init on it again with the same
     * context and replaces image with a fresh crop.
     */
    public void createListBuild(){
        createItem(0,this);
    }
}
