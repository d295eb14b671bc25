/*
 * Describes the trident as an enchanting entry: the constructor sets its identity and the place of
 * its sprite in the shared sheet, init decodes the sheet and keeps a 32-pixel square, and
 * wantedValues records enchantment and tier pairs with decimal-string values for one level from 1
 * to 30. The table covers impaling, unbreaking, loyalty, riptide and channeling. createLists puts
 * this object in slot 0 of the build list, which calls init once more with the stored context, and
 * then builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_C29Trident extends Enchanting {
    public ET_C29Trident() {
        this.id = 1039799;
        this.image = null;
        this.name = "Trident";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // x = 512, y = 448 and size = 32 take pixel columns 512 to 543 and rows 448 to 479, so the
        // decoded img_items sheet must be at least 544 pixels wide and 480 tall, or createBitmap
        // throws IllegalArgumentException.
        this.x = 512;
        this.y = 448;
        this.size = 32;
    }

    @Override
    public void wantedValues(int level) {
        // In this file every case lists its set calls from the largest value to the smallest, and
        // a level outside 1 to 30 records nothing.
        switch (level) {
            // Levels 1 and 2 record only impaling at l1 with "100".
            case 1:
                set(impaling, l1, "100");
                break;
            case 2:
                set(impaling, l1, "100");
                break;
            case 3:
                set(impaling, l1, "99");
                set(unbreaking, l1, "1.2");
                break;
            // Values in one level are not shares of 100: level 4 gives 70.9 + 40.9 = 111.8.
            case 4:
                set(unbreaking, l1, "70.9");
                set(impaling, l1, "40.9");
                break;
            case 5:
                set(unbreaking, l1, "75.3");
                set(impaling, l1, "39.1");
                break;
            case 6:
                set(unbreaking, l1, "76");
                set(impaling, l1, "39.6");
                break;
            case 7:
                set(unbreaking, l1, "76.5");
                set(impaling, l1, "34");
                set(impaling, l2, "7.2");
                break;
            // From level 8 impaling at l2 outweighs l1, and by level 9 only l2 remains.
            case 8:
                set(unbreaking, l1, "77.4");
                set(impaling, l2, "35.4");
                set(impaling, l1, "7.8");
                break;
            case 9:
                set(unbreaking, l1, "77.7");
                set(impaling, l2, "44.8");
                break;
            // Loyalty first appears at level 10, at l1 with "12.6", beside the first "0.2" for
            // unbreaking at l2.
            case 10:
                set(unbreaking, l1, "71.8");
                set(impaling, l2, "40.7");
                set(loyalty, l1, "12.6");
                set(unbreaking, l2, "0.2");
                break;
            case 11:
                set(unbreaking, l1, "45.8");
                set(loyalty, l1, "39.1");
                set(impaling, l2, "30.5");
                set(unbreaking, l2, "13.8");
                break;
            case 12:
                set(loyalty, l1, "51.9");
                set(unbreaking, l2, "39.6");
                set(impaling, l2, "26.1");
                set(unbreaking, l1, "15");

                break;
            case 13:
                set(loyalty, l1, "54.1");
                set(unbreaking, l2, "52.3");
                set(impaling, l2, "26.4");
                set(unbreaking, l1, "2.1");
                break;
            // Level 14 is the first with riptide, at l1 with "1", and with impaling at l3.
            case 14:
                set(unbreaking, l2, "55.4");
                set(loyalty, l1, "54.4");
                set(impaling, l2, "25.4");
                set(impaling, l3, "1.3");
                set(riptide, l1, "1");

                break;
            case 15:
                set(unbreaking, l2, "54.9");
                set(loyalty, l1, "52.2");
                set(impaling, l2, "19.2");
                set(impaling, l3, "8.3");
                set(riptide, l1, "5.8");

                break;
            case 16:
                set(unbreaking, l2, "54");
                set(loyalty, l1, "45.2");
                set(impaling, l3, "18.5");
                set(riptide, l1, "12.5");
                set(impaling, l2, "9");
                set(loyalty, l2, "3.7");

                break;
            // Unbreaking first reaches l3 at level 17 with "0.1".
            case 17:
                set(unbreaking, l2, "54.1");
                set(loyalty, l1, "31.8");
                set(impaling, l3, "24.8");
                set(riptide, l1, "16.6");
                set(loyalty, l2, "15.4");
                set(impaling, l2, "2.5");
                set(unbreaking, l3, "0.1");

                break;
            case 18:
                set(unbreaking, l2, "48.7");
                set(loyalty, l2, "31.5");
                set(impaling, l3, "27.9");
                set(riptide, l1, "18.2");
                set(loyalty, l1, "15.8");
                set(unbreaking, l3, "6.1");
                set(impaling, l2, "0.1");

                break;
            case 19:
                set(loyalty, l2, "41.4");
                set(unbreaking, l2, "36.4");
                set(impaling, l3, "29.4");
                set(unbreaking, l3, "19.5");
                set(riptide, l1, "18.8");
                set(loyalty, l1, "6");

                break;
            case 20:
                set(loyalty, l2, "46.7");
                set(unbreaking, l3, "37.1");
                set(impaling, l3, "30.2");
                set(unbreaking, l2, "19.8");
                set(riptide, l1, "18.4");
                set(loyalty, l1, "1.1");
                set(riptide, l2, "0.5");

                break;
            // Level 21 adds channeling, always at l0, and impaling at l4, with "0.4" and "0.9".
            case 21:
                set(unbreaking, l3, "50");
                set(loyalty, l2, "48.3");
                set(impaling, l3, "30.6");
                set(riptide, l1, "16.2");
                set(unbreaking, l2, "7.9");
                set(riptide, l2, "2.7");
                set(impaling, l4, "0.9");
                set(channeling, l0, "0.4");

                break;
            // Loyalty first reaches l3 at level 22 with "1.7".
            case 22:
                set(unbreaking, l3, "57");
                set(loyalty, l2, "46.6");
                set(impaling, l3, "27.4");
                set(riptide, l1, "12.2");
                set(impaling, l4, "4.9");
                set(channeling, l0, "2.2");
                set(unbreaking, l2, "2");
                set(loyalty, l3, "1.7");

                break;
            case 23:
                set(unbreaking, l3, "58.6");
                set(loyalty, l2, "40.2");
                set(impaling, l3, "20.4");
                set(impaling, l4, "11.5");
                set(riptide, l2, "11.3");
                set(loyalty, l3, "8.2");
                set(riptide, l1, "7.5");
                set(channeling, l0, "5.5");

                break;
            case 24:
                set(unbreaking, l3, "58.4");
                set(loyalty, l2, "30");
                set(impaling, l4, "19.4");
                set(loyalty, l3, "18.5");
                set(riptide, l2, "15.2");
                set(impaling, l3, "12.4");
                set(channeling, l0, "8.9");
                set(riptide, l1, "3.6");

                break;
            case 25:
                set(unbreaking, l3, "58.3");
                set(loyalty, l3, "31.2");
                set(impaling, l4, "26.1");
                set(loyalty, l2, "17.8");
                set(riptide, l2, "17.6");
                set(channeling, l0, "12.1");
                set(impaling, l3, "6.4");
                set(riptide, l1, "1.2");

                break;
            // Riptide reaches l3 from level 26, starting at "0.2" and ending at "11.9" at level
            // 30.
            case 26:
                set(unbreaking, l3, "59");
                set(loyalty, l3, "40.3");
                set(impaling, l4, "30.6");
                set(riptide, l2, "18.2");
                set(channeling, l0, "14.8");
                set(loyalty, l2, "9");
                set(impaling, l3, "2.3");
                set(riptide, l3, "0.2");
                set(riptide, l1, "0.1");

                break;
            case 27:
                set(unbreaking, l3, "59.5");
                set(loyalty, l3, "46.3");
                set(impaling, l4, "33.4");
                set(riptide, l2, "17.1");
                set(channeling, l0, "16");
                set(loyalty, l2, "3.6");
                set(riptide, l3, "1.7");
                set(impaling, l3, "0.4");

                break;
            // l5 is the highest tier named in this file. Only impaling reaches it, at levels 28
            // to 30.
            case 28:
                set(unbreaking, l3, "60.6");
                set(loyalty, l3, "49.6");
                set(impaling, l4, "33.9");
                set(channeling, l0, "16.5");
                set(riptide, l2, "14.7");
                set(riptide, l3, "4.3");
                set(impaling, l5, "1");
                set(loyalty, l2, "0.9");

                break;
            case 29:
                set(unbreaking, l3, "61.2");
                set(loyalty, l3, "50.9");
                set(impaling, l4, "31.7");
                set(channeling, l0, "17");
                set(riptide, l2, "11.8");
                set(riptide, l3, "7.8");
                set(impaling, l5, "4.1");

                break;
            case 30:
                set(unbreaking, l3, "62.4");
                set(loyalty, l3, "51.9");
                set(impaling, l4, "27.6");
                set(channeling, l0, "17.5");
                set(riptide, l3, "11.9");
                set(impaling, l5, "8.8");
                set(riptide, l2, "7.4");

                break;
        }
    }

    @Override
    public void init(Context context) {
        // The context is kept so the later call from createItem can pass it back in.
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The whole sheet is decoded and only the size-by-size square starting at (x, y) becomes
        // this entry's image.
        Bitmap init = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resID), x, y, size, size);
        this.image = init;

    }

    @Override
    public void createLists() {
        // createListBuild runs first, so slot 0 of the build list is set before
        // createListUsedItems is called.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int y, MineObject item) {
        // For this entry the item is this object, so init runs a second time and decodes the
        // sprite again with the stored context.
        item.init(context);
        // The y here is the slot parameter, which hides the sprite row field of the same name.
        listBuild.set(y, item);
    }

    public void createListBuild() {
        // The build list gets one entry, this object, at slot 0.
        int head = 0;
        createItem(head, this);
    }
}
