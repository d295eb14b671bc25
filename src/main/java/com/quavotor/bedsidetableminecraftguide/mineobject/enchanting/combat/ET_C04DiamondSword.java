/*
 * Describes one craftable diamond sword for a guide screen: the constructor fills the inherited
 * display fields, init cuts the item's icon out of a shared sprite sheet, and wantedValues feeds a
 * fixed table of enchantment entries for a chosen level into the inherited set method. Data flows
 * one way, from the literals below into parent fields and set calls, and nothing is read back
 * here. init must run before createLists, because createItem re-initialises items with the context
 * field that init stores. The icon stays null until init has decoded and cropped it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * The sword is both the object being described and the only entry its own build list receives, as
 * createListBuild shows.
 */
public class ET_C04DiamondSword extends Enchanting {

    /**
     * Only literals are assigned, so every instance starts identical and carries no Context or
     * bitmap until init is called.
     */
    public ET_C04DiamondSword() {
        // Fixed numeric identifier for this object, handed to the parent field as is.
        id = 10392;
        // Left null on purpose: the bitmap can only be built once a Context is available, which
        // happens in init.
        image = null;
        name = "Diamond Sword";
        // Short stat line kept alongside the name; firstInfoColor is stored unchanged for the
        // parent to interpret.
        firstInfo = "+7 Attack Damage";
        firstInfoColor = 1;
        // Resolved in init as a drawable resource name, so it must match an image in the app's
        // drawables, not a file path.
        imageName = "img_items";
        type = 10;
        // One sword per craft, kept in the inherited output count.
        outputCount = 1;
        // x and y are the top-left corner of the icon inside the sprite sheet, used directly as
        // the crop origin in init.
        x = 96;
        y = 128;
        // Side length of the square crop; with x 96 and y 128 the icon covers columns 96 to 127
        // and rows 128 to 159 of the decoded sheet.
        size = 32;
    }

