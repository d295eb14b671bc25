/*
 * Defines an enchanting entry whose name field is "Golden Sword" by filling inherited Enchanting
 * fields with fixed data. The constructor sets display text and the sprite's crop rectangle.
 * wantedValues(level) sends one level's table of enchantment and string values into the inherited
 * set method. init stores the Context, then loads and crops the sprite. init has to run before
 * createLists, because createItem hands the stored context back into init and image stays null
 * until then; createLists puts this object at index 0 of listBuild and then builds the used-items
 * list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Holds no fields of its own: every value it assigns or passes to set, along with the sharpness
 * through looting and l1 through l5 arguments, comes from Enchanting or MineObject.
 */
public class ET_C05GoldenSword extends Enchanting {
    /**
     * Sets only plain field values and does no resource loading, so an instance can be created
     * before any Context exists.
     */
    public ET_C05GoldenSword() {
        // The parent constructor runs first, so each assignment below overrides any value it gives
        // the same field.
        super();
        // id and type are fixed numbers with no meaning given here; keep them unchanged unless the
        // code that reads them changes too.
        id = 10393;
        // Stays null until init decodes and crops the sprite, so nothing should draw this entry
        // before init has run.
        image = null;
        name = "Golden Sword";
        firstInfo = "+4 Attack Damage";
        firstInfoColor = 1;
        // init resolves this name as a drawable resource in the app's own package, so the name
        // must match a drawable file name exactly.
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // x and y are the top-left pixel of the crop in init; with size 32 the crop covers columns
        // and rows 128 through 159, so the decoded image must be at least 160 pixels wide and
        // tall.
        x = 128;
        y = 128;
        // One value serves as both width and height, so the cropped sprite is always square, here
        // 32 by 32.
        size = 32;
    }

