/*
 * Supplies the fixed data for one guide entry named Golden Leggings, on top of the Enchanting
 * base. The constructor fills in its identity and the sprite coordinates. wantedValues passes
 * per-level tables of enchantment, level and text value to the inherited set helper. init cuts the
 * entry's picture out of a shared image sheet and stores the Context. That stored context is
 * shared state: createLists reaches createItem, which hands the context to init again, so init
 * must run before createLists. Only item levels 1 to 30 have tables.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Declares no fields of its own: every field assigned here, and the enchantment and level handles
 * used in wantedValues, come from its superclasses, so this class only supplies values and fills
 * the build list.
 */
public class ET_C21GoldenLeggings extends Enchanting{

    /**
     * Sets only plain values and touches no Android API, because resources can only be reached
     * once init supplies a Context.
     */
    public ET_C21GoldenLeggings()
    {
        // Fixed identifier of this entry, assigned once here and never changed anywhere in this
        // class.
        id = 10412;
        // Stays null until init decodes the sheet, so any code that reads image before init gets
        // null.
        image = null;
        name = "Golden Leggings";
        // A resource name, not a file path: init looks it up with getIdentifier among this
        // package's drawables, so the sheet must exist under exactly this name.
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // x, y and size choose a square of the sheet. init crops a 32 by 32 region whose top-left
        // corner is at column 128, row 64. The decoded sheet must therefore be at least 160 pixels
        // wide and 96 tall, or createBitmap throws.
        x = 128;
        y = 64;
        size = 32;
    }

