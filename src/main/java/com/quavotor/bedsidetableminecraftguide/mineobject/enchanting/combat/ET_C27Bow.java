/*
 * Describes the bow as an enchanting entry: the constructor fixes its identity and the sprite
 * square, init crops that sprite from a shared drawable sheet and keeps the context, and
 * wantedValues records, for one level from 1 to 30, each enchantment and tier pair with a
 * decimal-string value through the inherited set method. createLists fills the build list by
 * placing this object at slot 0 and then fills the used-items list. Building the list re-runs init
 * with the context the object already holds, so the sprite is decoded again at that point.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_C27Bow extends Enchanting {
    public ET_C27Bow() {
        // id, type and outputCount are fixed numbers set here; the fishing rod and trident entries
        // use the same type 10 and outputCount 1 with their own ids.
        this.id = 10387;
        // image stays null until init has decoded the sprite, so anything that reads it earlier
        // sees null.
        this.image = null;
        this.name = "Bow";
        // imageName is the drawable resource name that init looks up with getIdentifier; all three
        // entries use the sheet img_items and differ only in x and y.
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // x, y and size mark the crop square in the decoded sheet: x = 160, y = 32 and size = 32
        // cover pixel columns 160 to 191 and rows 32 to 63.
        this.x = 160;
        this.y = 32;
        this.size = 32;
    }

    @Override
    public void wantedValues(int level) {
        // Each level from 1 to 30 has its own case, and every case ends in break; any other level,
        // including 0 or a negative one, matches no case and sets nothing.
        switch (level) {
            // Levels 1 and 2 give the same single pair, power at l1 with "100".
            case 1:
                set(power, l1, "100");
                break;
            case 2:
                set(power, l1, "100");
                break;
            // Level 3 adds unbreaking at "0.7", so the values in one level need not add up to
            // exactly 100: here 99.5 + 0.7 = 100.2.
            case 3:
                set(power, l1, "99.5");
                set(unbreaking, l1, "0.7");
                break;
            case 4:
                set(power, l1, "72");
                set(unbreaking, l1, "39.8");
                break;
            case 5:
                set(power, l1, "71.7");
                set(unbreaking, l1, "42.7");
                break;
            case 6:
                set(power, l1, "71.9");
                set(unbreaking, l1, "43.8");
                break;
            case 7:
                set(power, l1, "72.6");
                set(unbreaking, l1, "45");
                break;
            case 8:
                set(power, l1, "73.7");
                set(unbreaking, l1, "46.9");
                break;
            // Level 9 is the first level where power appears at l2 as well as at l1.
            case 9:
                set(power, l1, "57.4");
                set(unbreaking, l1, "48.5");
                set(power, l2, "16.7");
                break;
            case 10:
                set(power, l2, "54.8");
                set(unbreaking, l1, "47.6");
                set(power, l1, "18");
                set(punch, l1, "4.7");
                set(unbreaking, l2, "0.2");
                break;
            case 11:
                set(power, l2, "68.3");
                set(unbreaking, l1, "33.7");
                set(punch, l1, "15.1");
                set(unbreaking, l2, "11.2");
                set(power, l1, "0.8");

                break;
            case 12:
                set(power, l2, "68.4");
                set(unbreaking, l2, "32.5");
                set(punch, l1, "20");
                set(unbreaking, l1, "11.6");
                break;
            case 13:
                set(power, l2, "68.7");
                set(unbreaking, l2, "43.3");
                set(punch, l1, "21.2");
                set(unbreaking, l1, "1.7");

                break;
            case 14:
                set(power, l2, "69.6");
                set(unbreaking, l2, "46.2");
                set(punch, l1, "21.9");
                break;
            case 15:
                set(power, l2, "70.2");
                set(unbreaking, l2, "47.2");
                set(punch, l1, "23");
                break;
            case 16:
                set(power, l2, "71.1");
                set(unbreaking, l2, "47.9");
                set(punch, l1, "24");
                break;
            // From level 17, flame and infinity appear, always at l0, and unbreaking first reaches
            // l3 with "0.1".
            case 17:
                set(power, l2, "70.7");
                set(unbreaking, l2, "48.1");
                set(punch, l1, "24.2");
                set(flame, l0, "1.9");
                set(infinity, l0, "0.9");
                set(unbreaking, l3, "0.1");
                break;
            case 18:
                set(power, l2, "62.3");
                set(unbreaking, l2, "42.5");
                set(punch, l1, "22.5");
                set(power, l3, "7.4");
                set(flame, l0, "6.4");
                set(unbreaking, l3, "4.5");
                set(infinity, l0, "3.3");
                break;
            case 19:
                set(power, l2, "45.1");
                set(unbreaking, l2, "30.5");
                set(power, l3, "22.3");
                set(punch, l1, "21.4");
                set(unbreaking, l3, "14.4");
                set(flame, l0, "12.3");
                set(infinity, l0, "6.6");
                break;
            case 20:
                set(power, l3, "42.3");
                set(unbreaking, l3, "28");
                set(power, l2, "23.6");
                set(punch, l1, "20.9");
                set(flame, l0, "16.3");
                set(unbreaking, l2, "15.5");
                set(infinity, l0, "8.7");
                break;
            case 21:
                set(power, l3, "56.4");
                set(unbreaking, l3, "36.9");
                set(punch, l1, "20.4");
                set(flame, l0, "18.9");
                set(infinity, l0, "10");
                set(power, l2, "9.3");
                set(unbreaking, l2, "6.2");
                break;
            case 22:
                set(power, l3, "63.7");
                set(unbreaking, l3, "42.4");
                set(punch, l1, "21.1");
                set(flame, l0, "19.6");
                set(infinity, l0, "10.8");
                set(power, l2, "2.4");
                set(unbreaking, l2, "1.4");
                break;
            case 23:
                set(power, l3, "66.9");
                set(unbreaking, l3, "44.8");
                set(punch, l1, "21.5");
                set(flame, l0, "19.9");
                set(infinity, l0, "11.1");
                set(power, l2, "0.1");
                break;
            case 24:
                set(power, l3, "67.7");
                set(unbreaking, l3, "45.7");
                set(punch, l1, "21.8");
                set(flame, l0, "20.7");
                set(infinity, l0, "11.3");
                break;
            case 25:
                set(power, l3, "68.8");
                set(unbreaking, l3, "46.4");
                set(punch, l1, "22.4");
                set(flame, l0, "22.2");
                set(infinity, l0, "11.7");
                break;
            // Power first reaches l4 at level 26 with "0.6" and climbs to "44.1" by level 30.
            case 26:
                set(power, l3, "68.9");
                set(unbreaking, l3, "47.5");
                set(punch, l1, "23.3");
                set(flame, l0, "22.7");
                set(infinity, l0, "12.3");
                set(power, l4, "0.6");
                break;
            // Punch reaches l2 from level 27, going from "0.4" to "11" at level 30.
            case 27:
                set(power, l3, "65");
                set(unbreaking, l3, "48");
                set(punch, l1, "23.4");
                set(flame, l0, "23.4");
                set(infinity, l0, "12.8");
                set(power, l4, "5.9");
                set(punch, l2, "0.4");
                break;
            case 28:
                set(power, l3, "56.2");
                set(unbreaking, l3, "49");
                set(flame, l0, "23.8");
                set(punch, l1, "22.4");
                set(power, l4, "15.4");
                set(infinity, l0, "13.3");
                set(punch, l2, "2.5");
                break;
            case 29:
                set(unbreaking, l3, "49.7");
                set(power, l3, "43.5");
                set(power, l4, "28.5");
                set(flame, l0, "24.3");
                set(punch, l1, "19.9");
                set(infinity, l0, "13.6");
                set(punch, l2, "6.1");
                break;
            case 30:
                set(unbreaking, l3, "50.8");
                set(power, l4, "44.1");
                set(power, l3, "28.5");
                set(flame, l0, "24.7");
                set(punch, l1, "15.4");
                set(infinity, l0, "14");
                set(punch, l2, "11");
                break;
        }
    }

    @Override
    public void init(Context context) {
        // The context is kept before decoding so that createItem can later hand it back to init.
        this.context = context;
        // getIdentifier turns imageName into a drawable id at run time, and the whole sheet is
        // decoded again on every call.
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // createBitmap cuts the size-by-size square whose top-left corner is at (x, y); if that
        // square runs past the edge of the decoded sheet, createBitmap throws
        // IllegalArgumentException.
        Bitmap init = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resID), x, y, size, size);
        this.image = init;

    }

    @Override
    public void createLists() {
        // The build list is filled before createListUsedItems runs.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int y, MineObject item) {
        // The item is initialised with this object's stored context; when createListBuild passes
        // this object in, it decodes its own sprite a second time.
        item.init(context);
        // Here y is the list slot parameter, which hides the sprite row field y, so the crop
        // position is not touched.
        listBuild.set(y, item);
    }

    public void createListBuild() {
        // Slot 0 holds the entry itself, and no other slot is filled here.
        int head = 0;
        createItem(head, this);
    }
}
