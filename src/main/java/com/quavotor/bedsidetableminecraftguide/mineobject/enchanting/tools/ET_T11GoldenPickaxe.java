/*
 * Describes the Golden Pickaxe entry of the enchanting data: the constructor fills the inherited
 * fields with its id, its display text and where its 32-pixel icon sits in a shared drawable, and
 * wantedValues records a fixed table of entries for each level from 1 to 30 through the inherited
 * set method. init crops the icon out of the drawable and keeps the context. createLists depends
 * on that context, because createItem reads the stored field and passes it back to init for the
 * item it places. The list it builds holds this one object, after which the used-items list is
 * built.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_T11GoldenPickaxe extends Enchanting {
    /**
     * Fields are set once here, and image stays null until init runs. init reads imageName, x, y
     * and size to cut the icon: a 32 by 32 square with its top-left corner at (128, 192). The
     * decoded drawable must therefore be at least 160 pixels wide (128 + 32) and 224 high (192 +
     * 32), or Bitmap.createBitmap throws.
     */
    public ET_T11GoldenPickaxe ()   {
        id = 10375;
        image = null;
        name = "Golden Pickaxe";
        firstInfo = "+2 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 128;
        y = 192;
        size = 32;
    }

    @Override
    public void wantedValues(int level) {
        switch (level) {
            // Level 1 sets only efficiency and unbreaking, four entries in all.
            case 1:
                set(efficiency, l1, "70.9");
                set(unbreaking, l1, "36");
                set(efficiency, l2, "6.4");
                set(unbreaking, l2, "0.6");
                // Every case returns this way instead of breaking, so no level also runs the
                // entries of the case below it.
                return;
            // Fortune first appears at level 2, paired with l1.
            case 2:
                set(efficiency, l1, "62.6");
                set(unbreaking, l1, "39.7");
                set(efficiency, l2, "12.7");
                set(unbreaking, l2, "1.9");
                set(fortune, l1, "0.1");
                return;
            // Level 3 is the first to set silkTouch, always with l0, and every later case keeps
            // that entry.
            case 3:
                set(efficiency, l1, "53.4");
                set(unbreaking, l1, "41");
                set(efficiency, l2, "20.5");
                set(unbreaking, l2, "4.5");
                set(fortune, l1, "0.3");
                set(silkTouch, l0, "0.1");
                return;
            case 4:
                set(efficiency, l1, "42.3");
                set(unbreaking, l1, "38.9");
                set(efficiency, l2, "31.4");
                set(unbreaking, l2, "8.4");
                set(fortune, l1, "0.8");
                set(silkTouch, l0, "0.5");
                return;
            case 5:
                set(efficiency, l2, "42.6");
                set(unbreaking, l1, "34.7");
                set(efficiency, l1, "30.9");
                set(unbreaking, l2, "13.6");
                set(fortune, l1, "1.8");
                set(silkTouch, l0, "1.1");
                return;
            case 6:
                set(efficiency, l2, "51.3");
                set(unbreaking, l1, "28.5");
                set(efficiency, l1, "21.8");
                set(unbreaking, l2, "20.2");
                set(fortune, l1, "3.4");
                set(silkTouch, l0, "2");
                return;
            case 7:
                set(efficiency, l2, "59.6");
                set(unbreaking, l2, "27.4");
                set(unbreaking, l1, "21.3");
                set(efficiency, l1, "12.9");
                set(fortune, l1, "6");
                set(silkTouch, l0, "3.3");
                return;
            // From level 8, efficiency and unbreaking also get l3 entries, which brings this case
            // to eight calls.
            case 8:
                set(efficiency, l2, "64.6");
                set(unbreaking, l2, "33.1");
                set(unbreaking, l1, "14.8");
                set(fortune, l1, "8.6");
                set(efficiency, l1, "6.9");
                set(silkTouch, l0, "4.3");
                set(efficiency, l3, "0.2");
                set(unbreaking, l3, "0.1");
                return;
            case 9:
                set(efficiency, l2, "67");
                set(unbreaking, l2, "37.3");
                set(fortune, l1, "11.9");
                set(unbreaking, l1, "9.2");
                set(silkTouch, l0, "5.8");
                set(efficiency, l1, "2.8");
                set(efficiency, l3, "1.2");
                set(unbreaking, l3, "0.7");
                return;
            // Fortune gains an l2 entry from level 10, and efficiency with l1 is set for the last
            // time at level 11.
            case 10:
                set(efficiency, l2, "66.2");
                set(unbreaking, l2, "39.5");
                set(fortune, l1, "14.3");
                set(silkTouch, l0, "7.7");
                set(unbreaking, l1, "4.7");
                set(efficiency, l3, "3.7");
                set(unbreaking, l3, "2.4");
                set(efficiency, l1, "0.7");
                set(fortune, l2, "0.1");
                return;
            case 11:
                set(efficiency, l2, "62.2");
                set(unbreaking, l2, "39.8");
                set(fortune, l1, "16.9");
                set(silkTouch, l0, "9.4");
                set(efficiency, l3, "7.4");
                set(unbreaking, l3, "4.9");
                set(unbreaking, l1, "2");
                set(fortune, l2, "0.2");
                set(efficiency, l1, "0.1");
                return;
            // Level 12 is the first with no efficiency l1 entry, and unbreaking with l1 last
            // appears at level 13.
            case 12:
                set(efficiency, l2, "55.8");
                set(unbreaking, l2, "37");
                set(fortune, l1, "19");
                set(efficiency, l3, "13.4");
                set(silkTouch, l0, "10.6");
                set(unbreaking, l3, "9.2");
                set(fortune, l2, "0.5");
                set(unbreaking, l1, "0.4");
                return;
            case 13:
                set(efficiency, l2, "48.8");
                set(unbreaking, l2, "32.2");
                set(efficiency, l3, "21.2");
                set(fortune, l1, "19.9");
                set(unbreaking, l3, "14.7");
                set(silkTouch, l0, "11.5");
                set(fortune, l2, "1.4");
                set(unbreaking, l1, "0.1");
                return;
            case 14:
                set(efficiency, l2, "39.9");
                set(efficiency, l3, "30.7");
                set(unbreaking, l2, "25.8");
                set(unbreaking, l3, "21.4");
                set(fortune, l1, "19.7");
                set(silkTouch, l0, "11.9");
                set(fortune, l2, "2.9");
                return;
            case 15:
                set(efficiency, l3, "41");
                set(efficiency, l2, "30.3");
                set(unbreaking, l3, "28.2");
                set(unbreaking, l2, "19.4");
                set(fortune, l1, "18.2");
                set(silkTouch, l0, "12.5");
                set(fortune, l2, "5.2");
                return;
            // Efficiency with l4 starts at level 16, and fortune with l3 follows at level 18.
            case 16:
                set(efficiency, l3, "50.7");
                set(unbreaking, l3, "35.3");
                set(efficiency, l2, "21.6");
                set(fortune, l1, "15.9");
                set(unbreaking, l2, "13.2");
                set(silkTouch, l0, "13.2");
                set(fortune, l2, "8.3");
                set(efficiency, l4, "0.1");
                return;
            case 17:
                set(efficiency, l3, "58.9");
                set(unbreaking, l3, "40.7");
                set(efficiency, l2, "14.1");
                set(silkTouch, l0, "13.7");
                set(fortune, l1, "13.3");
                set(fortune, l2, "11.6");
                set(unbreaking, l2, "9");
                set(efficiency, l4, "0.2");
                return;
            case 18:
                set(efficiency, l3, "64.6");
                set(unbreaking, l3, "45.6");
                set(fortune, l2, "15.4");
                set(silkTouch, l0, "14");
                set(fortune, l1, "10.4");
                set(efficiency, l2, "8.3");
                set(unbreaking, l2, "5.5");
                set(efficiency, l4, "1");
                set(fortune, l3, "0.1");
                return;
            case 19:
                set(efficiency, l3, "68.4");
                set(unbreaking, l3, "48.7");
                set(fortune, l2, "19.5");
                set(silkTouch, l0, "15");
                set(fortune, l1, "7.7");
                set(efficiency, l2, "3.8");
                set(unbreaking, l2, "2.8");
                set(unbreaking, l2, "2.8");
                set(efficiency, l4, "2.2");
                set(fortune, l3, "0.2");
                return;
            case 20:
                set(efficiency, l3, "67.8");
                set(unbreaking, l3, "51.9");
                set(fortune, l2, "22.1");
                set(silkTouch, l0, "15.7");
                set(fortune, l1, "5.5");
                set(efficiency, l4, "5.3");
                set(efficiency, l2, "1.6");
                set(unbreaking, l2, "1");
                set(fortune, l3, "0.4");
                return;
            case 21:
                set(efficiency, l3, "64.8");
                set(unbreaking, l3, "53.4");
                set(fortune, l2, "24.5");
                set(silkTouch, l0, "16.5");
                set(efficiency, l4, "9.9");
                set(fortune, l1, "3.2");
                set(fortune, l3, "1.1");
                set(efficiency, l2, "0.6");
                set(unbreaking, l2, "0.4");
                return;
            case 22:
                set(efficiency, l3, "59.5");
                set(unbreaking, l3, "54.5");
                set(fortune, l2, "25.8");
                set(silkTouch, l0, "17");
                set(efficiency, l4, "16.6");
                set(fortune, l3, "2.4");
                set(fortune, l1, "1.6");
                set(efficiency, l2, "0.1");
                set(unbreaking, l2, "0.1");
                return;
            // From level 23, neither efficiency nor unbreaking is set with l2, since their last
            // such entries come at level 22.
            case 23:
                set(unbreaking, l3, "56.2");
                set(efficiency, l3, "51.5");
                set(fortune, l2, "26.1");
                set(efficiency, l4, "25.3");
                set(silkTouch, l0, "17.5");
                set(fortune, l3, "4.5");
                set(fortune, l1, "0.5");
                return;
            case 24:
                set(unbreaking, l3, "57.3");
                set(efficiency, l3, "42.6");
                set(efficiency, l4, "34.6");
                set(fortune, l2, "24.2");
                set(silkTouch, l0, "17.9");
                set(fortune, l3, "7.8");
                set(fortune, l1, "0.1");
                return;
            // Level 25 is the first to set efficiency with l5 and the last to set fortune with l1.
            case 25:
                set(unbreaking, l3, "58.3");
                set(efficiency, l4, "44.1");
                set(efficiency, l3, "34.1");
                set(fortune, l2, "21.7");
                set(silkTouch, l0, "18.5");
                set(fortune, l3, "11.5");
                set(efficiency, l5, "0.1");
                set(fortune, l1, "0.1");
                return;
            case 26:
                set(unbreaking, l3, "59.5");
                set(efficiency, l4, "53.1");
                set(efficiency, l3, "25.5");
                set(silkTouch, l0, "19");
                set(fortune, l2, "18.1");
                set(fortune, l3, "15.9");
                set(efficiency, l5, "0.2");
                return;
            case 27:
                set(efficiency, l4, "61.5");
                set(unbreaking, l3, "60.8");
                set(fortune, l3, "20.4");
                set(silkTouch, l0, "19.8");
                set(efficiency, l3, "17.4");
                set(fortune, l2, "14.5");
                set(efficiency, l5, "0.8");
                return;
            case 28:
                set(efficiency, l4, "67.3");
                set(unbreaking, l3, "61.7");
                set(fortune, l3, "25");
                set(silkTouch, l0, "20.5");
                set(efficiency, l3, "11.3");
                set(fortune, l2, "10.7");
                set(efficiency, l5, "2.1");
                return;
            case 29:
                set(efficiency, l4, "70.5");
                set(unbreaking, l3, "63.1");
                set(fortune, l3, "29.7");
                set(silkTouch, l0, "21");
                set(fortune, l2, "7.3");
                set(efficiency, l3, "6.8");
                set(efficiency, l5, "4");
                return;
            // Level 30 is the highest case, so its seven entries are the last this table holds for
            // any level.
            case 30:
                set(efficiency, l4, "71.4");
                set(unbreaking, l3, "64.9");
                set(fortune, l3, "33.5");
                set(silkTouch, l0, "21.8");
                set(efficiency, l5, "7.4");
                set(fortune, l2, "4.7");
                set(efficiency, l3, "3.3");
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
     * The item is initialised with the stored context before it is put at index i of listBuild, so
     * the stored entry already has its cropped image. When item is this object, init runs a second
     * time and decodes the drawable again.
     */
    public void createItem(int i, MineObject item)   {
        item.init(context);
        listBuild.set(i, item);
    }

    public void createListBuild() {
        //Golden Pickaxe
        {
            // The counter starts at 0 and is post-incremented, so this object lands in slot 0 of
            // listBuild and i ends at 1.
            int i = 0;
            {
                createItem(i++, this);
            }
        }
    }

}