    /**
     * Picks one table by itemLevel and gives each row to set as an enchantment handle, a level
     * handle from l1 to l4, and a value written as a string such as "41.5". The values stay text
     * here, so any parsing or formatting happens wherever set keeps them.
     */
    @Override
    public void wantedValues(int itemLevel)
    {
        // Over the levels, rows shift toward higher level handles. unbreaking l1 goes "27.7" at
        // level 1, "16.2" at 6, "1.2" at 11 and "0.1" at 13, and is absent from 14 on. unbreaking
        // l3 first appears at 6 with "0.1" and reaches "81.8" at 30. Levels 0, negative or above
        // 30 match no case, so no set call happens at all.
        switch(itemLevel) {
            // Level 1 table has ten rows, all using l1 to l3, listed from "41.5" for protection l1
            // down to "0.2" for projectileProtection l3.
            case 1:
                set(protection,l1,"41.5");
                set(unbreaking,l1,"27.7");

                set(projectileProtection,l1,"14.2");

                set(blastProtection,l1,"10.2");
                set(projectileProtection,l2,"8.7");
                set(fireProtection,l1,"5.7");

                set(protection,l2,"4.6");
                set(unbreaking,l2,"2.8");

                set(blastProtection,l2,"0.8");

                set(projectileProtection,l3,"0.2");
                // Each case ends in break. Without it the rows of the next level would also be
                // set, mixing two tables into one.
                break;
            // Level 2 uses the same ten enchantment and level pairs as level 1 with new values.
            // For example, protection l1 drops from "41.5" to "35.1" while projectileProtection l2
            // rises from "8.7" to "11.3".
            case 2:
                set(protection,l1,"35.1");
                set(unbreaking,l1,"28.3");

                set(projectileProtection,l2,"11.3");
                set(projectileProtection,l1,"11");

                set(blastProtection,l1,"10.1");

                set(fireProtection,l1,"8.3");

                set(protection,l2,"7.6");
                set(unbreaking,l2,"5.5");

                set(blastProtection,l2,"1.6");
                set(projectileProtection,l3,"0.6");

                break;
            // Level 3 adds an eleventh pair, fireProtection l2 with "0.1", to the ten pairs of
            // levels 1 and 2.
            case 3:
                set(protection,l1,"29.6");
                set(unbreaking,l1,"27.6");

                set(projectileProtection,l2,"12.7");

                set(protection,l2,"11.4");

                set(fireProtection,l1,"10.4");
                set(blastProtection,l1,"9.9");

                set(unbreaking,l2,"8.8");
                set(projectileProtection,l1,"7.4");

                set(blastProtection,l2,"2.6");

                set(projectileProtection,l3,"1.1");
                set(fireProtection,l2,"0.1");
                break;
            // Here unbreaking l1 "25.2" is listed before protection l1 "23.3", so the rows follow
            // their values from largest to smallest rather than a fixed enchantment order.
            case 4:
                set(unbreaking,l1,"25.2");

                set(protection,l1,"23.3");

                set(protection,l2,"16.5");

                set(projectileProtection,l2,"13.5");
                set(unbreaking,l2,"13");

                set(fireProtection,l1,"12.4");
                set(blastProtection,l1,"8.9");

                set(projectileProtection,l1,"4.8");

                set(blastProtection,l2,"3.8");

                set(projectileProtection,l3,"2.2");
                set(fireProtection,l2,"0.1");
                break;
            // The first table where protection l2 ("21.8") is larger than protection l1 ("17.4");
            // at level 4 it was "16.5" against "23.3".
            case 5:
                set(protection,l2,"21.8");

                set(unbreaking,l1,"21.7");

                set(unbreaking,l2,"18.4");

                set(protection,l1,"17.4");

                set(fireProtection,l1,"13.6");
                set(projectileProtection,l2,"13");

                set(blastProtection,l1,"7.4");
                set(blastProtection,l2,"5.5");

                set(projectileProtection,l3,"3.8");

                set(projectileProtection,l1,"3.1");

                set(fireProtection,l2,"0.5");
                break;
            // The first table that uses l3 for unbreaking and blastProtection and l4 for
            // projectileProtection, each with "0.1".
            case 6:
                set(protection,l2,"25.7");

                set(unbreaking,l2,"24.5");

                set(unbreaking,l1,"16.2");

                set(fireProtection,l1,"15.1");
                set(protection,l1,"12.7");

                set(projectileProtection,l2,"12.3");
                set(blastProtection,l2,"7");

                set(projectileProtection,l3,"5.8");
                set(blastProtection,l1,"5.5");

                set(projectileProtection,l1,"1.7");

                set(fireProtection,l2,"1.3");
                set(unbreaking,l3,"0.1");
                set(projectileProtection,l4,"0.1");
                set(blastProtection,l3,"0.1");
                break;
            case 7:
                set(unbreaking,l2,"29.2");

                set(protection,l2,"29");
                set(fireProtection,l1,"15.1");

                set(unbreaking,l1,"12.1");
                set(projectileProtection,l2,"11.3");

                set(protection,l1,"8.7");
                set(blastProtection,l2,"8.1");
                set(projectileProtection,l3,"7.8");

                set(blastProtection,l1,"4");

                set(fireProtection,l2,"2.4");
                set(unbreaking,l3,"0.8");
                set(projectileProtection,l1,"0.6");
                set(projectileProtection,l4,"0.2");
                set(blastProtection,l3,"0.2");
                break;
            // protection l3 appears for the first time, with "0.1"; at level 9 it becomes "0.6".
            case 8:
                set(unbreaking,l2,"33.4");

                set(protection,l2,"32.8");

                set(fireProtection,l1,"14");

                set(projectileProtection,l3,"10.2");

                set(projectileProtection,l2,"9.2");
                set(blastProtection,l2,"9");

                set(unbreaking,l1,"8.4");

                set(protection,l1,"5.2");

                set(fireProtection,l2,"3.9");

                set(blastProtection,l1,"2.5");

                set(unbreaking,l3,"2.1");
                set(projectileProtection,l4,"0.7");
                set(blastProtection,l3,"0.5");

                set(protection,l3,"0.1");
                set(projectileProtection,l1,"0.1");
                break;
            // Level 9 drops projectileProtection l1, which each table from level 1 to 8 contains,
            // down to "0.1" at level 8.
            case 9:
                set(unbreaking,l2,"35.5");

                set(protection,l2,"34.7");

                set(fireProtection,l1,"12.6");

                set(projectileProtection,l3,"11.9");

                set(blastProtection,l2,"9.4");
                set(projectileProtection,l2,"6.9");

                set(fireProtection,l2,"5.8");
                set(unbreaking,l1,"5.4");

                set(unbreaking,l3,"4.4");

                set(protection,l1,"2.8");
                set(projectileProtection,l4,"1.5");
                set(blastProtection,l1,"1.5");

                set(blastProtection,l3,"1");

                set(protection,l3,"0.6");
                break;
            // fireProtection l3 appears for the first time, with "0.1", while fireProtection l2
            // climbs to "8" from "5.8" at level 9.
            case 10:
                set(unbreaking,l2,"36.4");

                set(protection,l2,"35.6");

                set(projectileProtection,l3,"13.2");

                set(fireProtection,l1,"10.5");
                set(blastProtection,l2,"9");

                set(unbreaking,l3,"8.1");

                set(fireProtection,l2,"8");
                set(projectileProtection,l2,"4.5");

                set(projectileProtection,l4,"2.8");
                set(unbreaking,l1,"2.7");

                set(blastProtection,l3,"1.7");
                set(protection,l3,"1.5");
                set(protection,l1,"1.1");
                set(blastProtection,l1,"1");
                set(fireProtection,l3,"0.1");
                break;
            case 11:
                set(unbreaking,l2,"35.3");
                set(protection,l2,"35.1");
                set(projectileProtection,l3,"13.3");
                set(unbreaking,l3,"12.4");

                set(fireProtection,l2,"10.6");
                set(blastProtection,l2,"8.8");
                set(fireProtection,l1,"8");
                set(projectileProtection,l4,"4.2");

                set(protection,l3,"3.1");
                set(blastProtection,l3,"2.7");
                set(projectileProtection,l2,"2.6");
                set(unbreaking,l1,"1.2");
                set(blastProtection,l1,"0.4");
                set(protection,l1,"0.3");
                set(fireProtection,l3,"0.1");
                break;
            // unbreaking l3 rises to "17.9" from "12.4" at level 11, while unbreaking l1 shrinks
            // to "0.3".
            case 12:
                set(protection,l2,"33.3");
                set(unbreaking,l2,"32.2");
                set(unbreaking,l3,"17.9");
                set(projectileProtection,l3,"12.9");
                set(fireProtection,l2,"12.3");
                set(blastProtection,l2,"7.6");
                set(projectileProtection,l4,"6.4");
                set(fireProtection,l1,"6.1");
                set(protection,l3,"5.5");
                set(blastProtection,l3,"4.1");
                set(projectileProtection,l2,"1.2");
                set(unbreaking,l1,"0.3");
                set(fireProtection,l3,"0.2");
                set(blastProtection,l1,"0.1");

                break;
            // The first table with blastProtection l4, set to "0.1", and the last one that still
            // lists unbreaking l1.
            case 13:
                set(protection,l2,"30.2");
                set(unbreaking,l2,"27.7");
                set(unbreaking,l3,"24.1");
                set(fireProtection,l2,"13.7");
                set(projectileProtection,l3,"11.2");
                set(protection,l3,"8.8");
                set(projectileProtection,l4,"8.7");
                set(blastProtection,l2,"6.5");
                set(blastProtection,l3,"5.2");
                set(fireProtection,l1,"4.2");
                set(fireProtection,l3,"0.9");
                set(projectileProtection,l2,"0.5");
                set(unbreaking,l1,"0.1");
                set(blastProtection,l4,"0.1");
                set(blastProtection,l1,"0.1");
                break;
            // unbreaking l3 with "32.5" now leads the list, ahead of protection l2 "26.7"; no
            // unbreaking l1 row remains.
            case 14:
                set(unbreaking,l3,"32.5");
                set(protection,l2,"26.7");
                set(unbreaking,l2,"21.6");
                set(fireProtection,l2,"14.9");
                set(protection,l3,"12.6");
                set(projectileProtection,l4,"10.8");
                set(projectileProtection,l3,"8.9");
                set(blastProtection,l3,"6.7");
                set(blastProtection,l2,"5.1");
                set(fireProtection,l1,"2.4");
                set(fireProtection,l3,"1.9");
                set(blastProtection,l4,"0.1");
                set(projectileProtection,l2,"0.1");
                break;
            // From this level on, neither projectileProtection l1 nor projectileProtection l2 is
            // listed.
            case 15:
                set(unbreaking,l3,"39.4");
                set(protection,l2,"22");
                set(protection,l3,"17.7");
                set(unbreaking,l2,"16.4");
                set(fireProtection,l2,"15.3");
                set(projectileProtection,l4,"12.6");
                set(blastProtection,l3,"7.6");
                set(projectileProtection,l3,"6.8");
                set(blastProtection,l2,"3.7");
                set(fireProtection,l3,"3");
                set(fireProtection,l1,"1.4");
                set(blastProtection,l4,"0.4");

                break;
            case 16:
                set(unbreaking,l3,"45.7");
                set(protection,l3,"23");
                set(protection,l2,"17.3");
                set(fireProtection,l2,"14.3");
                set(projectileProtection,l4,"13.9");
                set(unbreaking,l2,"11.6");
                set(blastProtection,l3,"8.6");
                set(fireProtection,l3,"4.9");
                set(projectileProtection,l3,"4.8");
                set(blastProtection,l2,"2.5");

                set(blastProtection,l4,"0.8");
                set(fireProtection,l1,"0.6");
                break;
            // protection l4 appears for the first time, with "0.1", and grows to "49.6" by level
            // 30.
            case 17:
                set(unbreaking,l3,"51.6");
                set(protection,l3,"28.3");
                set(projectileProtection,l4,"14.9");
                set(protection,l2,"12.9");
                set(fireProtection,l2,"12.9");
                set(blastProtection,l3,"8.8");
                set(unbreaking,l2,"7.3");
                set(fireProtection,l3,"6.8");
                set(projectileProtection,l3,"3");
                set(blastProtection,l4,"1.6");
                set(blastProtection,l2,"1.6");
                set(fireProtection,l1,"0.3");
                set(protection,l4,"0.1");
                break;
            // fireProtection l4 appears for the first time, with "0.1".
            case 18:
                set(unbreaking,l3,"56.2");
                set(protection,l3,"32.5");
                set(projectileProtection,l4,"14.6");
                set(fireProtection,l2,"10.7");
                set(fireProtection,l3,"9.5");
                set(protection,l2,"9.5");
                set(blastProtection,l3,"9.3");
                set(unbreaking,l2,"4.1");
                set(blastProtection,l4,"2.3");
                set(projectileProtection,l3,"1.5");
                set(blastProtection,l2,"0.9");
                set(protection,l4,"0.1");
                set(fireProtection,l4,"0.1");
                set(fireProtection,l1,"0.1");
                break;
            case 19:
                set(unbreaking,l3,"59.6");
                set(protection,l3,"36.4");
                set(projectileProtection,l4,"13.3");
                set(fireProtection,l3,"11.9");
                set(blastProtection,l3,"9.1");
                set(fireProtection,l2,"8.8");
                set(protection,l2,"6.1");
                set(blastProtection,l4,"3.7");
                set(unbreaking,l2,"2.2");
                set(projectileProtection,l3,"0.8");
                set(protection,l4,"0.5");
                set(fireProtection,l4,"0.3");
                set(blastProtection,l2,"0.3");
                break;
            case 20:
                set(unbreaking,l3,"63.5");
                set(protection,l3,"39.4");
                set(fireProtection,l3,"14.4");
                set(projectileProtection,l4,"11.7");
                set(blastProtection,l3,"8.2");
                set(fireProtection,l2,"6.6");
                set(blastProtection,l4,"5.2");
                set(protection,l2,"3.6");
                set(protection,l4,"1.4");
                set(unbreaking,l2,"0.8");
                set(fireProtection,l4,"0.7");
                set(projectileProtection,l3,"0.3");
                set(blastProtection,l2,"0.1");
                break;
            case 21:
                set(unbreaking,l3,"65.8");
                set(protection,l3,"40.7");
                set(fireProtection,l3,"16.2");
                set(projectileProtection,l4,"9.5");
                set(blastProtection,l3,"7.4");
                set(blastProtection,l4,"7");
                set(fireProtection,l2,"4.4");
                set(protection,l4,"2.8");
                set(protection,l2,"1.9");
                set(fireProtection,l4,"1.4");
                set(unbreaking,l2,"0.2");
                set(projectileProtection,l3,"0.1");
                break;
            case 22:
                set(unbreaking,l3,"68");
                set(protection,l3,"41");
                set(fireProtection,l3,"17.2");
                set(blastProtection,l4,"8.9");
                set(projectileProtection,l4,"7.1");
                set(blastProtection,l3,"6.1");
                set(protection,l4,"5.4");

                set(fireProtection,l2,"2.8");
                set(fireProtection,l4,"2.6");
                set(protection,l2,"0.8");
                set(projectileProtection,l3,"0.1");
                set(unbreaking,l2,"0.1");
                break;
            // Ten rows: unbreaking l2 and projectileProtection l3, both "0.1" at level 22, are no
            // longer listed.
            case 23:
                set(unbreaking,l3,"69.4");
                set(protection,l3,"39.4");
                set(fireProtection,l3,"18.1");
                set(blastProtection,l4,"10.3");
                set(protection,l4,"9");
                set(projectileProtection,l4,"4.9");
                set(blastProtection,l3,"4.5");
                set(fireProtection,l4,"4.2");
                set(fireProtection,l2,"1.5");
                set(protection,l2,"0.2");
                break;
            case 24:
                set(unbreaking,l3,"71.1");
                set(protection,l3,"37");
                set(fireProtection,l3,"17.3");
                set(protection,l4,"13");
                set(blastProtection,l4,"11.6");
                set(fireProtection,l4,"6.4");
                set(projectileProtection,l4,"3.3");

                set(blastProtection,l3,"3.1");

                set(fireProtection,l2,"0.8");
                set(protection,l2,"0.1");

                break;
            case 25:
                set(unbreaking,l3,"72.7");
                set(protection,l3,"32.1");
                set(protection,l4,"18.7");

                set(fireProtection,l3,"16");
                set(blastProtection,l4,"12.3");
                set(fireProtection,l4,"8.8");

                set(blastProtection,l3,"2.4");
                set(projectileProtection,l4,"2");
                set(fireProtection,l2,"0.5");
                break;
            case 26:
                set(unbreaking,l3,"74.4");
                set(protection,l3,"27.7");
                set(protection,l4,"23.9");
                set(fireProtection,l3,"14");
                set(blastProtection,l4,"12.7");
                set(fireProtection,l4,"12.3");
                set(blastProtection,l3,"1.8");
                set(projectileProtection,l4,"0.9");
                set(fireProtection,l2,"0.2");
                break;
            // The first table where protection l4 ("30.2") is larger than protection l3 ("22.4");
            // at level 26 the order was "27.7" over "23.9".
            case 27:
                set(unbreaking,l3,"75.9");
                set(protection,l4,"30.2");
                set(protection,l3,"22.4");
                set(fireProtection,l4,"14.8");
                set(blastProtection,l4,"12.9");
                set(fireProtection,l3,"12.2");
                set(blastProtection,l3,"0.7");
                set(projectileProtection,l4,"0.5");
                set(fireProtection,l2,"0.1");
                break;
            case 28:
                set(unbreaking,l3,"77.9");
                set(protection,l4,"35.7");

                set(fireProtection,l4,"18.3");
                set(protection,l3,"17.8");
                set(blastProtection,l4,"11.5");

                set(fireProtection,l3,"9.8");
                set(blastProtection,l3,"0.4");
                set(projectileProtection,l4,"0.2");
                break;
            case 29:
                set(unbreaking,l3,"79.8");
                set(protection,l4,"43.1");
                set(fireProtection,l4,"20.1");
                set(protection,l3,"13.1");
                set(blastProtection,l4,"10.3");
                set(fireProtection,l3,"7");
                set(blastProtection,l3,"0.2");
                set(projectileProtection,l4,"0.1");
                break;
            // The last table has only seven rows, no projectileProtection at all and no
            // fireProtection l2. Its values run from unbreaking l3 "81.8" down to blastProtection
            // l3 "0.1".
            case 30:
                set(unbreaking,l3,"81.8");
                set(protection,l4,"49.6");
                set(fireProtection,l4,"22");
                set(protection,l3,"8.8");
                set(blastProtection,l4,"8.7");
                set(fireProtection,l3,"4.6");
                set(blastProtection,l3,"0.1");
                break;
        }
    }

