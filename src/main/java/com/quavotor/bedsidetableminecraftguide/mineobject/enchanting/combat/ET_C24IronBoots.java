/*
 * Describes one enchanting entry, shown as "Iron Boots", built on the shared Enchanting base: the
 * constructor fixes its id, labels and the position of a 32-pixel sprite, and wantedValues fills
 * in, for a level from 1 to 30, one decimal-string figure per enchantment and tier through the
 * inherited set call. init takes a Context, keeps it in the inherited context field and cuts the
 * sprite out of a shared drawable sheet. createLists then builds the build list, whose only entry
 * here is this object itself, followed by the used-items list. createItem runs init again with the
 * stored context, so init must have been called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Holds no state of its own; every field written below is inherited from Enchanting, and the
 * per-level figures go through the base class's set method.
 */
public class ET_C24IronBoots extends Enchanting {
    /**
     * Leaves image null on purpose, because no Context exists yet to load resources; the bitmap
     * only appears once init runs.
     */
    public ET_C24IronBoots() {
        id = 10405;
        image = null;
        name = "Iron Boots";
        // Names the drawable sheet that init looks up by name at run time, so renaming the
        // resource breaks init rather than the build.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // x, y and size together pick the square that init crops from the sheet: columns 64 to 95
        // and rows 96 to 127, which needs a sheet at least 96 pixels wide and 128 tall.
        x = 64;
        y = 96;
        size = 32;
    }

