/*
 * Describes the Wooden Axe entry of the enchanting data: the constructor sets its id, display
 * text, icon position and counts in inherited fields. wantedValues supplies a fixed set of entries
 * for each level from 1 to 30 through the inherited set method. init stores the context and cuts a
 * 32-pixel icon from a shared drawable. createLists then puts this object in the first slot of
 * listBuild, which goes through createItem and so relies on the context init left behind, and
 * finally builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_T12WoodenAxe extends Enchanting {
    /**
     * The icon is the 32 by 32 square at (0, 224), so the decoded drawable must be at least 256
     * pixels high (224 + 32) and 32 wide, or Bitmap.createBitmap throws when init runs.
     */
    public ET_T12WoodenAxe ()   {
        id = 10367;
        image = null;
        name = "Wooden Axe";
        firstInfo = "+3 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        y = 224;
        size = 32;
    }

    @Override
    public void wantedValues(int level) {
        switch (level)  {
            // Levels 1 and 2 each set just two entries, efficiency and unbreaking with l1.
            case 1:
                set(efficiency, l1, "82.6");
                set(unbreaking, l1, "25.8");
                return;
            case 2:
                set(efficiency, l1, "77.8");
                set(unbreaking, l1, "34.3");
                return;
            // Efficiency with l2 starts at level 3, one level before unbreaking with l2 appears.
            case 3:
                set(efficiency, l1, "72.8");
                set(unbreaking, l1, "41.3");
                set(efficiency, l2, "1.1");
                return;
            case 4:
                set(efficiency, l1, "67");
                set(unbreaking, l1, "45.3");
                set(efficiency, l2, "5.4");
                set(unbreaking, l2, "0.1");
                return;
            case 5:
                set(efficiency, l1, "58.3");
                set(unbreaking, l1, "45.9");
                set(efficiency, l2, "14.7");
                set(unbreaking, l2, "1");
                return;
            // Level 6 is the first to set silkTouch (with l0) and fortune (with l1), and silkTouch
            // stays in every later case.
            case 6:
                set(efficiency, l1, "45.2");
                set(unbreaking, l1, "44.5");
                set(efficiency, l2, "28.8");
                set(unbreaking, l2, "4.4");
                set(silkTouch, l0, "0.1");
                set(fortune, l1, "0.1");
                return;
            case 7:
                set(efficiency, l2, "44.6");
                set(unbreaking, l1, "39.5");
                set(efficiency, l1, "29.4");
                set(unbreaking, l2, "10.2");
                set(fortune, l1, "0.6");
                set(silkTouch, l0, "0.2");
                // Each case ends with return rather than break, which keeps one level's entries
                // from running into the next case.
                return;
            case 8:
                set(efficiency, l2, "58.3");
                set(unbreaking, l1, "30.6");
                set(unbreaking, l2, "19.6");
                set(efficiency, l1, "15.8");
                set(fortune, l1, "1.7");
                set(silkTouch, l0, "1");
                return;
            case 9:
                set(efficiency, l2, "67.3");
                set(unbreaking, l2, "29.7");
                set(unbreaking, l1, "20.4");
                set(efficiency, l1, "6");
                set(fortune, l1, "4.1");
                set(silkTouch, l0, "2.3");
                return;
            case 10:
                set(efficiency, l2, "71");
                set(unbreaking, l2, "37.3");
                set(unbreaking, l1, "10.7");
                set(fortune, l1, "8.2");
                set(silkTouch, l0, "4.1");
                set(efficiency, l1, "1.3");
                return;
            // Level 11 sets efficiency with l1 for the last time.
            case 11:
                set(efficiency, l2, "70.5");
                set(unbreaking, l2, "42.2");
                set(fortune, l1, "12.2");
                set(silkTouch, l0, "6.1");
                set(unbreaking, l1, "4.6");
                set(efficiency, l1, "0.1");
                return;
            // From level 12, efficiency and unbreaking gain l3 entries, and unbreaking with l1
            // ends one level later at 13.
            case 12:
                set(efficiency, l2, "69.1");
                set(unbreaking, l2, "44.9");
                set(fortune, l1, "15.6");
                set(silkTouch, l0, "8.3");
                set(unbreaking, l1, "1");
                set(efficiency, l3, "0.5");
                set(unbreaking, l3, "0.3");
                return;
            case 13:
                set(efficiency, l2, "65.9");
                set(unbreaking, l2, "43.4");
                set(fortune, l1, "18.5");
                set(silkTouch, l0, "10.3");
                set(efficiency, l3, "2.8");
                set(unbreaking, l3, "1.9");
                set(unbreaking, l1, "0.1");
                return;
            // Fortune with l2 starts at level 14.
            case 14:
                set(efficiency, l2, "61.7");
                set(unbreaking, l2, "39.7");
                set(fortune, l1, "20.9");
                set(silkTouch, l0, "11.4");
                set(efficiency, l3, "7.6");
                set(unbreaking, l3, "5.2");
                set(fortune, l2, "0.1");
                return;
            case 15:
                set(efficiency, l2, "53");
                set(unbreaking, l2, "35.5");
                set(fortune, l1, "21.8");
                set(efficiency, l3, "16.4");
                set(silkTouch, l0, "11.7");
                set(unbreaking, l3, "11");
                set(fortune, l2, "0.3");
                return;
            case 16:
                set(efficiency, l2, "41.3");
                set(efficiency, l3, "28.8");
                set(unbreaking, l2, "27.5");
                set(fortune, l1, "21.4");
                set(unbreaking, l3, "19.7");
                set(silkTouch, l0, "12.1");
                set(fortune, l2, "1.3");
                return;
            case 17:
                set(efficiency, l3, "42.1");
                set(unbreaking, l3, "29.2");
                set(efficiency, l2, "29.1");
                set(fortune, l1, "20.1");
                set(unbreaking, l2, "18.7");
                set(silkTouch, l0, "12.6");
                set(fortune, l2, "3.1");
                return;
            case 18:
                set(efficiency, l3, "54.2");
                set(unbreaking, l3, "37.5");
                set(efficiency, l2, "17.7");
                set(fortune, l1, "17.7");
                set(silkTouch, l0, "13.3");
                set(unbreaking, l2, "11");
                set(fortune, l2, "6.8");
                return;
            case 19:
                set(efficiency, l3, "64");
                set(unbreaking, l3, "44.1");
                set(fortune, l1, "14.1");
                set(silkTouch, l0, "13.6");
                set(fortune, l2, "11.2");
                set(efficiency, l2, "8.8");
                set(unbreaking, l2, "5.8");
                return;
            // Efficiency with l4 first appears at level 20, and fortune with l3 follows at level
            // 22.
            case 20:
                set(efficiency, l3, "70");
                set(unbreaking, l3, "47.9");
                set(fortune, l2, "15.6");
                set(silkTouch, l0, "14");
                set(fortune, l1, "10.3");
                set(efficiency, l2, "3.6");
                set(unbreaking, l2, "2.4");
                set(efficiency, l4, "0.1");
                return;

            case 21:
                set(efficiency, l3, "73.2");
                set(unbreaking, l3, "50.5");
                set(fortune, l2, "20.5");
                set(silkTouch, l0, "14.8");
                set(fortune, l1, "6.6");
                set(efficiency, l2, "1");
                set(unbreaking, l2, "0.8");
                set(efficiency, l4, "0.5");
                return;
            case 22:
                set(efficiency, l3, "72.9");
                set(unbreaking, l3, "52.6");
                set(fortune, l2, "24.4");
                set(silkTouch, l0, "15.9");
                set(fortune, l1, "3.5");
                set(efficiency, l4, "1.8");
                set(efficiency, l2, "0.3");
                set(unbreaking, l2, "0.1");
                set(fortune, l3, "0.1");
                return;
            // After level 22, no case sets efficiency or unbreaking with l2.
            case 23:
                set(efficiency, l3, "69.8");
                set(unbreaking, l3, "53.9");
                set(fortune, l2, "27.3");
                set(silkTouch, l0, "16.3");
                set(efficiency, l4, "5.6");
                set(fortune, l1, "1.5");
                set(fortune, l3, "0.3");
                return;
            case 24:
                set(efficiency, l3, "64.2");
                set(unbreaking, l3, "54.7");
                set(fortune, l2, "28.9");
                set(silkTouch, l0, "17");
                set(efficiency, l4, "12");
                set(fortune, l3, "0.9");
                set(fortune, l1, "0.4");
                return;
            case 25:
                set(unbreaking, l3, "55.9");
                set(efficiency, l3, "55.3");
                set(fortune, l2, "28.4");
                set(efficiency, l4, "21.6");
                set(silkTouch, l0, "17.4");
                set(fortune, l3, "2.8");
                set(fortune, l1, "0.1");
                return;
            // Level 26 is the first with no fortune l1 entry, leaving six calls.
            case 26:
                set(unbreaking, l3, "57.3");
                set(efficiency, l3, "43.7");
                set(efficiency, l4, "33.7");
                set(fortune, l2, "26.6");
                set(silkTouch, l0, "18.1");
                set(fortune, l3, "5.5");
                return;
            case 27:
                set(unbreaking, l3, "58.3");
                set(efficiency, l4, "45.5");
                set(efficiency, l3, "32.8");
                set(fortune, l2, "23.6");
                set(silkTouch, l0, "18.6");
                set(fortune, l3, "9.9");
                return;
            case 28:
                set(unbreaking, l3, "59.3");
                set(efficiency, l4, "56.2");
                set(efficiency, l3, "22.5");
                set(silkTouch, l0, "19.1");
                set(fortune, l2, "19");
                set(fortune, l3, "15");
                return;
            // Efficiency with l5 begins at level 29, so only the two highest levels set it.
            case 29:
                set(efficiency, l4, "66.1");
                set(unbreaking, l3, "60.4");
                set(fortune, l3, "21");
                set(silkTouch, l0, "19.5");
                set(fortune, l2, "13.8");
                set(efficiency, l3, "13.7");
                set(efficiency, l5, "0.1");
                return;
            case 30:
                set(efficiency, l4, "72.7");
                set(unbreaking, l3, "62");
                set(fortune, l3, "26.4");
                set(silkTouch, l0, "20.5");
                set(fortune, l2, "9.7");
                set(efficiency, l3, "7.4");
                set(efficiency, l5, "0.5");
                return;
        }
    }

    @Override
    public void init(Context context)   {
        this.context = context;
        int drawableResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = (Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), drawableResourceId), x, y, size, size));
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * item.init runs before listBuild.set, so the object stored at index i already has its image.
     * Passing this object re-runs its own init and decodes the drawable again.
     */
    public void createItem(int i, MineObject item)   {
        item.init(context);
        listBuild.set(i, item);
    }

    public void createListBuild() {
        //Wooden Axe
        {
            // i starts at 0 and is post-incremented, so this object goes to slot 0 of listBuild.
            int i = 0;
            {
                createItem(i++, this);
            }
        }
    }

}