    /**
     * Chooses one hard-coded block of set calls by TILE_level and passes each an enchantment
     * field, one of the fields l1 to l5 as they stand, and a decimal written as a string. The
     * numbers are literals rather than computed, so changing a level means editing its case by
     * hand. Inside most cases the calls run from the largest value to the smallest. For example,
     * wantedValues(1) makes six calls, the first being set(sharpness, l1, "78.2").
     */
    @Override
    public void wantedValues(int TILE_level) {
        // No default branch: any TILE_level outside 1 to 30, such as 0 or 31, makes no set calls
        // at all and leaves whatever set had recorded before untouched.
        switch (TILE_level) {
            // The lowest level uses only l1 and only six enchantment fields; fireAspect, looting
            // and any higher l field are absent here.
            case 1:
                set(sharpness, l1, "78.2");
                set(unbreaking, l1, "6.7");
                set(knockback, l1, "6");
                set(smite, l1, "5.3");
                set(baneOfArthropods, l1, "5.3");
                set(sweepingEdge, l1, "3.1");
                break;
            case 2:
                set(sharpness, l1, "56.5");
                set(unbreaking, l1, "13.1");
                set(knockback, l1, "12.4");
                set(smite, l1, "11");
                set(baneOfArthropods, l1, "10.5");
                set(sweepingEdge, l1, "5.5");
                break;
            case 3:
                set(sharpness, l1, "42.2");
                set(unbreaking, l1, "17.7");
                set(knockback, l1, "17.5");
                set(smite, l1, "14.8");
                set(baneOfArthropods, l1, "14");
                set(sweepingEdge, l1, "7.4");
                break;
            // fireAspect appears for the first time at level 4, with the small value "0.2", and
            // grows in later cases.
            case 4:
                set(sharpness, l1, "34.2");
                set(knockback, l1, "20.8");
                set(unbreaking, l1, "20.8");
                set(baneOfArthropods, l1, "16.5");
                set(smite, l1, "16.3");
                set(sweepingEdge, l1, "8.7");
                set(fireAspect, l1, "0.2");
                break;
            case 5:
                set(sharpness, l1, "33.9");
                set(knockback, l1, "21.6");
                set(unbreaking, l1, "21.2");
                set(baneOfArthropods, l1, "16.9");
                set(smite, l1, "16.2");
                set(sweepingEdge, l1, "8.9");
                set(smite, l1, "16.2");
                set(sweepingEdge, l1, "8.9");
                set(fireAspect, l1, "1.1");
                break;
            // Level 6 is the first case to pass l2, for sharpness and unbreaking, while the l1
            // entries keep their earlier size.
            case 6:
                set(sharpness, l1, "32.7");
                set(knockback, l1, "22");
                set(unbreaking, l1, "21.6");
                set(baneOfArthropods, l1, "16.8");
                set(smite, l1, "16.1");
                set(sweepingEdge, l1, "9.2");
                set(fireAspect, l1, "3.2");
                set(sharpness, l2, "0.9");
                set(unbreaking, l2, "0.1");
                break;
            case 7:
                set(sharpness, l1, "29.4");
                set(knockback, l1, "22.1");
                set(unbreaking, l1, "21.3");
                set(baneOfArthropods, l1, "16.4");
                set(smite, l1, "15");
                set(sweepingEdge, l1, "9.4");
                set(fireAspect, l1, "6");
                set(sharpness, l2, "4.3");
                set(unbreaking, l2, "0.6");
                set(baneOfArthropods, l2, "0.6");
                set(smite, l2, "0.5");
                break;
            // looting enters at level 8 with "0.1"; from here the l2 values climb as the l1 values
            // for the same enchantment fall.
            case 8:
                set(knockback, l1, "22.6");
                set(sharpness, l1, "21.6");
                set(unbreaking, l1, "18.7");
                set(baneOfArthropods, l1, "13.8");
                set(smite, l1, "13.5");
                set(sharpness, l2, "12");
                set(sweepingEdge, l1, "9.2");
                set(fireAspect, l1, "8.1");
                set(unbreaking, l2, "3.6");
                set(baneOfArthropods, l2, "2.4");
                set(smite, l2, "2.4");
                set(sweepingEdge, l2, "0.4");
                set(looting, l1, "0.1");
                break;
            case 9:
                set(knockback, l1, "23.4");
                set(sharpness, l2, "21.3");
                set(unbreaking, l1, "13.9");
                set(sharpness, l1, "12.3");
                set(baneOfArthropods, l1, "10.5");
                set(smite, l1, "10.1");
                set(fireAspect, l1, "9.1");
                set(unbreaking, l2, "8.4");
                set(sweepingEdge, l1, "8.3");
                set(smite, l2, "5.8");
                set(baneOfArthropods, l2, "5.8");
                set(sweepingEdge, l2, "5.8");
                set(sweepingEdge, l2, "1.5");
                set(looting, l1, "0.3");
                break;
            case 10:
                set(sharpness, l2, "28.8");
                set(knockback, l1, "23.9");
                set(unbreaking, l2, "14.3");
                set(smite, l2, "10.1");
                set(baneOfArthropods, l2, "9.7");
                set(fireAspect, l1, "9.5");
                set(unbreaking, l1, "8.4");
                set(smite, l1, "6.3");
                set(sweepingEdge, l1, "6.1");
                set(baneOfArthropods, l1, "6");
                set(sharpness, l1, "4.9");
                set(sweepingEdge, l2, "3.6");
                set(looting, l1, "1.5");
                break;
            // By level 11 the sharpness entry with l2 ("32.7") is larger than the one with l1
            // ("1.2"), showing the shift from l1 toward l2 as the level rises.
            case 11:
                set(sharpness, l2, "32.7");
                set(knockback, l1, "23.8");
                set(unbreaking, l2, "19.4");
                set(smite, l2, "13.6");
                set(baneOfArthropods, l2, "13.4");
                set(fireAspect, l1, "9.4");
                set(sweepingEdge, l2, "6.1");
                set(sweepingEdge, l1, "3.6");
                set(looting, l1, "3.5");
                set(unbreaking, l1, "3.3");
                set(smite, l1, "2.8");
                set(baneOfArthropods, l1, "2.5");
                set(sharpness, l1, "1.2");
                break;
            case 12:
                set(sharpness, l2, "34.1");
                set(knockback, l1, "23");
                set(unbreaking, l2, "22.5");
                set(smite, l2, "15.8");
                set(baneOfArthropods, l2, "15.1");
                set(fireAspect, l1, "9.5");
                set(sweepingEdge, l2, "8.3");
                set(looting, l1, "5.8");
                set(sweepingEdge, l1, "1.5");
                set(smite, l1, "0.7");
                set(baneOfArthropods, l1, "0.6");
                set(unbreaking, l1, "0.6");
                set(sharpness, l1, "0.1");
                break;
            case 13:
                set(sharpness, l2, "34");
                set(knockback, l1, "23.7");
                set(unbreaking, l2, "23");
                set(smite, l2, "16.4");
                set(baneOfArthropods, l2, "15.8");
                set(fireAspect, l1, "9.8");
                set(sweepingEdge, l2, "9.7");
                set(looting, l1, "8");
                set(sweepingEdge, l1, "0.3");
                set(baneOfArthropods, l1, "0.1");
                set(smite, l1, "0.1");
                set(unbreaking, l1, "0.1");
                break;
            // Level 14 is the first case to pass l3, for unbreaking, smite and baneOfArthropods,
            // and the first to drop sharpness with l1 entirely.
            case 14:
                set(sharpness, l2, "34.2");
                set(knockback, l1, "24.1");
                set(unbreaking, l2, "22.8");
                set(baneOfArthropods, l2, "16.3");
                set(smite, l2, "16.2");
                set(sweepingEdge, l2, "10.1");
                set(fireAspect, l1, "9.8");
                set(looting, l1, "9.4");
                set(unbreaking, l3, "0.4");
                set(smite, l3, "0.2");
                set(baneOfArthropods, l3, "0.1");
                set(sweepingEdge, l1, "0.1");
                break;
            case 15:
                set(sharpness, l2, "34.2");
                set(knockback, l1, "24.4");
                set(unbreaking, l2, "21.3");
                set(baneOfArthropods, l2, "15.6");
                set(smite, l2, "15.6");
                set(fireAspect, l1, "10.6");
                set(sweepingEdge, l2, "10.5");
                set(looting, l1, "10.2");
                set(unbreaking, l3, "2.1");
                set(baneOfArthropods, l3, "1.2");
                set(smite, l3, "1");
                set(sweepingEdge, l3, "0.1");
                set(sharpness, l3, "0.1");
                break;
            case 16:
                set(sharpness, l2, "34.1");
                set(knockback, l1, "24.8");
                set(unbreaking, l2, "19.2");
                set(smite, l2, "13.6");
                set(baneOfArthropods, l2, "13.6");
                set(fireAspect, l1, "10.9");
                set(looting, l1, "10.7");
                set(sweepingEdge, l2, "10.3");
                set(unbreaking, l3, "5.2");
                set(baneOfArthropods, l3, "3.5");
                set(smite, l3, "3");
                set(sharpness, l3, "0.7");
                set(sweepingEdge, l3, "0.2");
                set(looting, l2, "0.1");
                break;
            case 17:
                set(sharpness, l2, "32.1");
                set(knockback, l1, "25");
                set(unbreaking, l2, "15.1");
                set(fireAspect, l1, "11.5");
                set(looting, l1, "11");
                set(baneOfArthropods, l2, "10.3");
                set(smite, l2, "10.3");
                set(unbreaking, l3, "9.9");
                set(sweepingEdge, l2, "9.8");
                set(baneOfArthropods, l3, "6.6");
                set(smite, l3, "6.6");
                set(sharpness, l3, "2.8");
                set(sweepingEdge, l3, "0.8");
                set(knockback, l2, "0.2");
                set(looting, l2, "0.2");
                break;
            case 18:
                set(sharpness, l2, "27.8");
                set(knockback, l1, "25.1");
                set(unbreaking, l3, "15.5");
                set(fireAspect, l1, "11.7");
                set(looting, l1, "10.5");
                set(baneOfArthropods, l3, "10.2");
                set(smite, l3, "10.2");
                set(unbreaking, l2, "10.1");
                set(sweepingEdge, l2, "8.8");
                set(smite, l2, "7.3");
                set(sharpness, l3, "7.2");
                set(baneOfArthropods, l2, "6.9");
                set(sweepingEdge, l3, "2.4");
                set(knockback, l2, "1");
                set(looting, l2, "0.9");
                break;
            case 19:
                set(knockback, l1, "24.2");
                set(sharpness, l2, "21.3");
                set(unbreaking, l3, "20.7");
                set(smite, l3, "14.3");
                set(sharpness, l3, "14.1");
                set(baneOfArthropods, l3, "13.3");
                set(fireAspect, l1, "11.7");
                set(looting, l1, "9.2");
                set(sweepingEdge, l2, "7.1");
                set(unbreaking, l2, "5.4");
                set(sweepingEdge, l3, "4.7");
                set(smite, l2, "3.7");
                set(baneOfArthropods, l2, "3.6");
                set(looting, l2, "2.6");
                set(knockback, l2, "2.4");
                break;
            case 20:
                set(unbreaking, l3, "24.9");
                set(sharpness, l3, "21.4");
                set(knockback, l1, "21.4");
                set(smite, l3, "16.5");
                set(baneOfArthropods, l3, "15.9");
                set(sharpness, l2, "13.7");
                set(fireAspect, l1, "11.9");
                set(sweepingEdge, l3, "7.5");
                set(looting, l1, "7.4");
                set(knockback, l2, "6");
                set(looting, l2, "4.9");
                set(sweepingEdge, l2, "4.7");
                set(unbreaking, l2, "2");
                set(smite, l2, "1.6");
                set(baneOfArthropods, l2, "1.4");
                break;
            // l4 first appears at level 21, only for smite and baneOfArthropods, each with "0.1".
            case 21:
                set(sharpness, l3, "27.9");
                set(unbreaking, l3, "27.2");
                set(smite, l3, "17.8");
                set(baneOfArthropods, l3, "17.1");
                set(knockback, l1, "16.7");
                set(fireAspect, l1, "12.1");
                set(knockback, l2, "11.7");
                set(sweepingEdge, l3, "10.1");
                set(sharpness, l2, "7.4");
                set(looting, l1, "4.9");
                set(sweepingEdge, l2, "2.6");
                set(unbreaking, l2, "0.5");
                set(smite, l2, "0.4");
                set(baneOfArthropods, l2, "0.4");
                set(smite, l4, "0.1");
                set(baneOfArthropods, l4, "0.1");
                break;
            case 22:
                set(sharpness, l3, "32.8");
                set(unbreaking, l3, "28.3");
                set(smite, l3, "17.9");
                set(knockback, l2, "17.5");
                set(baneOfArthropods, l3, "17.1");
                set(fireAspect, l1, "12.7");
                set(sweepingEdge, l3, "11.7");
                set(knockback, l1, "11.3");
                set(looting, l2, "9.9");
                set(sharpness, l2, "3.2");
                set(looting, l1, "2.7");
                set(sweepingEdge, l2, "1.2");
                set(looting, l1, "2.7");
                set(sweepingEdge, l2, "1.2");
                set(smite, l4, "0.7");
                set(baneOfArthropods, l4, "0.6");
                set(fireAspect, l2, "0.1");
                set(unbreaking, l2, "0.1");
                set(baneOfArthropods, l2, "0.1");
                set(smite, l2, "0.1");
                break;
            case 23:
                set(sharpness, l3, "34.8");
                set(unbreaking, l3, "29.6");
                set(knockback, l2, "23.2");
                set(smite, l3, "17");
                set(baneOfArthropods, l3, "15.7");
                set(sweepingEdge, l3, "13");
                set(fireAspect, l1, "12.6");
                set(looting, l2, "11.4");
                set(knockback, l1, "6.6");
                set(baneOfArthropods, l4, "2");
                set(smite, l4, "1.9");
                set(looting, l1, "1.5");
                set(sharpness, l2, "1.2");
                set(fireAspect, l2, "0.5");
                set(sweepingEdge, l2, "0.5");
                break;
            case 24:
                set(sharpness, l3, "35.7");
                set(unbreaking, l3, "30.2");
                set(knockback, l2, "27.8");
                set(smite, l3, "14.7");
                set(sweepingEdge, l3, "13.8");
                set(baneOfArthropods, l3, "13.3");
                set(looting, l2, "12.7");
                set(fireAspect, l1, "11.9");
                set(baneOfArthropods, l4, "4.6");
                set(smite, l4, "4.3");
                set(knockback, l1, "3.2");
                set(fireAspect, l2, "1.7");
                set(looting, l1, "0.5");
                set(sharpness, l2, "0.4");
                set(sweepingEdge, l2, "0.1");
                set(looting, l3, "0.1");
                break;
            case 25:
                set(sharpness, l3, "36.1");
                set(unbreaking, l3, "31.3");
                set(knockback, l2, "30.7");
                set(sweepingEdge, l3, "14.6");
                set(looting, l2, "13.6");
                set(smite, l3, "11.5");
                set(baneOfArthropods, l3, "10.4");
                set(fireAspect, l1, "10.1");
                set(smite, l4, "8");
                set(baneOfArthropods, l4, "7.7");
                set(fireAspect, l2, "4");
                set(knockback, l1, "1.1");
                set(looting, l3, "0.2");
                set(sharpness, l4, "0.1");
                set(looting, l1, "0.1");
                break;
            case 26:
                set(sharpness, l3, "35.6");
                set(knockback, l2, "32.3");
                set(unbreaking, l3, "31.7");
                set(sweepingEdge, l3, "14.6");
                set(looting, l2, "13.7");
                set(smite, l4, "11.6");
                set(baneOfArthropods, l4, "11.3");
                set(fireAspect, l1, "8");
                set(smite, l3, "7.9");
                set(baneOfArthropods, l3, "7.2");
                set(fireAspect, l2, "6.5");
                set(looting, l3, "0.9");
                set(sharpness, l4, "0.8");
                set(knockback, l1, "0.4");
                set(looting, l1, "0.1");
                break;
            case 27:
                set(sharpness, l3, "35.2");
                set(knockback, l2, "33.2");
                set(unbreaking, l3, "32.9");
                set(sweepingEdge, l3, "15.2");
                set(baneOfArthropods, l4, "14");
                set(smite, l4, "13.9");
                set(looting, l2, "12.9");
                set(fireAspect, l2, "9");
                set(fireAspect, l1, "5.4");
                set(smite, l3, "5.1");
                set(baneOfArthropods, l3, "4.6");
                set(sharpness, l4, "2.2");
                set(looting, l3, "2");
                set(knockback, l1, "0.1");

                break;
            // l5 first appears at level 28, again only for smite and baneOfArthropods.
            case 28:
                set(knockback, l2, "34.2");
                set(unbreaking, l3, "33.4");
                set(sharpness, l3, "32.2");
                set(smite, l4, "16.6");
                set(baneOfArthropods, l4, "16.3");
                set(sweepingEdge, l3, "15.5");
                set(fireAspect, l2, "11.4");
                set(looting, l2, "11.2");
                set(sharpness, l4, "5.4");
                set(looting, l3, "3.9");
                set(fireAspect, l1, "3.3");
                set(smite, l3, "2.5");
                set(baneOfArthropods, l3, "2.4");
                set(smite, l5, "0.1");
                set(baneOfArthropods, l5, "0.1");
                break;
            case 29:
                set(knockback, l2, "34.6");
                set(unbreaking, l3, "34");
                set(sharpness, l3, "27.9");
                set(smite, l4, "17.7");
                set(baneOfArthropods, l4, "17.4");
                set(sweepingEdge, l3, "15.8");
                set(fireAspect, l2, "13.3");
                set(sharpness, l4, "13.3");
                set(looting, l2, "8.8");
                set(looting, l3, "6.5");
                set(fireAspect, l1, "1.9");
                set(smite, l3, "1.2");
                set(smite, l5, "0.5");
                set(baneOfArthropods, l5, "0.4");
                break;
            // Highest level handled: knockback appears only with l2 and sharpness only with l4, so
            // callers asking for levels above 30 get no calls.
            case 30:
                set(knockback, l2, "35.4");
                set(unbreaking, l3, "34.8");
                set(smite, l4, "17.7");
                set(baneOfArthropods, l4, "17.6");
                set(sweepingEdge, l3, "16.3");
                set(sharpness, l4, "16");
                set(fireAspect, l2, "14.8");
                set(looting, l3, "9.2");
                set(looting, l2, "6.5");
                set(smite, l5, "1.4");
                set(baneOfArthropods, l5, "1.3");
                set(fireAspect, l1, "1");
                set(baneOfArthropods, l3, "0.4");
                set(smite, l3, "0.4");
                break;
        }
    }