    /**
     * Gets each result through the inherited set(enchantment, level, value) method. Each level
     * from 1 to 30 has its own case with a fixed list of calls. Every value is passed as a decimal
     * string with at most one digit after the point, not as a number.
     */
    @Override
    public void wantedValues(int level) {
        // Values are chosen by exact match on level only, with no interpolation, so a level
        // between or outside the listed ones gets no data from this method.
        switch (level){
            // wantedValues(1) makes 11 set calls, the first being set(sharpness, l1, "44.6"); only
            // the l1 and l2 arguments appear at this level.
            case 1:
                set(sharpness, l1, "44.6");
                set(unbreaking, l1, "16.8");
                set(knockback, l1, "16.7");
                set(baneOfArthropods, l1, "13.6");
                set(smite, l1, "13.3");
                set(sweepingEdge, l1, "7.3");
                set(fireAspect, l1, "1.5");
                set(sharpness, l2, "0.9");
                set(unbreaking, l2, "0.3");
                set(baneOfArthropods, l2, "0.2");
                set(smite, l2, "0.1");
                // Each case ends in break; without it the calls of the next case would also run
                // and add another level's values after these.
                break;
            // This is the first case that passes looting, as set(looting, l1, "0.1"), making 13
            // calls in all.
            case 2:
                set(sharpness, l1, "36.9");
                set(knockback, l1, "18.6");
                set(unbreaking, l1, "18.1");
                set(baneOfArthropods, l1, "14.8");
                set(smite, l1, "14");
                set(sweepingEdge, l1, "8.1");
                set(sharpness, l2, "3");
                set(fireAspect, l1, "2.7");
                set(unbreaking, l2, "0.9");
                set(baneOfArthropods, l2, "0.7");
                set(smite, l2, "0.7");
                set(sweepingEdge, l2, "0.1");
                set(looting, l1, "0.1");
                break;
            // Has the same 13 enchantment and level pairs as case 2, with different values.
            case 3:
                set(sharpness, l1, "30.1");
                set(knockback, l1, "21.1");
                set(unbreaking, l1, "18.5");
                set(baneOfArthropods, l1, "14.9");
                set(smite, l1, "13.9");
                set(sweepingEdge, l1, "8");
                set(sharpness, l2, "5.4");
                set(fireAspect, l1, "4.2");
                set(unbreaking, l2, "2.2");
                set(baneOfArthropods, l2, "1.7");
                set(smite, l2, "1.6");
                set(sweepingEdge, l2, "0.4");
                set(looting, l1, "0.1");
                break;
            // Keeps the 13 pairs of cases 2 and 3; sharpness with l2 rises to "9.3" here, up from
            // "5.4" at level 3.
            case 4:
                set(sharpness, l1, "24.5");
                set(knockback, l1, "22");
                set(unbreaking, l1, "17.9");
                set(baneOfArthropods, l1, "13.8");
                set(smite, l1, "12.8");
                set(sharpness, l2, "9.3");
                set(sweepingEdge, l1, "8.1");
                set(fireAspect, l1, "5.4");
                set(unbreaking, l2, "4");
                set(baneOfArthropods, l2, "2.9");
                set(smite, l2, "2.9");
                set(sweepingEdge, l2, "1");
                set(looting, l1, "0.5");
                break;
            // knockback with l1 comes first at "22.8", ahead of sharpness with l1 at "19.8".
            case 5:
                set(knockback, l1, "22.8");
                set(sharpness, l1, "19.8");
                set(unbreaking, l1, "15.6");
                set(sharpness, l2, "14.3");
                set(baneOfArthropods, l1, "12.1");
                set(smite, l1, "10.9");
                set(sweepingEdge, l1, "7.8");
                set(fireAspect, l1, "6.9");
                set(unbreaking, l2, "6.7");
                set(smite, l2, "4.8");
                set(baneOfArthropods, l2, "4.3");
                set(sweepingEdge, l2, "1.8");
                set(looting, l1, "0.8");
                break;
            // This is the first level where sharpness with l2 ("19.6") is given a larger value
            // than sharpness with l1 ("14.2").
            case 6:
                set(knockback, l1, "22.8");
                set(sharpness, l2, "19.6");
                set(sharpness, l1, "14.2");
                set(unbreaking, l1, "12.8");
                set(baneOfArthropods, l1, "9.9");
                set(unbreaking, l2, "9.6");
                set(smite, l1, "9.1");
                set(fireAspect, l1, "8");
                set(smite, l2, "6.9");
                set(sweepingEdge, l1, "6.8");
                set(baneOfArthropods, l2, "6.5");
                set(sweepingEdge, l2, "2.8");
                set(looting, l1, "1.5");
                break;
            // Uses the same 13 pairs as case 6; sharpness with l2 is now the largest value at
            // "23.8".
            case 7:
                set(sharpness, l2, "23.8");
                set(knockback, l1, "23.3");
                set(unbreaking, l2, "13.2");
                set(sharpness, l1, "10.1");
                set(unbreaking, l1, "9.6");
                set(smite, l2, "9.3");
                set(baneOfArthropods, l2, "9.1");
                set(fireAspect, l1, "8.8");
                set(baneOfArthropods, l1, "7");
                set(smite, l1, "6.9");
                set(sweepingEdge, l1, "5.5");
                set(sweepingEdge, l2, "4.1");
                set(looting, l1, "2.7");
                break;
            // This is the first case that passes l3, for unbreaking ("0.2") and smite ("0.1"),
            // bringing the call count to 15.
            case 8:
                set(sharpness, l2, "27.4");
                set(knockback, l1, "23.2");
                set(unbreaking, l2, "16.4");
                set(smite, l2, "11.5");
                set(baneOfArthropods, l2, "11.4");
                set(fireAspect, l1, "9.4");
                set(unbreaking, l1, "6.5");
                set(sharpness, l1, "6.3");
                set(sweepingEdge, l2, "5.7");
                set(smite, l1, "4.8");
                set(baneOfArthropods, l1, "4.6");
                set(sweepingEdge, l1, "4.1");
                set(looting, l1, "3.8");
                set(unbreaking, l3, "0.2");
                set(smite, l3, "0.1");
                break;
            // Adds l3 entries for baneOfArthropods and sharpness as well, for 17 calls.
            case 9:
                set(sharpness, l2, "30.7");
                set(knockback, l1, "23.1");
                set(unbreaking, l2, "18.9");
                set(smite, l2, "13.1");
                set(baneOfArthropods, l2, "13");
                set(fireAspect, l1, "9.8");
                set(sweepingEdge, l2, "7");
                set(looting, l1, "5.3");
                set(unbreaking, l1, "4");
                set(sharpness, l1, "3.2");
                set(smite, l1, "3.2");
                set(sweepingEdge, l1, "3");
                set(baneOfArthropods, l1, "2.8");
                set(unbreaking, l3, "0.5");
                set(smite, l3, "0.3");
                set(baneOfArthropods, l3, "0.2");
                set(sharpness, l3, "0.1");
                break;
            // This is the first case with looting at l2 and sweepingEdge at l3, each "0.1", giving
            // 19 calls.
            case 10:
                set(sharpness, l2, "32.9");
                set(knockback, l1, "23.9");
                set(unbreaking, l2, "19.7");
                set(smite, l2, "14.1");
                set(baneOfArthropods, l2, "13.7");
                set(fireAspect, l1, "9.5");
                set(sweepingEdge, l2, "7.9");
                set(looting, l1, "6.9");
                set(unbreaking, l1, "2.1");
                set(sweepingEdge, l1, "2");
                set(smite, l1, "1.7");
                set(unbreaking, l3, "1.6");
                set(baneOfArthropods, l1, "1.5");
                set(sharpness, l1, "1.4");
                set(baneOfArthropods, l3, "0.9");
                set(smite, l3, "0.7");
                set(sharpness, l3, "0.2");
                set(sweepingEdge, l3, "0.1");
                set(looting, l2, "0.1");
                break;
            // Has the same 19 pairs as case 10, but the l3 values grow; unbreaking with l3 goes
            // from "1.6" to "2.9".
            case 11:
                set(sharpness, l2, "33.2");
                set(knockback, l1, "24.4");
                set(unbreaking, l2, "19.9");
                set(smite, l2, "14.1");
                set(baneOfArthropods, l2, "13.7");
                set(fireAspect, l1, "9.7");
                set(sweepingEdge, l2, "9.1");
                set(looting, l1, "8.5");
                set(unbreaking, l3, "2.9");
                set(smite, l3, "2");
                set(baneOfArthropods, l3, "1.8");
                set(sweepingEdge, l1, "1.1");
                set(sharpness, l3, "0.8");
                set(smite, l1, "0.7");
                set(unbreaking, l1, "0.7");
                set(baneOfArthropods, l1, "0.6");
                set(sharpness, l1, "0.4");
                set(sweepingEdge, l3, "0.2");
                set(looting, l2, "0.1");
                break;
            // This is the first case that passes knockback with l2 ("0.3"); it makes 20 calls, the
            // most of any case with no repeated call.
            case 12:
                set(sharpness, l2, "32.6");
                set(knockback, l1, "24.5");
                set(unbreaking, l2, "18.8");
                set(smite, l2, "13.1");
                set(baneOfArthropods, l2, "12.8");
                set(fireAspect, l1, "10.4");
                set(sweepingEdge, l2, "9.6");
                set(looting, l1, "9.5");
                set(unbreaking, l3, "5");
                set(smite, l3, "3.3");
                set(baneOfArthropods, l3, "3.3");
                set(sharpness, l3, "1.9");
                set(sweepingEdge, l3, "0.4");
                set(sweepingEdge, l1, "0.4");
                set(knockback, l2, "0.3");
                set(looting, l2, "0.2");
                set(smite, l1, "0.2");
                set(baneOfArthropods, l1, "0.1");
                set(unbreaking, l1, "0.1");
                set(sharpness, l1, "0.1");
                break;
            // Has 18 calls; unbreaking with l1 and sharpness with l1 no longer appear.
            case 13:
                set(sharpness, l2, "30.9");
                set(knockback, l1, "24.3");
                set(unbreaking, l2, "16.5");
                set(smite, l2, "11.8");
                set(baneOfArthropods, l2, "11.5");
                set(fireAspect, l1, "10.8");
                set(looting, l1, "10");
                set(sweepingEdge, l2, "9.4");
                set(unbreaking, l3, "7.8");
                set(smite, l3, "5.2");
                set(baneOfArthropods, l3, "5.1");
                set(sharpness, l3, "3.8");
                set(sweepingEdge, l3, "1.3");
                set(knockback, l2, "0.8");
                set(looting, l2, "0.6");
                set(sweepingEdge, l1, "0.1");
                set(baneOfArthropods, l1, "0.1");
                set(smite, l1, "0.1");
                break;
            // Has 15 calls; l1 appears only for knockback, fireAspect and looting.
            case 14:
                set(sharpness, l2, "28.3");
                set(knockback, l1, "23.4");
                set(unbreaking, l2, "14");
                set(fireAspect, l1, "11.4");
                set(unbreaking, l3, "11");
                set(smite, l2, "9.9");
                set(baneOfArthropods, l2, "9.5");
                set(looting, l1, "9.6");
                set(sweepingEdge, l2, "8.6");
                set(baneOfArthropods, l3, "7.3");
                set(smite, l3, "7.1");
                set(sharpness, l3, "6.9");
                set(sweepingEdge, l3, "2.2");
                set(knockback, l2, "1.8");
                set(looting, l2, "1.3");
                break;
            // This is the first case that passes l4, for baneOfArthropods and smite, each "0.1".
            case 15:
                set(sharpness, l2, "24.2");
                set(knockback, l1, "22.7");
                set(unbreaking, l3, "14.9");
                set(fireAspect, l1, "11.5");
                set(sharpness, l3, "11");
                set(unbreaking, l2, "10.6");
                set(smite, l3, "9.7");
                set(baneOfArthropods, l3, "9.4");
                set(looting, l1, "8.9");
                set(smite, l2, "7.7");
                set(sweepingEdge, l2, "7.7");
                set(baneOfArthropods, l2, "7.5");
                set(sweepingEdge, l3, "3.4");
                set(knockback, l2, "3.3");
                set(looting, l2, "2.3");
                set(baneOfArthropods, l4, "0.1");
                set(smite, l4, "0.1");
                break;
            // This is the first case that passes fireAspect with l2 ("0.1"), for 18 calls.
            case 16:
                set(knockback, l1, "21.1");
                set(sharpness, l2, "19.4");
                set(unbreaking, l3, "18.9");
                set(sharpness, l3, "16");
                set(smite, l3, "11.8");
                set(baneOfArthropods, l3, "11.7");
                set(fireAspect, l1, "11.7");
                set(looting, l1, "7.8");
                set(unbreaking, l2, "7.2");
                set(sweepingEdge, l2, "6.1");
                set(knockback, l2, "5.8");
                set(smite, l2, "5.6");
                set(baneOfArthropods, l2, "5.6");
                set(sweepingEdge, l3, "5.4");
                set(looting, l2, "3.7");
                set(smite, l4, "0.2");
                set(baneOfArthropods, l4, "0.2");
                set(fireAspect, l2, "0.1");
                break;
            // unbreaking with l3 ("21.9") now has the largest value, ahead of the knockback with
            // l1 entry that led most earlier cases.
            case 17:
                set(unbreaking, l3, "21.9");
                set(sharpness, l3, "20.8");
                set(knockback, l1, "18.8");
                set(sharpness, l2, "14.7");
                set(smite, l3, "14");
                set(baneOfArthropods, l3, "13.8");
                set(fireAspect, l1, "11.9");
                set(knockback, l2, "8.8");
                set(sweepingEdge, l3, "6.9");
                set(looting, l1, "6.8");
                set(sweepingEdge, l2, "5.1");
                set(looting, l2, "5.1");
                set(unbreaking, l2, "4.9");
                set(smite, l2, "3.6");
                set(baneOfArthropods, l2, "3.5");
                set(smite, l4, "0.5");
                set(baneOfArthropods, l4, "0.4");
                set(fireAspect, l2, "0.1");
                break;
            // This is the first case that passes looting with l3 ("0.1"), and it has no looting
            // with l1 entry.
            case 18:
                set(sharpness, l3, "25.4");
                set(unbreaking, l3, "24.9");
                set(knockback, l1, "15.6");
                set(smite, l3, "15.2");
                set(baneOfArthropods, l3, "14.6");
                set(knockback, l2, "12.8");
                set(fireAspect, l1, "11.9");
                set(sharpness, l2, "10.4");
                set(sweepingEdge, l3, "8.9");
                set(looting, l2, "6.9");
                set(sweepingEdge, l2, "3.7");
                set(unbreaking, l2, "2.7");
                set(smite, l2, "2");
                set(baneOfArthropods, l2, "1.9");
                set(baneOfArthropods, l4, "1.2");
                set(smite, l4, "1.1");
                set(fireAspect, l2, "0.3");
                set(looting, l3, "0.1");
                break;
            // This is the first case that passes sharpness with l4 ("0.1"); knockback with l2
            // ("16.5") now exceeds knockback with l1 ("12.2").
            case 19:
                set(sharpness, l3, "29");
                set(unbreaking, l3, "27.3");
                set(knockback, l2, "16.5");
                set(smite, l3, "15.2");
                set(baneOfArthropods, l3, "14.5");
                set(knockback, l1, "12.2");
                set(fireAspect, l1, "11.9");
                set(sweepingEdge, l3, "10.7");
                set(looting, l2, "9.1");
                set(sharpness, l2, "7.1");
                set(looting, l1, "3.8");
                set(sharpness, l2, "7.1");
                set(looting, l1, "3.8");
                set(sharpness, l2, "7.1");
                set(looting, l1, "3.8");
                set(smite, l4, "2.4");
                set(sweepingEdge, l2, "2.4");
                set(baneOfArthropods, l4, "2.3");
                set(unbreaking, l2, "1.4");
                set(smite, l2, "0.9");
                set(fireAspect, l2, "0.9");
                set(baneOfArthropods, l2, "0.8");
                set(sharpness, l4, "0.1");
                break;
            // Has 20 calls; knockback with l2 rises to "21.1" while knockback with l1 falls to
            // "8.8".
            case 20:
                set(sharpness, l3, "31.4");
                set(unbreaking, l3, "29.1");
                set(knockback, l2, "21.1");
                set(smite, l3, "14.3");
                set(baneOfArthropods, l3, "13.8");
                set(sweepingEdge, l3, "12.1");
                set(fireAspect, l1, "11.5");
                set(looting, l2, "10.7");
                set(knockback, l1, "8.8");
                set(sharpness, l2, "4.3");
                set(smite, l4, "3.9");
                set(baneOfArthropods, l4, "3.7");
                set(looting, l1, "2.5");
                set(fireAspect, l2, "1.7");
                set(sweepingEdge, l2, "1.5");
                set(unbreaking, l2, "0.4");
                set(baneOfArthropods, l2, "0.4");
                set(smite, l2, "0.3");
                set(sharpness, l4, "0.2");
                set(looting, l3, "0.1");
                break;
            // Has 20 calls; smite and baneOfArthropods with l4 reach "6.1" and "5.7".
            case 21:
                set(sharpness, l3, "33.5");
                set(unbreaking, l3, "29.8");
                set(knockback, l2, "25.1");
                set(sweepingEdge, l3, "13.4");
                set(smite, l3, "12.6");
                set(baneOfArthropods, l3, "12");
                set(looting, l2, "11.4");
                set(fireAspect, l1, "10.4");
                set(smite, l4, "6.1");
                set(baneOfArthropods, l4, "5.7");
                set(knockback, l1, "5.7");
                set(fireAspect, l2, "3.3");
                set(sharpness, l2, "2.2");
                set(looting, l1, "1.6");
                set(sweepingEdge, l2, "0.6");
                set(sharpness, l4, "0.5");
                set(looting, l3, "0.4");
                set(baneOfArthropods, l2, "0.2");
                set(unbreaking, l2, "0.1");
                set(smite, l2, "0.1");
                break;
            // Has 19 calls; sharpness with l4 ("1.4") now exceeds sharpness with l2 ("1").
            case 22:
                set(sharpness, l3, "34.1");
                set(unbreaking, l3, "30.8");
                set(knockback, l2, "27.5");
                set(sweepingEdge, l3, "14.1");
                set(looting, l2, "12.3");
                set(smite, l3, "11");
                set(baneOfArthropods, l3, "9.6");
                set(fireAspect, l1, "9");
                set(baneOfArthropods, l4, "8.4");
                set(smite, l4, "8.1");
                set(fireAspect, l2, "5");
                set(knockback, l1, "3.6");
                set(sharpness, l4, "1.4");
                set(sharpness, l2, "1");
                set(looting, l3, "0.9");
                set(looting, l1, "0.8");
                set(sweepingEdge, l2, "0.3");
                set(baneOfArthropods, l2, "0.1");
                set(unbreaking, l2, "0.1");
                break;
            // This is the first case that passes l5, for smite and baneOfArthropods, each "0.1";
            // it is also the last case with sweepingEdge at l2.
            case 23:
                set(sharpness, l3, "33.4");
                set(unbreaking, l3, "31.6");
                set(knockback, l2, "30.9");
                set(sweepingEdge, l3, "14.7");
                set(looting, l2, "12.2");
                set(smite, l4, "10.8");
                set(baneOfArthropods, l4, "10.7");
                set(smite, l3, "8.3");
                set(baneOfArthropods, l3, "7.5");
                set(fireAspect, l1, "7.1");
                set(fireAspect, l2, "7");
                set(sharpness, l4, "2.8");
                set(looting, l3, "2");
                set(knockback, l1, "1.9");
                set(sharpness, l2, "0.4");
                set(looting, l1, "0.3");
                set(smite, l5, "0.1");
                set(baneOfArthropods, l5, "0.1");
                set(sweepingEdge, l2, "0.1");
                break;
            // Has 18 calls; unbreaking with l3 and knockback with l2 share the largest value,
            // "32.6".
            case 24:
                set(unbreaking, l3, "32.6");
                set(knockback, l2, "32.6");
                set(sharpness, l3, "31.9");
                set(sweepingEdge, l3, "14.9");
                set(smite, l4, "12.6");
                set(baneOfArthropods, l4, "12.5");
                set(looting, l2, "11.5");
                set(fireAspect, l2, "8.6");
                set(smite, l3, "6.2");
                set(fireAspect, l1, "5.8");
                set(baneOfArthropods, l3, "5.6");
                set(sharpness, l4, "5.1");
                set(looting, l3, "3.2");
                set(knockback, l1, "1");
                set(smite, l5, "0.4");
                set(baneOfArthropods, l5, "0.4");
                set(sharpness, l2, "0.1");
                set(looting, l1, "0.1");
                break;
            // knockback with l2 ("33.9") now leads, just above unbreaking with l3 ("33.6").
            case 25:
                set(knockback, l2, "33.9");
                set(unbreaking, l3, "33.6");
                set(sharpness, l3, "29.1");
                set(sweepingEdge, l3, "15.3");
                set(smite, l4, "14.3");
                set(baneOfArthropods, l4, "14.2");
                set(fireAspect, l2, "10.7");
                set(looting, l2, "9.8");
                set(sharpness, l4, "8.3");
                set(looting, l3, "5.2");
                set(baneOfArthropods, l3, "4.2");
                set(fireAspect, l1, "4.1");
                set(smite, l3, "4");
                set(baneOfArthropods, l5, "0.8");
                set(smite, l3, "4");
                set(baneOfArthropods, l5, "0.8");
                set(smite, l5, "0.7");
                set(knockback, l1, "0.5");
                set(looting, l1, "0.1");
                break;
            // Has 16 calls and no longer passes sweepingEdge with l2 or unbreaking with l2.
            case 26:
                set(knockback, l2, "34.8");
                set(unbreaking, l3, "34.2");
                set(sharpness, l3, "25");
                set(sweepingEdge, l3, "15.8");
                set(smite, l4, "15.3");
                set(baneOfArthropods, l4, "15.1");
                set(sharpness, l4, "12.6");
                set(fireAspect, l2, "12.3");
                set(looting, l2, "8.4");
                set(looting, l3, "7.1");
                set(fireAspect, l1, "2.7");
                set(baneOfArthropods, l3, "2.6");
                set(smite, l3, "2.4");
                set(smite, l5, "1.6");
                set(baneOfArthropods, l5, "1.6");
                set(knockback, l1, "0.1");
                break;
            // Has 16 calls; sharpness with l4 grows to "17.2" while sharpness with l3 drops to
            // "21.3".
            case 27:
                set(knockback, l2, "35.9");
                set(unbreaking, l3, "35.1");
                set(sharpness, l3, "21.3");
                set(sharpness, l4, "17.2");
                set(baneOfArthropods, l4, "15.2");
                set(sweepingEdge, l3, "15.2");
                set(smite, l4, "14.9");
                set(fireAspect, l2, "14.1");
                set(looting, l3, "9.5");
                set(looting, l2, "6.5");
                set(baneOfArthropods, l5, "3.1");
                set(smite, l5, "2.8");
                set(fireAspect, l1, "1.9");
                set(smite, l3, "1.6");
                set(baneOfArthropods, l3, "1.3");
                set(knockback, l1, "0.1");
                break;
            // Has 15 calls; knockback with l1 no longer appears, and sharpness with l4 ("21.5")
            // now exceeds sharpness with l3 ("17").
            case 28:
                set(knockback, l2, "36.2");
                set(unbreaking, l3, "35.9");
                set(sharpness, l4, "21.5");
                set(sharpness, l3, "17");
                set(fireAspect, l2, "15.7");
                set(sweepingEdge, l3, "15.3");
                set(smite, l4, "14.6");
                set(baneOfArthropods, l4, "14.5");
                set(looting, l3, "11.4");
                set(looting, l2, "5");
                set(smite, l5, "4.8");
                set(baneOfArthropods, l5, "4.5");
                set(fireAspect, l1, "1");
                set(smite, l3, "0.8");
                set(baneOfArthropods, l3, "0.8");
                break;
            // This is the first case that passes sharpness with l5 ("0.1"), for 16 calls.
            case 29:
                set(knockback, l2, "37.6");
                set(unbreaking, l3, "37.1");
                set(sharpness, l4, "26.2");
                set(fireAspect, l2, "16.6");
                set(sweepingEdge, l3, "14.6");
                set(looting, l3, "13.7");
                set(baneOfArthropods, l4, "13.2");
                set(smite, l4, "13.2");
                set(sharpness, l3, "12.7");
                set(smite, l5, "6.9");
                set(baneOfArthropods, l5, "6.4");
                set(looting, l2, "3.4");
                set(fireAspect, l1, "0.6");
                set(smite, l3, "0.3");
                set(baneOfArthropods, l3, "0.2");
                set(sharpness, l5, "0.1");
                break;
            // This is the highest listed level, with 16 calls; knockback with l2 ("39.2") and
            // unbreaking with l3 ("38.4") have the largest values.
            case 30:
                set(knockback, l2, "39.2");
                set(unbreaking, l3, "38.4");
                set(sharpness, l4, "30.5");
                set(fireAspect, l2, "17.9");
                set(looting, l3, "15.6");
                set(sweepingEdge, l3, "13.9");
                set(smite, l4, "11.3");
                set(baneOfArthropods, l4, "10.9");
                set(baneOfArthropods, l5, "9.3");
                set(sharpness, l3, "9");
                set(smite, l5, "8.8");
                set(looting, l2, "2.1");
                set(sharpness, l5, "0.3");
                set(fireAspect, l1, "0.2");
                set(smite, l3, "0.1");
                set(baneOfArthropods, l3, "0.1");
                break;
            // Any level below 1 or above 30 ends here and makes no set call, so whatever values
            // already exist stay as they are.
            default:
                break;
        }
    }

