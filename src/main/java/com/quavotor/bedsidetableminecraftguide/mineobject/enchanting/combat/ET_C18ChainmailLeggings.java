/*
 * Holds the guide entry for chain leggings: fixed identity and icon fields, a table of decimal
 * strings keyed by enchanting level, enchantment and tier, and the setup that loads its icon and
 * fills its lists. The constructor sets only plain fields and leaves image null. init must run
 * with a Context before any list work, because createItem passes on the context that init stores.
 * createLists calls createListBuild, which sends this object through createItem into slot 0 of
 * listBuild, and then calls createListUsedItems. wantedValues stands apart from that path and
 * passes one level's entries to set per call.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_C18ChainmailLeggings extends Enchanting {
    /**
     * No Context exists yet, so image stays null here until init fills it. x, y and size locate
     * the icon inside the imageName sheet: with 32, 64 and 32 the crop covers columns 32 to 63 and
     * rows 64 to 95.
     */
    public ET_C18ChainmailLeggings() {
        id = 10400;
        image = null;
        name = "Chain Leggings";
        // init resolves this name as a drawable resource in the app's own package, so it must
        // match a drawable resource name, which carries no file extension.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 32;
        y = 64;
        // init uses this one value for both the width and the height of the crop, so the icon is
        // always square.
        size = 32;
    }

    /**
     * Each call pairs an enchantment field with a tier field from l1 to l4 and a value given as a
     * decimal String. Each call covers a single level from 1 to 30.
     */
    @Override
    public void wantedValues(int level) {
        // There is no default branch, so a level below 1 or above 30 makes no set call at all. In
        // every case the calls run from the largest value to the smallest, so the first line of a
        // case names the top entry for that level.
        switch (level) {
            // At level 1 every entry is tier l1 except projectileProtection l2 at 0.2, and
            // protection l1 leads with 55.6.
            case 1: {
                set(protection, l1, "55.6");
                set(projectileProtection, l1, "24.7");
                set(unbreaking, l1, "19.9");
                set(blastProtection, l1, "8");
                set(projectileProtection, l2, "0.2");
                // Each case ends in break; without it control would fall into the next case and
                // also run that level's set calls.
                break;
            }
            // fireProtection first appears here at 0.3 in tier l1 and climbs to 17.9 by level 10.
            case 2: {
                set(protection, l1, "49.4");
                set(unbreaking, l1, "26.7");
                set(projectileProtection, l1, "22.9");
                set(blastProtection, l1, "11");
                set(projectileProtection, l2, "1.8");
                set(fireProtection, l1, "0.3");
                break;
            }
            case 3: {
                set(protection, l1, "45.8");
                set(unbreaking, l1, "31.8");
                set(projectileProtection, l1, "19.7");
                set(blastProtection, l1, "12.4");
                set(projectileProtection, l2, "4");
                set(fireProtection, l1, "1.5");
                break;
            }
            // Level 4 is the first with tier l2 entries for protection and unbreaking, at 0.6 and
            // 0.1.
            case 4: {
                set(protection, l1, "43.1");
                set(unbreaking, l1, "34.9");
                set(projectileProtection, l1, "14.2");
                set(blastProtection, l1, "13.1");
                set(projectileProtection, l2, "8.1");
                set(fireProtection, l1, "3.7");
                set(protection, l2, "0.6");
                set(unbreaking, l2, "0.1");
                break;
            }
            // From level 5 projectileProtection l2 (12.5) outranks projectileProtection l1 (9.6).
            // This is the first level where a higher tier of one enchantment beats its lower tier.
            case 5: {
                set(protection, l1, "39.1");
                set(unbreaking, l1, "35.2");
                set(blastProtection, l1, "12.6");
                set(projectileProtection, l2, "12.5");
                set(projectileProtection, l1, "9.6");
                set(fireProtection, l1, "7.1");
                set(protection, l2, "2.7");
                set(unbreaking, l2, "0.8");
                set(blastProtection, l2, "0.2");
                break;
            }
            // Level 6 is the first where unbreaking l1 (34.3) tops protection l1 (32.8), and
            // projectileProtection l3 first appears at 0.1.
            case 6: {
                set(unbreaking, l1, "34.3");
                set(protection, l1, "32.8");
                set(projectileProtection, l2, "15.9");
                set(blastProtection, l1, "11.5");
                set(fireProtection, l1, "11.2");
                set(protection, l2, "7.4");
                set(projectileProtection, l1, "5.1");
                set(unbreaking, l2, "3.5");
                set(blastProtection, l2, "1");
                set(projectileProtection, l3, "0.1");
                break;
            }
            // projectileProtection l1 shrinks to 2 here, and it is gone after level 8, where it
            // stands at 0.3.
            case 7: {
                set(unbreaking, l1, "30");
                set(protection, l1, "24.2");
                set(projectileProtection, l2, "18.5");
                set(protection, l2, "14.5");
                set(fireProtection, l1, "14.3");
                set(blastProtection, l1, "9.9");
                set(unbreaking, l2, "8.4");
                set(blastProtection, l2, "2.3");
                set(projectileProtection, l1, "2");
                set(projectileProtection, l3, "0.3");
                break;
            }
            // At level 8 protection l2 (22.3) passes protection l1 (15.1) for the first time.
            case 8: {
                set(unbreaking, l1, "23.2");
                set(protection, l2, "22.3");
                set(projectileProtection, l2, "18");
                set(fireProtection, l1, "16.8");
                set(unbreaking, l2, "16.6");
                set(protection, l1, "15.1");
                set(blastProtection, l1, "7.7");
                set(blastProtection, l2, "4.8");
                set(projectileProtection, l3, "1.7");
                set(projectileProtection, l1, "0.3");
                break;
            }
            // Levels 9 to 16 are all led by the two tier l2 entries for protection and unbreaking,
            // in one order or the other.
            case 9: {
                set(protection, l2, "29.6");
                set(unbreaking, l2, "25.6");
                set(fireProtection, l1, "17.8");
                set(unbreaking, l1, "15.5");
                set(projectileProtection, l2, "15.3");
                set(protection, l1, "8.1");
                set(blastProtection, l2, "7.2");
                set(blastProtection, l1, "5.1");
                set(projectileProtection, l3, "4.2");
                set(fireProtection, l2, "0.1");
                break;
            }
            case 10: {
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
            }
            // Level 11 is the first where fireProtection l2 reaches 2, and it keeps rising until
            // it peaks at 17.8 at level 17.
            case 11: {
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
            }
            // Level 12 makes thirteen set calls, as does level 13. It is the first level with tier
            // l3 for unbreaking and blastProtection, and the last with protection l1.
            case 12: {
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
            }
            // Tier l4 for projectileProtection first appears at level 12 and grows from here.
            case 13: {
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
            }
            // Level 14 is the first where fireProtection l2 (11.3) outranks fireProtection l1
            // (7.7).
            case 14: {
                set(unbreaking, l2, "42.8");
                set(protection, l2, "38");
                set(projectileProtection, l3, "17.9");
                set(fireProtection, l2, "11.3");
                set(blastProtection, l2, "10.5");
                set(fireProtection, l1, "7.7");
                set(unbreaking, l3, "5.8");
                set(projectileProtection, l4, "2.1");
                set(blastProtection, l3, "1.2");
                set(projectileProtection, l2, "0.5");
                set(protection, l3, "0.4");
                break;
            }
            case 15: {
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
            }
            case 16: {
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
            }
            // From level 17 unbreaking l3 (32.7) is the top entry, and it stays on top through
            // level 30, where it reaches 76.1.
            case 17: {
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
            }
            case 18: {
                set(unbreaking, l3, "42.7");
                set(protection, l2, "23.8");
                set(fireProtection, l2, "17.4");
                set(protection, l3, "16.1");
                set(projectileProtection, l4, "15.3");
                set(unbreaking, l2, "12.7");
                set(blastProtection, l3, "8.8");
                set(projectileProtection, l3, "5.2");
                set(blastProtection, l2, "2.7");
                set(fireProtection, l3, "1.2");
                set(fireProtection, l1, "0.2");
                break;
            }
            // blastProtection l4 first appears here at 0.1, grows to 14.7 by level 29 and eases to
            // 14.4 at level 30.
            case 19: {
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
            }
            // Two entries tie at 0.4 here, and their order between themselves has no ranking
            // meaning.
            case 20: {
                set(unbreaking, l3, "56.2");
                set(protection, l3, "29.8");
                set(projectileProtection, l4, "18.3");
                set(fireProtection, l2, "14.4");
                set(blastProtection, l3, "11.2");
                set(protection, l2, "10.2");
                set(fireProtection, l3, "5.3");
                set(unbreaking, l2, "2.2");
                set(projectileProtection, l3, "0.9");
                set(blastProtection, l4, "0.4");
                set(blastProtection, l2, "0.4");
                break;
            }
            case 21: {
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
            }
            case 22: {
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
            }
            // Level 23 adds tier l4 for protection and fireProtection, each at 0.1.
            case 23: {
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
            }
            case 24: {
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
            }
            // From level 25 protection l2 is absent. Its last entry is 0.2 at level 24.
            case 25: {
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
            }
            // fireProtection l3 peaks here at 21.7 and then falls while fireProtection l4 grows,
            // from 2.3 here to 15.1 at level 30.
            case 26: {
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
            }
            case 27: {
                set(unbreaking, l3, "71.2");
                set(protection, l3, "41");
                set(fireProtection, l3, "20.6");
                set(blastProtection, l4, "13");
                set(protection, l4, "9.1");
                set(fireProtection, l4, "4.2");
                set(blastProtection, l3, "2.6");
                set(projectileProtection, l4, "1.8");
                set(fireProtection, l2, "0.1");
                break;
            }
            case 28: {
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
            }
            // Level 29 is the first where protection l4 (22.6) sits above fireProtection l3
            // (15.2). It still trails protection l3 (29).
            case 29: {
                set(unbreaking, l3, "74.6");
                set(protection, l3, "29");
                set(protection, l4, "22.6");
                set(fireProtection, l3, "15.2");
                set(blastProtection, l4, "14.7");
                set(fireProtection, l4, "11.1");
                set(blastProtection, l3, "0.5");
                set(projectileProtection, l4, "0.2");
                break;
            }
            // At level 30 protection l4 (29.9) is the only protection tier left, and across all
            // thirty levels unbreaking never goes past tier l3.
            case 30: {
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
    }

    /**
     * Run this before createLists or createItem. This is where the class stores context, and
     * createItem hands that stored context to every object it prepares.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks the sheet up by name at run time and returns 0 when no drawable with
        // that name exists in this package.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The full sheet is decoded first, then the size-by-size square with top-left corner (x,
        // y) is copied out. Bitmap.createBitmap requires that square to lie inside the decoded
        // sheet, so after decodeResource's density scaling the sheet must be at least 64 pixels
        // wide and 96 tall, or it throws IllegalArgumentException.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y, size, size);
    }

    /**
     * listBuild is filled first, then the used-items list. Both steps rely on init having stored
     * the context.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Prepares mineObject with the context that this object's init stored, then writes it into
     * position index of listBuild. If init has not run on this object yet, mineObject.init
     * receives whatever context holds at that moment.
     */
    public void createItem(int index, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(index, mineObject);
    }

    /**
     * listBuild for this entry holds only the leggings themselves, at slot 0. Passing this through
     * createItem runs this object's init a second time with the same context, which decodes and
     * crops the icon again.
     */
    public void createListBuild() {
        createItem(0, this);
    }
}
