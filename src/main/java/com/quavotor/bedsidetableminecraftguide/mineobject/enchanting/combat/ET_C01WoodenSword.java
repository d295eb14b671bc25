/*
 * Holds the guide data for the wooden sword in the combat enchanting group. The constructor fills
 * in fixed display values such as the name, the info text and where the icon sits in a sprite
 * sheet. wantedValues(level) records, for each level from 1 to 30, a list of entries through the
 * inherited set method; each entry pairs an enchantment reference, a tier reference (l1 to l5) and
 * a percentage kept as a string. init(context) stores the Context and crops the icon out of the
 * shared item sheet. createLists builds the object's lists and needs init to have run first,
 * because createItem passes the stored context on to each listed object.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Extends Enchanting and overrides wantedValues, init and createLists. It uses inherited state
 * (id, image, context, listBuild, the enchantment and tier references) and the inherited set
 * method, none of which are declared here.
 */
public class ET_C01WoodenSword extends Enchanting {

    /**
     * Assigns plain values only. No Context exists yet, so the bitmap can't be decoded here; image
     * stays null until init runs, and any caller reading image before then gets null.
     */
    public ET_C01WoodenSword() {
        id = 10390;
        image = null;
        name = "Wooden Sword";

        // General Info
        firstInfo = "+4 Attack Damage";
        firstInfoColor = 1;
        // The drawable name that init resolves through getIdentifier. It must match a drawable
        // resource in the app package, or the lookup returns id 0 and no sheet can be decoded.
        imageName = "img_items";
        type = 10;
        // The number of items this entry yields, kept as a plain int. Nothing in this class reads
        // it back.
        outputCount = 1;

        // Image Info
        x = 0;
        // Top-left corner of the icon inside the img_items sheet. With size 32, init crops columns
        // 0 to 31 and rows 128 to 159 of the decoded sheet.
        y = 128;
        // Edge length of the square crop. The decoded sheet must be at least x+size = 32 pixels
        // wide and y+size = 160 pixels tall, or Bitmap.createBitmap throws
        // IllegalArgumentException in init.
        size = 32;
    }

