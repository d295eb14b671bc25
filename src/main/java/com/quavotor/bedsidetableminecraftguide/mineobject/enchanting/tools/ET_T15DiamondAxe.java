/*
 * Holds one diamond axe entry for the enchanting guide. The constructor fixes its display data and
 * where its sprite sits, and wantedValues turns a level into a batch of calls to the inherited set
 * method. init(Context) crops the icon from a shared image sheet and keeps the context.
 * createLists then puts this same object into the build list and builds the inherited used-items
 * list. init has to run before createLists, because createItem passes on the context that init
 * stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Apart from the inherited fields, the class adds four overrides and two public helpers; the
 * helpers are called only through createLists.
 */
public class ET_T15DiamondAxe extends Enchanting {

    /**
     * Only fields are assigned here: no Context exists yet, so image stays null until init crops
     * the sprite.
     */
    public ET_T15DiamondAxe() {
        super();
        this.id = 10373;
        this.image = null;
        this.name = "Diamond Axe";
        this.firstInfo = "+6 Attack Damage";
        this.firstInfoColor = 1;
        // init resolves this string as a drawable resource name at run time, so it must match an
        // image in the app's drawable resources, written without a file extension; a rename shows
        // up only when init runs, not at compile time.
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // x, y and size form the crop box that init cuts from the sheet. With these numbers it
        // copies the 32 by 32 square whose top-left corner is (96, 224), which covers columns 96
        // to 127 and rows 224 to 255.
        this.x = 96;
        this.y = 224;
        this.size = 32;
    }