    /**
     * Each level is a separate case of the switch below, and a case writes only the enchantment
     * and tier pairs it lists, each with a decimal figure kept as a string, with no arithmetic.
     * Within each case the calls are written from the largest figure to the smallest. Any level
     * outside 1 to 30, such as 0 or 31, falls to default and makes no set call at all.
     */
    @Override
    public void wantedValues(int level) {
        // The switch has no fall-through between levels: every case ends in break, so one call
        // writes exactly one level's list.
        switch (level) {
            // Level 1 lists five pairs, all at tier l1. An enchantment missing from a case, such
            // as depthStrider here, simply gets no set call.
            case 1:
                set(protection, l1, "60.2");
                set(projectileProtection, l1, "25.6");
                set(unbreaking, l1, "7.8");
                set(featherFailing, l1, "7.3");
                set(blastProtection, l1, "3.7");
                break;
            case 2:
                set(protection, l1, "47.8");
                set(projectileProtection, l1, "24.2");
                set(unbreaking, l1, "15.2");
                set(featherFailing, l1, "14.6");
                set(blastProtection, l1, "7.1");
                break;
            // A case can name the same enchantment at two tiers, as projectileProtection does here
            // with l1 at "20.3" and l2 at "0.3", so each pair is a separate entry.
            case 3:
                set(protection, l1, "42.5");
                set(unbreaking, l1, "20.4");
                set(projectileProtection, l1, "20.3");
                set(featherFailing, l1, "20.1");
                set(blastProtection, l1, "9.9");
                set(projectileProtection, l2, "0.3");
                break;
            // Level 4 is the first case to call set for fireProtection and depthStrider, each at
            // l1, and it makes eight calls in all.
            case 4:
                set(protection, l1, "38.7");
                set(unbreaking, l1, "24");
                set(featherFailing, l1, "23.7");
                set(projectileProtection, l1, "16.8");
                set(blastProtection, l1, "11.2");
                set(projectileProtection, l2, "2.3");
                set(fireProtection, l1, "0.3");
                set(depthStrider, l1, "0.2");
                break;
            // featherFailing first appears at tier l2 in this case, with "0.6".
            case 5:
                set(protection, l1, "37.7");
                set(unbreaking, l1, "24.3");
                set(featherFailing, l1, "24");
                set(projectileProtection, l1, "12.4");
                set(blastProtection, l1, "11.1");
                set(projectileProtection, l2, "6.5");
                set(fireProtection, l1, "2");
                set(depthStrider, l1, "1.3");
                set(featherFailing, l2, "0.6");
                break;
            // protection l2 first appears here, with "0.9", and unbreaking l2 with "0.1".
            case 6:
                set(protection, l1, "34.9");
                set(unbreaking, l1, "24");
                set(featherFailing, l1, "21");
                set(projectileProtection, l2, "11.4");
                set(blastProtection, l1, "11.3");
                set(projectileProtection, l1, "6.7");
                set(fireProtection, l1, "5");
                set(depthStrider, l1, "3.7");
                set(featherFailing, l2, "3.4");
                set(protection, l2, "0.9");
                set(unbreaking, l2, "0.1");
                break;
            // blastProtection first appears at l2 here, with "0.3", so every enchantment in this
            // file has reached l2 except fireProtection and depthStrider.
            case 7:
                set(protection, l1, "29.9");
                set(unbreaking, l1, "22.7");
                set(featherFailing, l1, "15.6");
                set(projectileProtection, l2, "14.6");
                set(blastProtection, l1, "10.1");
                set(fireProtection, l1, "9.2");
                set(featherFailing, l2, "8.2");
                set(depthStrider, l1, "7");
                set(protection, l2, "4.2");
                set(projectileProtection, l1, "2.8");
                set(unbreaking, l2, "0.7");
                set(blastProtection, l2, "0.3");
                break;
            // projectileProtection reaches tier l3 here, with "0.1", while its l2 figure of "16.2"
            // now far exceeds its l1 figure of "0.4".
            case 8:
                set(protection, l1, "21.4");
                set(unbreaking, l1, "20.1");
                set(projectileProtection, l2, "16.2");
                set(featherFailing, l2, "14.7");
                set(fireProtection, l1, "12.7");
                set(protection, l2, "11.6");
                set(depthStrider, l1, "9");
                set(blastProtection, l1, "8.9");
                set(featherFailing, l1, "8.4");
                set(unbreaking, l2, "3.8");
                set(blastProtection, l2, "1.3");
                set(projectileProtection, l1, "0.4");
                set(projectileProtection, l3, "0.1");
                break;
            // From this case on, protection l2 ("20.4") is larger than protection l1 ("11.8"), and
            // the calls list the l2 entry first.
            case 9:
                set(protection, l2, "20.4");
                set(featherFailing, l2, "20.3");
                set(projectileProtection, l2, "15.5");
                set(unbreaking, l1, "14.6");
                set(fireProtection, l1, "14.6");
                set(protection, l1, "11.8");
                set(depthStrider, l1, "10.3");
                set(unbreaking, l2, "9.1");
                set(blastProtection, l1, "6.8");
                set(blastProtection, l2, "3.6");
                set(featherFailing, l1, "3.1");
                set(projectileProtection, l3, "0.5");
                break;
            // featherFailing l3 first appears here with "0.1", the smallest figure in this case.
            case 10:
                set(protection, l2, "27.5");
                set(featherFailing, l2, "23.3");
                set(fireProtection, l1, "15.5");
                set(unbreaking, l2, "15.4");
                set(projectileProtection, l2, "13.6");
                set(depthStrider, l1, "10.7");
                set(unbreaking, l1, "8.9");
                set(blastProtection, l2, "6.3");
                set(protection, l1, "4.4");
                set(blastProtection, l1, "4.2");
                set(projectileProtection, l3, "2.4");
                set(featherFailing, l1, "0.6");
                set(featherFailing, l3, "0.1");
                break;
            // fireProtection gains its l2 entry here, with "0.1", alongside its l1 entry of
            // "15.4".
            case 11:
                set(protection, l2, "31.3");
                set(featherFailing, l2, "23.7");
                set(unbreaking, l2, "21.3");
                set(fireProtection, l1, "15.4");
                set(depthStrider, l1, "10.9");
                set(projectileProtection, l2, "10");
                set(blastProtection, l2, "8.6");
                set(projectileProtection, l3, "6");
                set(unbreaking, l1, "3.6");
                set(blastProtection, l1, "1.8");
                set(featherFailing, l3, "1.5");
                set(protection, l1, "1.1");
                set(fireProtection, l2, "0.1");
                set(featherFailing, l1, "0.1");
                break;
            case 12:
                set(protection, l2, "33");
                set(unbreaking, l2, "25.2");
                set(featherFailing, l2, "20.9");
                set(fireProtection, l1, "14.9");
                set(depthStrider, l1, "11.4");
                set(projectileProtection, l3, "9.9");
                set(blastProtection, l2, "9.8");
                set(projectileProtection, l2, "5.9");
                set(featherFailing, l3, "4.6");
                set(fireProtection, l2, "0.8");
                set(unbreaking, l1, "0.6");
                set(blastProtection, l1, "0.5");
                set(protection, l1, "0.1");
                break;
            // Level 13 adds projectileProtection l4 and depthStrider l2, each at "0.1", making
            // fourteen set calls in this case.
            case 13:
                set(protection, l2, "33.1");
                set(unbreaking, l2, "26.7");
                set(featherFailing, l2, "16");
                set(projectileProtection, l3, "13.5");
                set(fireProtection, l1, "13");
                set(depthStrider, l1, "11.9");
                set(featherFailing, l3, "10.6");
                set(blastProtection, l2, "10.3");
                set(fireProtection, l2, "2.8");
                set(projectileProtection, l2, "2.5");
                set(depthStrider, l2, "0.1");
                set(blastProtection, l1, "0.1");
                set(unbreaking, l1, "0.1");
                set(projectileProtection, l4, "0.1");
                break;
            // unbreaking l3 and blastProtection l3 first appear here, at "0.4" and "0.2".
            case 14:
                set(protection, l2, "33.5");
                set(unbreaking, l2, "27.2");
                set(featherFailing, l3, "17.8");
                set(projectileProtection, l3, "15.2");
                set(depthStrider, l1, "11.9");
                set(featherFailing, l2, "10.2");
                set(blastProtection, l2, "10");
                set(fireProtection, l1, "9.7");
                set(fireProtection, l2, "5.9");
                set(depthStrider, l2, "0.7");
                set(projectileProtection, l2, "0.6");
                set(unbreaking, l3, "0.4");
                set(projectileProtection, l4, "0.2");
                set(blastProtection, l3, "0.2");
                break;
            // featherFailing reaches l4 here with "0.1", and its l3 figure of "24.5" is now far
            // above its l2 figure of "4.7".
            case 15:
                set(protection, l2, "33.9");
                set(unbreaking, l2, "25.9");
                set(featherFailing, l3, "24.5");
                set(projectileProtection, l3, "15.4");
                set(depthStrider, l1, "10.4");
                set(fireProtection, l2, "9.8");
                set(blastProtection, l2, "8.9");
                set(fireProtection, l1, "6.4");
                set(featherFailing, l2, "4.7");
                set(depthStrider, l2, "2.5");
                set(unbreaking, l3, "2.4");
                set(projectileProtection, l4, "1");
                set(blastProtection, l3, "0.8");
                set(projectileProtection, l2, "0.1");
                set(featherFailing, l4, "0.1");
                break;
            // protection l3 first appears here, with "0.6".
            case 16:
                set(protection, l2, "33.6");
                set(featherFailing, l3, "28");
                set(unbreaking, l2, "23.1");
                set(projectileProtection, l3, "13.5");
                set(fireProtection, l2, "13.2");
                set(depthStrider, l1, "8");
                set(blastProtection, l2, "7.6");
                set(unbreaking, l3, "6.1");
                set(depthStrider, l2, "5.4");
                set(fireProtection, l1, "3.1");
                set(projectileProtection, l4, "3");
                set(blastProtection, l3, "2.2");
                set(featherFailing, l2, "1.7");
                set(protection, l3, "0.6");
                set(featherFailing, l4, "0.5");
                break;
            case 17:
                set(protection, l2, "31.6");
                set(featherFailing, l3, "27.8");
                set(unbreaking, l2, "18.1");
                set(fireProtection, l2, "15.4");
                set(unbreaking, l3, "11.9");
                set(projectileProtection, l3, "10.3");
                set(depthStrider, l2, "8.7");
                set(projectileProtection, l4, "6.6");
                set(blastProtection, l2, "5.9");
                set(depthStrider, l1, "5.2");
                set(blastProtection, l3, "4");
                set(protection, l3, "2.7");
                set(featherFailing, l4, "2.6");
                set(fireProtection, l1, "1.1");
                set(featherFailing, l2, "0.3");
                break;
            // fireProtection l3 first appears here with "0.1". This case makes sixteen calls, and
            // three of its figures are at or below "0.2".
            case 18:
                set(protection, l2, "27.5");
                set(featherFailing, l3, "24.7");
                set(unbreaking, l3, "18.9");
                set(fireProtection, l2, "16.4");
                set(unbreaking, l2, "12.3");
                set(depthStrider, l2, "11.7");
                set(projectileProtection, l4, "10.5");
                set(featherFailing, l4, "7.3");
                set(protection, l3, "7.1");
                set(projectileProtection, l3, "6.4");
                set(blastProtection, l3, "5.9");
                set(blastProtection, l2, "3.9");
                set(depthStrider, l1, "2.6");
                set(fireProtection, l1, "0.2");
                set(fireProtection, l3, "0.1");
                set(featherFailing, l2, "0.1");
                break;
            // unbreaking l3, at "25.6", is the first call here, ahead of protection l2 at "21.4".
            case 19:
                set(unbreaking, l3, "25.6");
                set(protection, l2, "21.4");
                set(featherFailing, l3, "18.7");
                set(fireProtection, l2, "16.6");
                set(depthStrider, l2, "14");
                set(featherFailing, l4, "13.6");
                set(protection, l3, "13.6");
                set(projectileProtection, l4, "13.4");
                set(blastProtection, l3, "8.2");
                set(unbreaking, l2, "6.4");
                set(projectileProtection, l3, "3.4");
                set(blastProtection, l2, "1.7");
                set(depthStrider, l1, "1");
                set(fireProtection, l3, "0.4");
                set(fireProtection, l1, "0.1");
                break;
            case 20:
                set(unbreaking, l3, "30.7");
                set(protection, l3, "21");
                set(featherFailing, l4, "20.6");
                set(fireProtection, l2, "15.7");
                set(projectileProtection, l4, "15.5");
                set(depthStrider, l2, "15.3");
                set(protection, l2, "13.9");
                set(featherFailing, l3, "12.6");
                set(blastProtection, l3, "9.3");
                set(unbreaking, l2, "2.5");
                set(fireProtection, l3, "1.5");
                set(projectileProtection, l3, "1.4");
                set(blastProtection, l2, "0.8");
                set(depthStrider, l1, "0.4");
                break;
            // blastProtection l4 and depthStrider l3 first appear here, and depthStrider l1
            // appears for the last time, each with "0.1".
            case 21:
                set(unbreaking, l3, "33.4");
                set(protection, l3, "27.9");
                set(featherFailing, l4, "27.3");
                set(depthStrider, l2, "16.2");
                set(projectileProtection, l4, "16");
                set(fireProtection, l2, "13.6");
                set(blastProtection, l3, "9.6");
                set(protection, l2, "7.6");
                set(featherFailing, l3, "7.2");
                set(fireProtection, l3, "3.9");
                set(unbreaking, l2, "0.7");
                set(projectileProtection, l3, "0.4");
                set(blastProtection, l2, "0.3");
                set(blastProtection, l4, "0.1");
                set(depthStrider, l1, "0.1");
                set(depthStrider, l3, "0.1");
                break;
            case 22:
                set(unbreaking, l3, "35.2");
                set(protection, l3, "33.2");
                set(featherFailing, l4, "32.1");
                set(depthStrider, l2, "16.7");
                set(projectileProtection, l4, "15.2");
                set(fireProtection, l2, "10.9");
                set(blastProtection, l3, "9.5");
                set(fireProtection, l3, "7.5");
                set(featherFailing, l3, "3.3");
                set(protection, l2, "3.3");
                set(blastProtection, l4, "0.3");
                set(depthStrider, l3, "0.3");
                set(projectileProtection, l3, "0.1");
                set(unbreaking, l2, "0.1");
                set(blastProtection, l2, "0.1");
                break;
            // From this case on, projectileProtection is set only at tier l4; the l1, l2 and l3
            // calls no longer appear.
            case 23:
                set(unbreaking, l3, "37.8");
                set(protection, l3, "36.7");
                set(featherFailing, l4, "33.7");
                set(depthStrider, l2, "16.6");
                set(projectileProtection, l4, "13");
                set(fireProtection, l3, "11.7");
                set(blastProtection, l3, "9.3");
                set(fireProtection, l2, "7.5");
                set(blastProtection, l4, "1.4");
                set(depthStrider, l3, "1.2");
                set(featherFailing, l3, "1.1");
                set(protection, l2, "1.1");
                break;
            case 24:
                set(unbreaking, l3, "40.4");
                set(protection, l3, "39");
                set(featherFailing, l4, "32.4");
                set(fireProtection, l3, "16");
                set(depthStrider, l2, "16");
                set(projectileProtection, l4, "10.3");
                set(blastProtection, l3, "8.2");
                set(fireProtection, l2, "4.5");
                set(depthStrider, l3, "4");
                set(blastProtection, l4, "3");
                set(featherFailing, l3, "0.3");
                set(protection, l2, "0.3");
                break;
            // protection l4 and fireProtection l4 first appear here at "0.1", and this is the last
            // case with protection l2, also at "0.1".
            case 25:
                set(unbreaking, l3, "44.2");
                set(protection, l3, "41.3");
                set(featherFailing, l4, "28.3");
                set(fireProtection, l3, "19");
                set(depthStrider, l2, "13.7");
                set(depthStrider, l3, "9.2");
                set(projectileProtection, l4, "7.1");
                set(blastProtection, l3, "6.8");
                set(blastProtection, l4, "5.7");
                set(fireProtection, l2, "2.2");
                set(protection, l4, "0.1");
                set(fireProtection, l4, "0.1");
                set(featherFailing, l3, "0.1");
                set(protection, l2, "0.1");
                break;
            // The calls for protection l2 and featherFailing l3 no longer appear from this level
            // on.
            case 26:
                set(unbreaking, l3, "47.1");
                set(protection, l3, "42.5");
                set(featherFailing, l4, "23.2");
                set(fireProtection, l3, "20.8");
                set(depthStrider, l3, "15.8");
                set(depthStrider, l2, "11");
                set(blastProtection, l4, "8.2");
                set(blastProtection, l3, "4.8");
                set(projectileProtection, l4, "4.5");
                set(protection, l4, "1");
                set(fireProtection, l2, "1");
                set(fireProtection, l4, "0.4");
                break;
            case 27:
                set(unbreaking, l3, "51.9");
                set(protection, l3, "43.1");
                set(depthStrider, l3, "22.8");
                set(fireProtection, l3, "21.7");
                set(featherFailing, l4, "15.9");
                set(blastProtection, l4, "10.6");
                set(depthStrider, l2, "7.8");
                set(protection, l4, "2.7");
                set(blastProtection, l3, "2.7");
                set(projectileProtection, l4, "2.5");
                set(fireProtection, l4, "1.3");
                set(fireProtection, l2, "0.2");
                break;
            case 28:
                set(unbreaking, l3, "55.5");
                set(protection, l3, "40.5");
                set(depthStrider, l3, "28.4");
                set(fireProtection, l3, "20.4");
                set(blastProtection, l4, "12.3");
                set(featherFailing, l4, "10.4");
                set(protection, l4, "6.8");
                set(depthStrider, l2, "4.7");
                set(fireProtection, l4, "3.3");
                set(blastProtection, l3, "1.9");
                set(projectileProtection, l4, "1.1");
                set(fireProtection, l2, "0.1");
                break;
            // featherFailing is set only at l4 here ("5.9"); it has no call at l3 in this case.
            case 29:
                set(unbreaking, l3, "58.3");
                set(protection, l3, "35.6");
                set(depthStrider, l3, "33.1");
                set(fireProtection, l3, "17.6");
                set(blastProtection, l4, "13.8");
                set(protection, l4, "12.6");
                set(fireProtection, l4, "6.7");
                set(featherFailing, l4, "5.9");
                set(depthStrider, l2, "2.7");
                set(blastProtection, l3, "1");
                set(projectileProtection, l4, "0.4");
                break;
            // The top level ends with projectileProtection l4 at "0.1", the lowest figure in the
            // switch's last case.
            case 30:
                set(unbreaking, l3, "60.9");
                set(depthStrider, l3, "37");
                set(protection, l3, "28.4");
                set(protection, l4, "20.5");
                set(blastProtection, l4, "14.4");
                set(fireProtection, l3, "14.4");
                set(fireProtection, l4, "10.7");
                set(featherFailing, l4, "2.8");
                set(depthStrider, l2, "1.3");
                set(blastProtection, l3, "0.4");
                set(projectileProtection, l4, "0.1");
                break;
            // An out-of-range level is ignored silently instead of raising an error, so callers
            // get no signal when they pass a bad level.
            default:
                break;
        }
    }

