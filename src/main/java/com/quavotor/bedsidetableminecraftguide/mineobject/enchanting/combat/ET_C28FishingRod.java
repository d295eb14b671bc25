/*
 * Describes the fishing rod as an enchanting entry: the constructor sets its identity and where
 * its sprite sits in the shared sheet, init decodes that sheet and keeps a 32-pixel square of it,
 * and wantedValues records the enchantment and tier pairs with decimal-string values for one level
 * from 1 to 30. Up to level 11 only unbreaking is recorded, then lure and luckOfTheSea join it.
 * createLists puts this object into slot 0 of the build list, which calls init again with the
 * stored context, and then builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_C28FishingRod extends Enchanting {
    public ET_C28FishingRod() {
        // 10383 is the id for this entry; the bow uses 10387 and the trident uses 1039799.
        this.id = 10383;
        this.image = null;
        this.name = "Fishing Rod";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 160;
        // The sprite shares the bow's column: x = 160, y = 128 and size = 32 take pixel columns
        // 160 to 191 and rows 128 to 159.
        this.y = 128;
        this.size = 32;
    }

    @Override
    public void wantedValues(int level) {
        // Levels outside 1 to 30 match no case, so a call with such a level records nothing.
        switch (level) {
            // Levels 1 to 9 all record the single pair unbreaking at l1 with "100".
            case 1:
                set(unbreaking, l1, "100");
                break;
            case 2:
                set(unbreaking, l1, "100");
                break;
            case 3:
                set(unbreaking, l1, "100");
                break;
            case 4:
                set(unbreaking, l1, "100");
                break;
            case 5:
                set(unbreaking, l1, "100");
                break;
            case 6:
                set(unbreaking, l1, "100");
                break;
            case 7:
                set(unbreaking, l1, "100");
                break;
            case 8:
                set(unbreaking, l1, "100");
                break;
            case 9:
                set(unbreaking, l1, "100");
                break;
            // Level 10 is the first split: "99.6" at l1 and "0.4" at l2, which add up to 100.
            case 10:
                set(unbreaking, l1, "99.6");
                set(unbreaking, l2, "0.4");
                break;
            case 11:
                set(unbreaking, l1, "73.9");
                set(unbreaking, l2, "26.1");
                break;
            // Lure and luckOfTheSea first appear at level 12, both at l1, and from here on the two
            // stay within about a point of each other at each tier.
            case 12:
                set(unbreaking, l2, "71.5");
                set(unbreaking, l1, "27.5");
                set(lure, l1, "1.1");
                set(luckOfTheSea, l1, "1");
                break;
            // In level 13 unbreaking still has "3.9" at l1; from level 14 on, unbreaking at l1 is
            // absent.
            case 13:
                set(unbreaking, l2, "86.8");
                set(lure, l1, "9.8");
                set(luckOfTheSea, l1, "9.7");
                set(unbreaking, l1, "3.9");

                break;
            case 14:
                set(unbreaking, l2, "76.3");
                set(luckOfTheSea, l1, "25.1");
                set(lure, l1, "24.7");

                break;
            case 15:
                set(unbreaking, l2, "69.8");
                set(luckOfTheSea, l1, "34");
                set(lure, l1, "33.7");

                break;
            case 16:
                set(unbreaking, l2, "67.9");
                set(luckOfTheSea, l1, "37.8");
                set(lure, l1, "37.2");

                break;
            case 17:
                set(unbreaking, l2, "68.7");
                set(luckOfTheSea, l1, "38.7");
                set(lure, l1, "37.9");
                set(unbreaking, l3, "0.1");

                break;
            case 18:
                set(unbreaking, l2, "62.1");
                set(luckOfTheSea, l1, "39.6");
                set(lure, l1, "38.7");
                set(unbreaking, l3, "7.8");

                break;
            case 19:
                set(unbreaking, l2, "46.2");
                set(luckOfTheSea, l1, "40.6");
                set(lure, l1, "40.3");
                set(unbreaking, l3, "24.4");

                break;
            // At level 20 lure and luckOfTheSea first reach l2, and unbreaking at l3 ("46.3")
            // overtakes l2 ("25.1").
            case 20:
                set(unbreaking, l3, "46.3");
                set(luckOfTheSea, l1, "40.3");
                set(lure, l1, "40");
                set(unbreaking, l2, "25.1");
                set(lure, l2, "1.1");
                set(luckOfTheSea, l2, "1");

                break;
            case 21:
                set(unbreaking, l3, "61.9");
                set(luckOfTheSea, l1, "36.5");
                set(lure, l1, "36.1");
                set(unbreaking, l2, "9.8");
                set(luckOfTheSea, l2, "6.5");
                set(lure, l2, "6.3");

                break;
            case 22:
                set(unbreaking, l3, "70.5");
                set(luckOfTheSea, l1, "27.1");
                set(lure, l1, "26.7");
                set(luckOfTheSea, l2, "16.8");
                set(lure, l2, "16.7");
                set(unbreaking, l2, "2.5");

                break;
            case 23:
                set(unbreaking, l3, "73.3");
                set(luckOfTheSea, l2, "29.4");
                set(lure, l2, "28.4");
                set(lure, l1, "16.1");
                set(luckOfTheSea, l1, "15.5");
                set(unbreaking, l2, "0.1");

                break;
            case 24:
                set(unbreaking, l3, "74.1");
                set(luckOfTheSea, l2, "38.3");
                set(lure, l2, "37.9");
                set(luckOfTheSea, l1, "7.7");
                set(lure, l1, "7.5");

                break;
            case 25:
                set(unbreaking, l3, "74.7");
                set(luckOfTheSea, l2, "44.7");
                set(lure, l2, "44.4");
                set(luckOfTheSea, l1, "2.8");
                set(lure, l1, "2.5");

                break;
            case 26:
                set(unbreaking, l3, "75.7");
                set(luckOfTheSea, l2, "48.3");
                set(lure, l2, "47.5");
                set(luckOfTheSea, l1, "0.4");
                set(lure, l1, "0.4");

                break;
            // At level 27 the l1 entries for lure and luckOfTheSea have dropped out, leaving three
            // pairs.
            case 27:
                set(unbreaking, l3, "76.6");
                set(luckOfTheSea, l2, "49.9");
                set(lure, l2, "49.4");

                break;
            // Lure and luckOfTheSea reach l3 from level 28 with "1.2" each and end at "12.6" and
            // "12.5" at level 30.
            case 28:
                set(unbreaking, l3, "77.4");
                set(luckOfTheSea, l2, "50.1");
                set(lure, l2, "48.8");
                set(luckOfTheSea, l3, "1.2");
                set(lure, l3, "1.2");

                break;
            case 29:
                set(unbreaking, l3, "78");
                set(luckOfTheSea, l2, "46.7");
                set(lure, l2, "46.3");
                set(lure, l3, "5.5");
                set(luckOfTheSea, l3, "5.1");

                break;
            case 30:
                set(unbreaking, l3, "78.8");
                set(luckOfTheSea, l2, "40.4");
                set(lure, l2, "40.2");
                set(lure, l3, "12.6");
                set(luckOfTheSea, l3, "12.5");

                break;
        }
    }


    @Override
    public void init(Context context) {
        // The context is stored so that createItem can pass the same one back into init.
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The resource id from getIdentifier picks the sheet, and createBitmap keeps only the
        // square from (x, y) with sides of size.
        Bitmap init = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resID), x, y, size, size);
        this.image = init;

    }

    @Override
    public void createLists() {
        // The build list is created before the used-items list.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int y, MineObject item) {
        // Because createListBuild passes this object in, this line re-runs this object's own init
        // with the context it already holds.
        item.init(context);
        // y is the slot in listBuild, not the sprite row; the parameter hides the field for this
        // method only.
        listBuild.set(y, item);
    }

    public void createListBuild() {
        // Only slot 0 is filled, and it holds this entry.
        int head = 0;
        createItem(head, this);
    }
}