    /**
     * Called with a level and records that level's entries through set(enchantment, tier,
     * percent). Each entry names an enchantment field, a tier field l1 to l5 and a percentage
     * string. The strings are passed as written, so any number parsing or formatting happens
     * wherever set stores them. Across the levels, entries for higher tiers appear as the level
     * rises while the l1 shares shrink.
     */
    @Override
    public void wantedValues(int level) {
        // Only levels 1 to 30 have a case, and there is no default branch. Level 0, negative
        // levels and levels above 30 make no set calls at all, so no entries are recorded for
        // them.
        switch (level) {
            // At the lowest level every entry is tier one (l1). Sharpness leads at 59.4, and fire
            // aspect and looting don't appear yet.
            case 1:
                set(sharpness, l1, "59.4");
                set(knockback, l1, "12.3");
                set(unbreaking, l1, "12.3");
                set(smite, l1, "10.2");
                set(baneOfArthropods, l1, "9.6");
                set(sweepingEdge, l1, "5.2");
                // Each case ends with break. Without it, control would fall into the next level's
                // case and make that level's set calls as well.
                break;
            case 2:
                set(sharpness, l1, "46.7");
                set(unbreaking, l1, "16.3");
                set(knockback, l1, "16");
                set(smite, l1, "13.5");
                set(baneOfArthropods, l1, "13.5");
                set(sweepingEdge, l1, "7");
                set(fireAspect, l1, "0.1");
                break;
            case 3:
                set(sharpness, l1, "38.1");
                set(unbreaking, l1, "19.3");
                set(knockback, l1, "19.2");
                set(baneOfArthropods, l1, "15.8");
                set(smite, l1, "15.1");
                set(sweepingEdge, l1, "8.2");
                set(fireAspect, l1, "0.7");
                break;
            // Level 4 is the first to add tier-two entries: sharpness l2 at 0.5 and unbreaking l2
            // at 0.1, alongside the seven l1 entries.
            case 4:
                set(sharpness, l1, "33.4");
                set(unbreaking, l1, "21.1");
                set(knockback, l1, "21.1");
                set(baneOfArthropods, l1, "16.8");
                set(smite, l1, "16.1");
                set(sweepingEdge, l1, "8.8");
                set(fireAspect, l1, "1.9");
                set(sharpness, l2, "0.5");
                set(unbreaking, l2, "0.1");
                break;
            case 5:
                set(sharpness, l1, "31.2");
                set(knockback, l1, "21.8");
                set(unbreaking, l1, "21.2");
                set(baneOfArthropods, l1, "16.8");
                set(smite, l1, "15.8");
                set(sweepingEdge, l1, "8.9");
                set(fireAspect, l1, "3.8");
                set(sharpness, l2, "2.2");
                set(unbreaking, l2, "0.5");
                set(baneOfArthropods, l2, "0.3");
                set(smite, l2, "0.3");
                break;
            // Looting shows up for the first time here, as looting l1 at 0.1. Sweeping edge also
            // gets its first l2 entry, at 0.2.
            case 6:
                set(sharpness, l1, "27.4");
                set(knockback, l1, "22.3");
                set(unbreaking, l1, "20");
                set(baneOfArthropods, l1, "15.2");
                set(smite, l1, "14");
                set(sweepingEdge, l1, "9.1");
                set(sharpness, l2, "6.6");
                set(fireAspect, l1, "5.7");
                set(unbreaking, l2, "2.1");
                set(smite, l2, "1.6");
                set(baneOfArthropods, l2, "1.5");
                set(sweepingEdge, l2, "0.2");
                set(looting, l1, "0.1");
                break;
            case 7:
                set(knockback, l1, "22.8");
                set(sharpness, l1, "20.8");
                set(unbreaking, l1, "17.5");
                set(baneOfArthropods, l1, "13.2");
                set(sharpness, l2, "12.9");
                set(smite, l1, "12.4");
                set(sweepingEdge, l1, "8.6");
                set(fireAspect, l1, "7.7");
                set(unbreaking, l2, "4.8");
                set(smite, l2, "3.4");
                set(baneOfArthropods, l2, "3.2");
                set(sweepingEdge, l2, "1");
                set(looting, l1, "0.2");
                break;
            // From level 8, sharpness l2 (20.4) is larger than sharpness l1 (13.2), so both tiers
            // of the same enchantment are set with different values in one case.
            case 8:
                set(knockback, l1, "23.2");
                set(sharpness, l2, "20.4");
                set(sharpness, l1, "13.2");
                set(unbreaking, l1, "13.2");
                set(baneOfArthropods, l1, "10.2");
                set(smite, l1, "9.2");
                set(unbreaking, l2, "9.2");
                set(fireAspect, l1, "8.8");
                set(sweepingEdge, l1, "7.9");
                set(smite, l2, "6.5");
                set(baneOfArthropods, l2, "5.9");
                set(sweepingEdge, l2, "2");
                set(looting, l1, "0.8");
                break;
            case 9:
                set(sharpness, l2, "26.7");
                set(knockback, l1, "23.4");
                set(unbreaking, l2, "14");
                set(smite, l2, "9.6");
                set(baneOfArthropods, l2, "9.5");
                set(fireAspect, l1, "9.2");
                set(unbreaking, l1, "8.7");
                set(sharpness, l1, "7.2");
                set(smite, l1, "6.6");
                set(baneOfArthropods, l1, "6.5");
                set(sweepingEdge, l1, "5.7");
                set(sweepingEdge, l2, "3.9");
                set(looting, l1, "2.1");
                break;
            case 10:
                set(sharpness, l2, "30.9");
                set(knockback, l1, "23.3");
                set(unbreaking, l2, "18.3");
                set(smite, l2, "12.6");
                set(baneOfArthropods, l2, "12.5");
                set(fireAspect, l1, "9.5");
                set(sweepingEdge, l2, "6");
                set(unbreaking, l1, "4.7");
                set(sweepingEdge, l1, "3.8");
                set(smite, l1, "3.8");
                set(looting, l1, "3.6");
                set(baneOfArthropods, l1, "3.4");
                set(sharpness, l1, "3");
                break;
            case 11:
                set(sharpness, l2, "33.2");
                set(knockback, l1, "23.2");
                set(unbreaking, l2, "21.1");
                set(smite, l2, "14.7");
                set(baneOfArthropods, l2, "14.4");
                set(fireAspect, l1, "9.5");
                set(sweepingEdge, l2, "7.7");
                set(looting, l1, "5.7");
                set(sweepingEdge, l1, "2.3");
                set(unbreaking, l1, "1.9");
                set(smite, l1, "1.6");
                set(baneOfArthropods, l1, "1.3");
                set(sharpness, l1, "0.8");
                break;
            // Level 12 adds the first tier-three entries: unbreaking l3 at 0.3, and smite l3 and
            // baneOfArthropods l3 at 0.1 each.
            case 12:
                set(sharpness, l2, "34.3");
                set(knockback, l1, "23.9");
                set(unbreaking, l2, "22.5");
                set(smite, l2, "15.8");
                set(baneOfArthropods, l2, "15.6");
                set(sweepingEdge, l2, "9.3");
                set(fireAspect, l1, "9.3");
                set(looting, l1, "7.8");
                set(sweepingEdge, l1, "0.9");
                set(baneOfArthropods, l1, "0.4");
                set(smite, l1, "0.4");
                set(unbreaking, l1, "0.4");
                set(unbreaking, l3, "0.3");
                set(smite, l3, "0.1");
                set(sharpness, l1, "0.1");
                set(baneOfArthropods, l3, "0.1");
                break;
            case 13:
                set(sharpness, l2, "34.2");
                set(knockback, l1, "24.4");
                set(unbreaking, l2, "21.7");
                set(baneOfArthropods, l2, "15.8");
                set(smite, l2, "15.8");
                set(sweepingEdge, l2, "10.1");
                set(fireAspect, l1, "9.7");
                set(looting, l1, "9.2");
                set(unbreaking, l3, "1.2");
                set(smite, l3, "0.7");
                set(baneOfArthropods, l3, "0.6");
                set(sweepingEdge, l1, "0.2");
                set(baneOfArthropods, l1, "0.1");
                set(smite, l1, "0.1");
                set(sharpness, l3, "0.1");
                set(unbreaking, l1, "0.1");
                break;
            case 14:
                set(sharpness, l2, "34.1");
                set(knockback, l1, "24.4");
                set(unbreaking, l2, "20.6");
                set(smite, l2, "14.9");
                set(baneOfArthropods, l2, "14.6");
                set(sweepingEdge, l2, "10.5");
                set(fireAspect, l1, "10.2");
                set(looting, l1, "10");
                set(unbreaking, l3, "3.1");
                set(baneOfArthropods, l3, "1.9");
                set(smite, l3, "1.9");
                set(sharpness, l3, "0.4");
                set(sweepingEdge, l3, "0.1");
                set(looting, l2, "0.1");
                set(sweepingEdge, l1, "0.1");
                break;
            // Knockback gets its first l2 entry here at 0.1, along with looting l2 at 0.1.
            // Knockback l1 still holds 24.9.
            case 15:
                set(sharpness, l2, "33.1");
                set(knockback, l1, "24.9");
                set(unbreaking, l2, "18.4");
                set(baneOfArthropods, l2, "12.7");
                set(smite, l2, "12.6");
                set(fireAspect, l1, "11.1");
                set(looting, l1, "10.5");
                set(sweepingEdge, l2, "10");
                set(unbreaking, l3, "6.1");
                set(smite, l3, "4.1");
                set(baneOfArthropods, l3, "3.9");
                set(sharpness, l3, "1.5");
                set(sweepingEdge, l3, "0.5");
                set(looting, l2, "0.1");
                set(knockback, l2, "0.1");
                break;
            case 16:
                set(sharpness, l2, "30.9");
                set(knockback, l1, "24.7");
                set(unbreaking, l2, "14.6");
                set(fireAspect, l1, "11.5");
                set(looting, l1, "10.6");
                set(unbreaking, l3, "10.3");
                set(baneOfArthropods, l2, "10.1");
                set(smite, l2, "10");
                set(sweepingEdge, l2, "9.4");
                set(smite, l3, "6.9");
                set(baneOfArthropods, l3, "6.8");
                set(sharpness, l3, "4");
                set(sweepingEdge, l3, "1.4");
                set(looting, l2, "0.5");
                set(knockback, l2, "0.5");
                break;
            case 17:
                set(sharpness, l2, "26.4");
                set(knockback, l1, "24.4");
                set(unbreaking, l3, "15");
                set(fireAspect, l1, "11.7");
                set(unbreaking, l2, "10.3");
                set(smite, l3, "10");
                set(baneOfArthropods, l3, "9.9");
                set(looting, l1, "9.8");
                set(sharpness, l3, "8.6");
                set(sweepingEdge, l2, "8.5");
                set(smite, l2, "7.4");
                set(baneOfArthropods, l2, "7.3");
                set(sweepingEdge, l3, "2.7");
                set(knockback, l2, "1.5");
                set(looting, l2, "1.4");
                break;
            case 18:
                set(knockback, l1, "23.3");
                set(sharpness, l2, "20.5");
                set(unbreaking, l3, "20.3");
                set(sharpness, l3, "14.9");
                set(smite, l3, "13.3");
                set(baneOfArthropods, l3, "12.5");
                set(fireAspect, l1, "11.7");
                set(looting, l1, "8.6");
                set(sweepingEdge, l2, "6.7");
                set(unbreaking, l2, "6.2");
                set(sweepingEdge, l3, "5");
                set(smite, l2, "4.5");
                set(baneOfArthropods, l2, "3.5");
                set(knockback, l2, "3.5");
                set(looting, l2, "3.1");
                break;
            // Level 19 is the first with tier-four entries, limited to baneOfArthropods l4 and
            // smite l4 at 0.1 each.
            case 19:
                set(unbreaking, l3, "23.9");
                set(sharpness, l3, "21.1");
                set(knockback, l1, "20.6");
                set(smite, l3, "15.9");
                set(baneOfArthropods, l3, "15.1");
                set(sharpness, l2, "14.2");
                set(fireAspect, l1, "11.9");
                set(sweepingEdge, l3, "7.3");
                set(looting, l1, "7.2");
                set(knockback, l2, "7");
                set(looting, l2, "5");
                set(sweepingEdge, l2, "4.8");
                set(unbreaking, l2, "3");
                set(smite, l2, "2.2");
                set(baneOfArthropods, l2, "2.1");
                set(baneOfArthropods, l4, "0.1");
                set(smite, l4, "0.1");
                break;
            // Fire aspect appears at tier two for the first time, fireAspect l2 at 0.1, while
            // fireAspect l1 stays at 12.
            case 20:
                set(sharpness, l3, "26.8");
                set(unbreaking, l3, "26.3");
                set(smite, l3, "17.2");
                set(baneOfArthropods, l3, "16.4");
                set(knockback, l1, "16.1");
                set(knockback, l2, "12.1");
                set(fireAspect, l1, "12");
                set(sweepingEdge, l3, "9.3");
                set(sharpness, l2, "8.8");
                set(looting, l2, "7.2");
                set(looting, l1, "5");
                set(sweepingEdge, l2, "3.2");
                set(unbreaking, l2, "1.2");
                set(smite, l2, "0.9");
                set(baneOfArthropods, l2, "0.9");
                set(smite, l4, "0.4");
                set(baneOfArthropods, l4, "0.4");
                set(fireAspect, l2, "0.1");
                break;
            case 21:
                set(sharpness, l3, "31.7");
                set(unbreaking, l3, "28.4");
                set(smite, l3, "17.3");
                set(knockback, l2, "16.9");
                set(baneOfArthropods, l3, "16.2");
                set(fireAspect, l1, "12.6");
                set(knockback, l1, "11.9");
                set(sweepingEdge, l3, "11.4");
                set(looting, l2, "9.4");
                set(sharpness, l2, "4.5");
                set(looting, l1, "3");
                set(sweepingEdge, l2, "1.6");
                set(baneOfArthropods, l4, "1.2");
                set(smite, l4, "1.1");
                set(unbreaking, l2, "0.3");
                set(fireAspect, l2, "0.2");
                set(baneOfArthropods, l2, "0.2");
                set(smite, l2, "0.2");
                break;
            case 22:
                set(sharpness, l3, "34.2");
                set(unbreaking, l3, "29.4");
                set(knockback, l2, "22.4");
                set(smite, l3, "15.9");
                set(baneOfArthropods, l3, "15.1");
                set(sweepingEdge, l3, "12.9");
                set(fireAspect, l1, "12.4");
                set(looting, l2, "11.2");
                set(knockback, l1, "7.3");
                set(smite, l4, "2.7");
                set(baneOfArthropods, l4, "2.6");
                set(sharpness, l2, "2");
                set(looting, l1, "1.8");
                set(fireAspect, l2, "0.9");
                set(sweepingEdge, l2, "0.7");
                set(baneOfArthropods, l2, "0.1");
                set(unbreaking, l2, "0.1");
                break;
            // Looting reaches tier three (0.1) and sharpness reaches tier four (0.1) for the first
            // time at level 23.
            case 23:
                set(sharpness, l3, "35.2");
                set(unbreaking, l3, "30.2");
                set(knockback, l2, "26.9");
                set(smite, l3, "13.9");
                set(sweepingEdge, l3, "13.6");
                set(baneOfArthropods, l3, "13");
                set(looting, l2, "12.6");
                set(fireAspect, l1, "11.4");
                set(smite, l4, "5.1");
                set(baneOfArthropods, l4, "4.8");
                set(knockback, l1, "3.9");
                set(fireAspect, l2, "2.2");
                set(looting, l1, "0.9");
                set(sharpness, l2, "0.8");
                set(sweepingEdge, l2, "0.3");
                set(looting, l3, "0.1");
                set(sharpness, l4, "0.1");
                break;
            case 24:
                set(sharpness, l3, "35.5");
                set(unbreaking, l3, "31");
                set(knockback, l2, "29.5");
                set(sweepingEdge, l3, "14.5");
                set(looting, l2, "13.1");
                set(smite, l3, "11.1");
                set(baneOfArthropods, l3, "10.2");
                set(fireAspect, l1, "9.7");
                set(smite, l4, "8.1");
                set(baneOfArthropods, l4, "8");
                set(fireAspect, l2, "4.5");
                set(knockback, l1, "2");
                set(sharpness, l4, "0.5");
                set(looting, l3, "0.3");
                set(sharpness, l2, "0.2");
                set(sweepingEdge, l2, "0.1");
                break;
            case 25:
                set(sharpness, l3, "35.5");
                set(unbreaking, l3, "31.9");
                set(knockback, l2, "31.8");
                set(sweepingEdge, l3, "14.6");
                set(looting, l2, "13.3");
                set(smite, l4, "11.2");
                set(baneOfArthropods, l4, "10.9");
                set(smite, l3, "8.2");
                set(fireAspect, l1, "7.6");
                set(baneOfArthropods, l3, "7.3");
                set(fireAspect, l2, "6.6");
                set(sharpness, l4, "1.2");
                set(looting, l3, "1");
                set(knockback, l1, "0.7");
                set(looting, l1, "0.1");
                break;
            // Level 26 adds the only tier-five entries in the table: smite l5 and baneOfArthropods
            // l5, each at 0.1 here.
            case 26:
                set(sharpness, l3, "34.1");
                set(knockback, l2, "33.3");
                set(unbreaking, l3, "32.7");
                set(sweepingEdge, l3, "15");
                set(baneOfArthropods, l4, "13.7");
                set(smite, l4, "13.6");
                set(looting, l2, "12.4");
                set(fireAspect, l2, "9.1");
                set(fireAspect, l1, "5.3");
                set(smite, l3, "5.2");
                set(baneOfArthropods, l3, "4.9");
                set(sharpness, l4, "3.2");
                set(looting, l3, "2.3");
                set(knockback, l1, "0.3");
                set(baneOfArthropods, l5, "0.1");
                set(smite, l5, "0.1");
                set(looting, l1, "0.1");
                break;
            case 27:
                set(knockback, l2, "34.5");
                set(unbreaking, l3, "33.7");
                set(sharpness, l3, "31.3");
                set(smite, l4, "15.8");
                set(baneOfArthropods, l4, "15.7");
                set(sweepingEdge, l3, "15.5");
                set(fireAspect, l2, "11.1");
                set(looting, l2, "10.8");
                set(sharpness, l4, "6.2");
                set(looting, l3, "4.3");
                set(fireAspect, l1, "3.5");
                set(smite, l3, "3.1");
                set(baneOfArthropods, l3, "2.9");
                set(smite, l5, "0.3");
                set(baneOfArthropods, l5, "0.2");
                set(knockback, l1, "0.1");
                break;
            case 28:
                set(knockback, l2, "34.8");
                set(unbreaking, l3, "34");
                set(sharpness, l3, "26.8");
                set(smite, l4, "17.2");
                set(baneOfArthropods, l4, "16.6");
                set(sweepingEdge, l3, "16");
                set(fireAspect, l2, "13.1");
                set(sharpness, l4, "10.6");
                set(looting, l2, "8.8");
                set(looting, l3, "6.5");
                set(fireAspect, l1, "2.2");
                set(smite, l3, "1.6");
                set(baneOfArthropods, l3, "1.6");
                set(baneOfArthropods, l5, "0.9");
                set(smite, l5, "0.8");
                break;
            case 29:
                set(knockback, l2, "35.5");
                set(unbreaking, l3, "34.8");
                set(sharpness, l3, "21.8");
                set(smite, l4, "17.2");
                set(baneOfArthropods, l4, "16.8");
                set(sharpness, l4, "16.4");
                set(sweepingEdge, l3, "16.2");
                set(fireAspect, l2, "14.2");
                set(looting, l3, "9.2");
                set(looting, l2, "6.3");
                set(baneOfArthropods, l5, "1.9");
                set(smite, l5, "1.8");
                set(fireAspect, l1, "1.4");
                set(baneOfArthropods, l3, "0.7");
                set(smite, l3, "0.7");
                break;
            // This is the last handled level, and it has no unbreaking or sweeping edge entries
            // below tier three. Any level above 30 falls past the switch without a set call.
            case 30:
                set(knockback, l2, "36.5");
                set(unbreaking, l3, "36");
                set(sharpness, l4, "22");
                set(sharpness, l3, "16.7");
                set(baneOfArthropods, l4, "16.1");
                set(sweepingEdge, l3, "16.1");
                set(smite, l4, "16");
                set(fireAspect, l2, "15.8");
                set(looting, l3, "12.1");
                set(looting, l2, "4.3");
                set(baneOfArthropods, l5, "3.5");
                set(smite, l5, "3.5");
                set(fireAspect, l1, "0.5");
                set(smite, l3, "0.2");
                set(baneOfArthropods, l3, "0.2");
                break;
        }
    }