    /**
     * Builds the icon in three steps: look up the sheet's resource id by name, decode the whole
     * sheet, then copy out the size by size square at x, y. The stored context is also what
     * createItem later passes to each item's init.
     */
    @Override
    public void init(Context ctx) {
        // Kept in the field because createItem reads context rather than taking one as a
        // parameter.
        this.context = ctx;
        // getIdentifier searches the drawable type in this app's own package and returns 0 when no
        // such name exists, so a renamed sheet surfaces here.
        int resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmapImage = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // The crop coordinates are measured in the decoded bitmap's pixels, and
        // Bitmap.createBitmap throws IllegalArgumentException if the square runs past the sheet's
        // edges; with these values the decoded sheet must be at least 128 pixels wide and 160
        // tall.
        this.image = Bitmap.createBitmap(bitmapImage, x, y, size, size);
    }

    /**
     * Fills the build list first and the used-items list second, in that order, so the build
     * entries are already initialised by the time createListUsedItems runs.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Runs init on the item before storing it, so whatever lands in listBuild already has its icon
     * cropped and its own context set.
     */
    public void createItem(int index, MineObject item) {
        item.init(context);
        // Writes to the given slot of the inherited listBuild rather than appending, so repeated
        // calls with the same index replace the earlier item.
        listBuild.set(index, item);
    }

    /**
     * The build list holds just this sword at slot 0.
     */
    public void createListBuild() {
        // Passing this calls init on the sword again with its own stored context, re-decoding the
        // sheet and replacing image; if init was never called first, the context handed on is
        // whatever the field held before.
        createItem(0, this);
    }

}