    /**
     * Maps an enchanting level from 1 to 30 to a batch of inherited set calls. Each call pairs an
     * enchantment field with one of l0 to l4 and a decimal number written as a string. Any other
     * level, such as 0, a negative value or 31, matches no case and makes no call.
     */
    @Override
    public void wantedValues(int level) {
        // Worked trace: level 5 makes three calls, in order efficiency with l1 and "70.5",
        // unbreaking with l1 and "45.3", and efficiency with l2 and "1.9". Every case ends in
        // break, so one level never runs into the next.
        switch (level) {
            // Levels 1 to 4 pass only l1, and only for efficiency and unbreaking; the efficiency
            // figure falls from 90.2 here to 71.9 at level 4.
            case 1:
                set(efficiency, l1, "90.2");
                set(unbreaking, l1, "13.8");
                break;
            case 2:
                set(efficiency, l1, "81.1");
                set(unbreaking, l1, "27.2");
                break;
            case 3:
                set(efficiency, l1, "75.5");
                set(unbreaking, l1, "37.2");
                break;
            case 4:
                set(efficiency, l1, "71.9");
                set(unbreaking, l1, "44");
                break;
            // This is the first level to pass l2, and only for efficiency; unbreaking is first
            // paired with l2 at level 6.
            case 5:
                set(efficiency, l1, "70.5");
                set(unbreaking, l1, "45.3");
                set(efficiency, l2, "1.9");
                break;
            case 6:
                set(efficiency, l1, "63");
                set(unbreaking, l1, "46.8");
                set(efficiency, l2, "10.2");
                set(unbreaking, l2, "0.1");
                break;
            case 7:
                set(efficiency, l1, "47.7");
                set(unbreaking, l1, "47.3");
                set(efficiency, l2, "26");
                set(unbreaking, l2, "1.5");
                break;
            // Fortune first appears at this level, and here efficiency with l2 has the largest
            // figure of the batch.
            case 8:
                set(efficiency, l2, "46.8");
                set(unbreaking, l1, "42.7");
                set(efficiency, l1, "27.5");
                set(unbreaking, l2, "7.7");
                set(fortune, l1, "0.1");
                break;
            // silkTouch starts at this level, and in every case of this method it is passed with
            // l0 only.
            case 9:
                set(efficiency, l2, "63.8");
                set(unbreaking, l1, "32.2");
                set(efficiency, l1, "10.9");
                set(unbreaking, l2, "18.7");
                set(fortune, l1, "0.9");
                set(silkTouch, l0, "0.4");
                break;
            case 10:
                set(efficiency, l2, "71.5");
                set(unbreaking, l2, "31.3");
                set(unbreaking, l1, "19.1");
                set(fortune, l1, "3");
                set(efficiency, l1, "2.3");
                set(silkTouch, l0, "1.8");
                break;
            case 11:
                set(efficiency, l2, "72.5");
                set(unbreaking, l2, "41");
                set(unbreaking, l1, "7.8");
                set(fortune, l1, "7.3");
                set(silkTouch, l0, "3.9");
                set(efficiency, l1, "0.1");
                break;
            case 12:
                set(efficiency, l2, "70.6");
                set(unbreaking, l2, "44.9");
                set(fortune, l1, "12.4");
                set(silkTouch, l0, "6.2");
                set(unbreaking, l1, "1.7");
                break;
            // This is the first level to pass l3, with 0.1 each for efficiency and unbreaking. It
            // is also the last level that pairs unbreaking with l1; efficiency with l1 last
            // appeared at level 11.
            case 13:
                set(efficiency, l2, "68.3");
                set(unbreaking, l2, "45.3");
                set(fortune, l1, "17");
                set(silkTouch, l0, "9.1");
                set(unbreaking, l1, "0.2");
                set(efficiency, l3, "0.1");
                set(unbreaking, l3, "0.1");
                break;
            case 14:
                set(efficiency, l2, "67.7");
                set(unbreaking, l2, "43.5");
                set(fortune, l1, "19.8");
                set(silkTouch, l0, "10.8");
                set(efficiency, l3, "0.9");
                set(unbreaking, l3, "0.6");
                break;
            case 15:
                set(efficiency, l2, "64.3");
                set(unbreaking, l2, "41.8");
                set(fortune, l1, "21.2");
                set(silkTouch, l0, "11.4");
                set(efficiency, l3, "4.8");
                set(unbreaking, l3, "3.1");
                break;
            // Fortune is paired with l2 for the first time at this level.
            case 16:
                set(efficiency, l2, "56.4");
                set(unbreaking, l2, "36.9");
                set(fortune, l1, "22");
                set(efficiency, l3, "13.5");
                set(silkTouch, l0, "11.8");
                set(unbreaking, l3, "9.2");
                set(fortune, l2, "0.1");
                break;
            case 17:
                set(efficiency, l2, "42.8");
                set(unbreaking, l2, "28");
                set(efficiency, l3, "27.5");
                set(fortune, l1, "22.1");
                set(unbreaking, l3, "18.8");
                set(silkTouch, l0, "12.2");
                set(fortune, l2, "0.6");
                break;
            case 18:
                set(efficiency, l3, "43.1");
                set(unbreaking, l3, "29.8");
                set(efficiency, l2, "28.2");
                set(fortune, l1, "21.3");
                set(unbreaking, l2, "18.3");
                set(silkTouch, l0, "12.8");
                set(fortune, l2, "2.1");
                break;
            case 19:
                set(efficiency, l3, "57.3");
                set(unbreaking, l3, "39.3");
                set(fortune, l1, "18.5");
                set(efficiency, l2, "14.6");
                set(silkTouch, l0, "13.4");
                set(unbreaking, l2, "9.5");
                set(fortune, l2, "5.7");
                break;
            case 20:
                set(efficiency, l3, "66.5");
                set(unbreaking, l3, "45.9");
                set(fortune, l1, "14.6");
                set(silkTouch, l0, "13.7");
                set(fortune, l2, "10.5");
                set(efficiency, l2, "5.9");
                set(unbreaking, l2, "4");
                break;
            case 21:
                set(efficiency, l3, "71.5");
                set(unbreaking, l3, "49.2");
                set(fortune, l2, "16.1");
                set(silkTouch, l0, "14.4");
                set(fortune, l1, "10");
                set(efficiency, l2, "1.7");
                set(unbreaking, l2, "1.2");
                break;
            // This is the first level to pass l4, and only for efficiency. It is also the last
            // level that pairs efficiency or unbreaking with l2.
            case 22:
                set(efficiency, l3, "74.1");
                set(unbreaking, l3, "51");
                set(fortune, l2, "21.2");
                set(silkTouch, l0, "15");
                set(fortune, l1, "5.7");
                set(efficiency, l2, "0.4");
                set(unbreaking, l2, "0.3");
                set(efficiency, l4, "0.1");
                break;
            case 23:
                set(efficiency, l3, "74");
                set(unbreaking, l3, "52.6");
                set(fortune, l2, "25.6");
                set(silkTouch, l0, "15.6");
                set(fortune, l1, "2.6");
                set(efficiency, l4, "0.9");
                break;
            case 24:
                set(efficiency, l3, "71.8");
                set(unbreaking, l3, "53.5");
                set(fortune, l2, "28.4");
                set(silkTouch, l0, "16.6");
                set(efficiency, l4, "3.5");
                set(fortune, l1, "0.7");
                set(fortune, l3, "0.1");
                break;
            case 25:
                set(efficiency, l3, "66.5");
                set(unbreaking, l3, "55");
                set(fortune, l2, "29.8");
                set(silkTouch, l0, "17");
                set(efficiency, l4, "9.6");
                set(fortune, l3, "0.6");
                set(fortune, l1, "0.1");
                break;
            case 26:
                set(efficiency, l3, "56.9");
                set(unbreaking, l3, "56.3");
                set(fortune, l2, "29.1");
                set(efficiency, l4, "20");
                set(silkTouch, l0, "17.8");
                set(fortune, l3, "1.9");
                set(fortune, l1, "0.1");
                break;
            // From this level on, no call passes l1, and l2 is passed only with fortune.
            case 27:
                set(unbreaking, l3, "57.3");
                set(efficiency, l3, "45");
                set(efficiency, l4, "32.6");
                set(fortune, l2, "28");
                set(silkTouch, l0, "18");
                set(fortune, l3, "4.5");
                break;
            case 28:
                set(unbreaking, l3, "58.5");
                set(efficiency, l4, "46.3");
                set(efficiency, l3, "31.9");
                set(fortune, l2, "24");
                set(silkTouch, l0, "18.4");
                set(fortune, l3, "9.1");
                break;
            case 29:
                set(unbreaking, l3, "59.1");
                set(efficiency, l4, "58.1");
                set(efficiency, l3, "20.8");
                set(fortune, l2, "19.3");
                set(silkTouch, l0, "18.8");
                set(fortune, l3, "14.7");
                break;
            // Level 30 is the highest case. Efficiency with l4 has climbed here to 68.2, from 0.1
            // at level 22.
            case 30:
                set(efficiency, l4, "68.2");
                set(unbreaking, l3, "60.6");
                set(fortune, l3, "21.2");
                set(silkTouch, l0, "19.5");
                set(fortune, l2, "13.7");
                set(efficiency, l3, "11.4");
                break;
        }
    }

    /**
     * Keeps the context for createItem and looks up the image sheet's resource id by name in this
     * app's package. It then decodes the whole sheet and keeps only the square cut out with x, y
     * and size.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // decodeResource may scale the sheet for screen density, and the crop coordinates apply to
        // the bitmap as it was decoded.
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), imageResource);
        // The crop box must lie inside the decoded sheet, or Bitmap.createBitmap throws
        // IllegalArgumentException. The full sheet in temp is not stored, so each call to init
        // decodes it again.
        this.image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    /**
     * Builds the lists in a fixed order, the build list first and then the inherited used-items
     * list. It depends on init having run, because createItem reuses the context that init stored.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createListBuild() {
        // The axe is its own single build entry: index 0 of listBuild receives this object.
        createItem(0, this);
    }

    /**
     * Initialises item with this object's stored context before placing it, so the entry already
     * has its image when stored. When item is this object, as in createListBuild, init runs a
     * second time: the sheet is decoded again and image is replaced with a new crop.
     */
    public void createItem(int index, MineObject item) {
        item.init(context);
        // set replaces an existing element rather than appending one, so for a java.util.List,
        // listBuild must already hold at least index + 1 entries.
        this.listBuild.set(index, item);
    }
}