    /**
     * Must run before image is used and before createLists. It stores the Context that createItem
     * later hands to other objects, then replaces image with a 32×32 crop of the item sheet.
     */
    @Override
    public void init(Context context) {
        // Stored first so that createItem can pass the same Context to each object it puts into
        // listBuild. Until this runs, context is whatever the superclass leaves in it.
        this.context = context;
        // Resolves the drawable name img_items to a resource id in this app's package. Android
        // returns 0 when no drawable with that name exists.
        int imageID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Decodes the whole sheet on every call, even though only one 32-pixel square is kept. The
        // full bitmap is a local and is only referenced until the crop is made.
        Bitmap img = BitmapFactory.decodeResource(context.getResources(), imageID);

        // Cuts the square at (x, y) = (0, 128) with side 32 from the decoded sheet. The result
        // replaces any earlier image, so calling init twice leaves the crop from the second call.
        image = Bitmap.createBitmap(img, x, y, size, size);
    }

    /*
     * Creation methods
     *
     * Create and sets the required lists
     */

    @Override
    public void createLists() {
        // Builds the build list before the used-items list. createListUsedItems is inherited or
        // defined elsewhere in the hierarchy, so whatever it reads from listBuild is already
        // filled in by then.
        createListBuild();

        createListUsedItems();
    }

    /**
     * Initialises a MineObject with this entry's context and stores it in listBuild at the given
     * index. listBuild must already hold an element at that index, because set replaces an element
     * rather than adding one.
     */
    public void createItem(int listBuildIndex, MineObject newObject) {
        // Calls the object's own init with this.context. If this object's init was never called
        // and context is null, then for this class init throws NullPointerException at
        // context.getResources().
        newObject.init(context);
        // Only a second reference to the same object; nothing is copied. Later changes to
        // newObject are visible through listBuild as well.
        MineObject item = newObject;
        // Replaces the element at listBuildIndex. For this class the only index used is 0.
        listBuild.set(listBuildIndex, item);
    }

    /**
     * Fills the build list for the sword. It has a single slot, and that slot refers back to this
     * object.
     */
    public void createListBuild() {
        // ListBuild
        MineObject newObject;

        // [0] The sword itself
        newObject = this;
        // Because newObject is this, createItem runs init on this object a second time. That
        // decodes the sheet again and replaces image with a fresh crop of the same region, so slot
        // 0 shows the same 32×32 icon as the entry itself.
        createItem(0, newObject);
    }
}