    /**
     * Must run before createLists, because createItem reads the context field that is stored here.
     */
    @Override
    public void init(Context con) {
        // The Context is kept in the inherited field so that createItem can later pass the same
        // one to the items it initialises.
        context = con;
        // getIdentifier resolves "img_items" in the app's own package at run time and returns 0
        // when no drawable has that name.
        int imageId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The source sheet is decoded in full on every call and only a size-by-size square at (x,
        // y) is kept. With the values set in the constructor, that is a 32 by 32 crop starting at
        // (64, 96). Bitmap.createBitmap throws IllegalArgumentException if x + size is larger than
        // the sheet's width or y + size is larger than its height.
        image = Bitmap.createBitmap(
            BitmapFactory.decodeResource(context.getResources(), imageId), x, y, size, size
        );
    }

    /**
     * Runs both list builders in a fixed order, the build list first and then the used-items list.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Runs init on the item with this object's stored context before storing it, so that the
     * stored item already has its bitmap. If context is still null, context.getResources() inside
     * init throws a NullPointerException.
     */
    public void createItem(int place, MineObject item) {
        item.init(context);
        // set overwrites whatever is stored at index place instead of adding an entry, so
        // listBuild must already reach that index.
        listBuild.set(place, item);
    }

    public void createListBuild() {
        // The build list's slot 0 holds this object, so init runs on it a second time, and the
        // sheet is decoded and cropped again into a new bitmap.
        createItem(0, this);
    }
}