    /**
     * Needs a Context whose resources hold the drawable named by imageName. Each call decodes the
     * full image again and replaces image, so repeated calls do the decoding work again.
     */
    @Override
    public void init(Context context) {
        // The Context is kept in the inherited field because createItem later passes this same
        // value to init on each item it builds.
        super.context = context;
        // getIdentifier looks the name up at run time in this package's drawable type and returns
        // 0 if nothing matches, in which case the decode below has no image to crop.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // decodeResource may scale the image for screen density, and the x, y and size crop
        // applies to the decoded bitmap. For example, x=128, y=128, size=32 yields a 32 by 32
        // bitmap cut from pixels 128 to 159 in both directions.
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y, size, size);
    }

    /**
     * The build list is filled before the used-items list, so anything createListUsedItems does
     * already sees listBuild with this entry in place.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the object with this entry's stored context, then places it at index i of
     * listBuild. If init has not run on this entry first, the context passed in is still unset.
     */
    public void createItem(int i, MineObject mineObject){
        mineObject.init(context);
        // Uses set, not add, so it replaces whatever occupies index i instead of inserting a new
        // slot.
        listBuild.set(i, mineObject);
    }

    /**
     * The only build item is this entry at index 0. Through createItem, that calls
     * this.init(context) again with the context it already holds, which reloads and crops the
     * sprite a second time.
     */
    public void createListBuild(){
        createItem(0, this);
    }
}