    /**
     * Keeps the context for later createItem calls, turns imageName into a drawable id, decodes
     * the whole sheet and crops this entry's square out of it. Each call decodes the sheet again
     * and replaces image.
     */
    @Override
    public void init(Context context)
    {
        // Stored before any decoding, and must be set before createLists runs, because createItem
        // passes this field straight into init on other objects.
        this.context = context;
        // getIdentifier searches the "drawable" type in the running app's package by name, and
        // returns 0 when nothing matches.
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        // With x 128, y 64 and size 32, the crop covers columns 128 to 159 and rows 64 to 95 of
        // the decoded sheet.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(),id),x,y,size,size);
    }

    /**
     * Fills the build list first and then the inherited used-items list. Because the build step
     * calls init through createItem, init must already have stored a context.
     */
    @Override
    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the given object with this entry's stored context before storing it at position
     * index of listBuild, so the stored object already has its bitmap. index must be a position
     * listBuild accepts.
     */
    public void createItem(int index, MineObject object)
    {
        object.init(context);
        listBuild.set(index,object);
    }

    /**
     * Places this entry itself at position 0, so its build list holds just itself. createItem runs
     * init on this object again with the same context, which decodes the sheet a second time and
     * replaces image.
     */
    public void createListBuild()
    {
        createItem(0,this);
    }
}
