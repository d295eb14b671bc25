/*
 * Supplies the guide's data for enchanting a golden helmet: the constructor fills inherited fields
 * with an id, a drawable name and a crop square, and wantedValues feeds a fixed table of
 * enchantment chances to the inherited set helper, one switch branch per level count from 1 to 30.
 * The image path needs a set order: init(Context) stores the context, loads the named drawable and
 * cuts a 32-pixel square from it, and only then can createLists run, because createItem hands that
 * stored context back to init before placing this object in listBuild. The chance table and the
 * image share no state beyond the inherited fields.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * The enchantment keys such as protection and unbreaking, the l0 to l4 arguments, set, context,
 * listBuild and createListUsedItems are used unqualified here and come from Enchanting or its
 * ancestors; this subclass adds only data, the sprite crop and the build list.
 */
public class ET_C10GoldenHelmet extends Enchanting
{

    /**
     * Loads nothing: it only assigns inherited fields, so this constructor gives the object no
     * bitmap and no context; init supplies both.
     */
    public ET_C10GoldenHelmet()
    {
        id = 10410;
        // init resolves this string with getIdentifier as a drawable name in the app's own
        // package, so renaming the drawable means changing this value; a name with no match yields
        // resource id 0.
        imageName = "img_items";
        // Left null until init replaces it with the cropped sprite, so code reading image before
        // init gets null.
        image = null;
        name = "Golden Helmet";
        type = 10;
        outputCount = 1;
        // x and y reach Bitmap.createBitmap as the left and top of the crop: 32*4 = 128 and 0*32 =
        // 0, so with a size of 32 the sprite spans pixels 128 to 159 across and 0 to 31 down, the
        // fifth 32-pixel cell in the top row of the sheet.
        x = 32*4;
        y = 0*32;
        // The same value is used for crop width and height, so the sprite is square, and the
        // decoded sheet must be at least 128 + 32 = 160 pixels wide and 32 tall for the crop to
        // succeed.
        size = 32;
    }

    // Percent chance of each enchantment and level for the given number of levels spent
    @Override
    public void wantedValues(int levels)
    {
        // Each case makes one set call per enchantment and level, with the percentage passed as a
        // string rather than a number; a levels value outside 1 to 30, such as 0, a negative or
        // 31, matches no case and makes no call at all.
        switch(levels)
        {
            // The figures in a case are separate chances, not shares of one outcome: here they add
            // up to 38.2 + 22.2 + 13.3 + ... + 0.1 = 119.3, more than 100, so they cannot be
            // exclusive results.
            case 1:
                set(protection,l1,"38.2");
                set(unbreaking,l1,"22.2");
                set(aquaAffinity,l0,"13.3");
                set(projectileProtection,l1,"13.2");
                set(blastProtection,l1,"9.1");
                set(projectileProtection,l2,"7.4");
                set(fireProtection,l1,"5.2");
                set(protection,l2,"4.1");
                set(respiration,l1,"3.6");
                set(unbreaking,l2,"2.1");
                set(blastProtection,l2,"0.8");
                set(projectileProtection,l3,"0.1");
                // Each case ends in break; dropping one would let execution fall into the next
                // case and run its set calls too, mixing two level tables.
                break;
            // aquaAffinity is the only key passed with l0 and it appears in every case, from 13.3
            // at 1 level and 13 here up to a peak of 29.9 at 29 levels.
            case 2:
                set(protection,l1,"32.6");
                set(unbreaking,l1,"22.3");
                set(aquaAffinity,l0,"13");
                set(projectileProtection,l1,"10.2");
                set(projectileProtection,l2,"10");
                set(blastProtection,l1,"9");
                set(fireProtection,l1,"7.2");
                set(protection,l2,"6.9");
                set(respiration,l1,"5.5");
                set(unbreaking,l2,"3.9");
                set(blastProtection,l2,"1.5");
                set(projectileProtection,l3,"0.5");
                break;
            // From this level fireProtection at l2 enters the table, with 0.1, and its chance
            // rises case by case to 13.8 at 15 levels.
            case 3:
                set(protection,l1,"27.4");
                set(unbreaking,l1,"21.4");
                set(aquaAffinity,l0,"12.7");
                set(projectileProtection,l2,"11.5");
                set(protection,l2,"10.4");
                set(fireProtection,l1,"9.1");
                set(blastProtection,l1,"8.6");
                set(respiration,l1,"7.4");
                set(projectileProtection,l1,"7.1");
                set(unbreaking,l2,"6.1");
                set(blastProtection,l2,"2.4");
                set(projectileProtection,l3,"1.1");
                set(fireProtection,l2,"0.1");
                break;
            case 4:
                set(protection,l1,"21.7");
                set(unbreaking,l1,"19.8");
                set(protection,l2,"14.7");
                set(aquaAffinity,l0,"12.5");
                set(projectileProtection,l2,"12.1");
                set(fireProtection,l1,"11.2");
                set(unbreaking,l2,"9.2");
                set(respiration,l1,"9.1");
                set(blastProtection,l1,"7.7");
                set(projectileProtection,l1,"4.5");
                set(blastProtection,l2,"3.3");
                set(projectileProtection,l3,"2.2");
                set(fireProtection,l2,"0.1");
                break;
            // First case where protection at l2 (19.4) outranks protection at l1 (16.6); in case 4
            // the order was the reverse, 14.7 against 21.7.
            case 5:
                set(protection,l2,"19.4");
                set(protection,l1,"16.6");
                set(unbreaking,l1,"16.4");
                set(unbreaking,l2,"12.9");
                set(aquaAffinity,l0,"12.7");
                set(projectileProtection,l2,"12.2");
                set(fireProtection,l1,"12.2");
                set(respiration,l1,"10.3");
                set(blastProtection,l1,"6.5");
                set(blastProtection,l2,"4.5");
                set(projectileProtection,l3,"3.7");
                set(projectileProtection,l1,"2.6");
                set(fireProtection,l2,"0.6");
                set(respiration,l2,"0.1");
                break;
            // Two entries appear here for the first time, unbreaking at l3 and
            // projectileProtection at l4, each at 0.1; unbreaking at l3 then grows in every later
            // case, up to 59.5 at 30 levels.
            case 6:
                set(protection,l2,"23.4");
                set(unbreaking,l2,"17.1");
                set(fireProtection,l1,"13");
                set(aquaAffinity,l0,"12.9");
                set(unbreaking,l1,"12.7");
                set(protection,l1,"12");
                set(respiration,l1,"11.7");
                set(projectileProtection,l2,"11");
                set(blastProtection,l2,"6.1");
                set(projectileProtection,l3,"5.6");
                set(blastProtection,l1,"4.7");
                set(projectileProtection,l1,"1.5");
                set(fireProtection,l2,"1.3");
                set(respiration,l2,"0.2");
                set(unbreaking,l3,"0.1");
                set(projectileProtection,l4,"0.1");
                break;
            // protection and blastProtection at l3 first appear in this case, both at 0.1.
            case 7:
                set(protection,l2,"26.9");
                set(unbreaking,l2,"20.5");
                set(aquaAffinity,l0,"13.1");
                set(fireProtection,l1,"12.9");
                set(respiration,l1,"12.2");
                set(projectileProtection,l2,"10");
                set(unbreaking,l1,"9.3");
                set(protection,l1,"8.1");
                set(projectileProtection,l3,"7.5");
                set(blastProtection,l2,"7.1");
                set(blastProtection,l1,"3.4");
                set(fireProtection,l2,"2.2");
                set(respiration,l2,"0.7");
                set(unbreaking,l3,"0.5");
                set(projectileProtection,l1,"0.4");
                set(projectileProtection,l4,"0.2");
                set(blastProtection,l3,"0.1");
                set(protection,l3,"0.1");
                break;
            case 8:
                set(protection,l2,"30.5");
                set(unbreaking,l2,"23.6");
                set(aquaAffinity,l0,"14.1");
                set(fireProtection,l1,"12.2");
                set(respiration,l1,"12.1");
                set(projectileProtection,l3,"9");
                set(projectileProtection,l2,"8.1");
                set(blastProtection,l2,"7.7");
                set(unbreaking,l1,"6.1");
                set(protection,l1,"4.8");
                set(fireProtection,l2,"3.7");
                set(blastProtection,l1,"2.2");
                set(unbreaking,l3,"1.5");
                set(respiration,l2,"1.3");
                set(projectileProtection,l4,"0.7");
                set(blastProtection,l3,"0.5");
                set(protection,l3,"0.1");
                set(projectileProtection,l1,"0.1");
                break;
            case 9:
                set(protection,l2,"31.8");
                set(unbreaking,l2,"24.9");
                set(aquaAffinity,l0,"14.6");
                set(respiration,l1,"12.2");
                set(fireProtection,l1,"11.3");
                set(projectileProtection,l3,"10.3");
                set(blastProtection,l2,"8.1");
                set(projectileProtection,l2,"6");
                set(fireProtection,l2,"5.5");
                set(unbreaking,l1,"3.8");
                set(unbreaking,l3,"3.1");
                set(protection,l1,"2.8");
                set(respiration,l2,"2.3");
                set(projectileProtection,l4,"1.4");
                set(blastProtection,l1,"1.2");
                set(blastProtection,l3,"0.9");
                set(protection,l3,"0.4");
                break;
            // fireProtection at l3 first appears in this case, at 0.1.
            case 10:
                set(protection,l2,"33.2");
                set(unbreaking,l2,"25.1");
                set(aquaAffinity,l0,"15.2");
                set(respiration,l1,"11.3");
                set(projectileProtection,l3,"11.1");
                set(fireProtection,l1,"9.2");
                set(blastProtection,l2,"8");
                set(fireProtection,l2,"7.6");
                set(unbreaking,l3,"5.6");
                set(respiration,l2,"4.2");
                set(projectileProtection,l2,"3.9");
                set(projectileProtection,l4,"2.7");
                set(unbreaking,l1,"2");
                set(blastProtection,l3,"1.5");
                set(protection,l3,"1.3");
                set(protection,l1,"1.1");
                set(blastProtection,l1,"0.8");
                set(fireProtection,l3,"0.1");
                break;
            // Last case that still lists protection at l1 (0.3); from 12 levels on it is absent,
            // having fallen from 38.2 at 1 level.
            case 11:
                set(protection,l2,"32.2");
                set(unbreaking,l2,"25");
                set(aquaAffinity,l0,"15.9");
                set(projectileProtection,l3,"11.6");
                set(respiration,l1,"10");
                set(fireProtection,l2,"9.6");
                set(unbreaking,l3,"8.2");
                set(blastProtection,l2,"7.8");
                set(fireProtection,l1,"7.2");
                set(respiration,l2,"6");
                set(projectileProtection,l4,"4");
                set(protection,l3,"2.8");
                set(blastProtection,l3,"2.3");
                set(projectileProtection,l2,"2.2");
                set(unbreaking,l1,"0.7");
                set(protection,l1,"0.3");
                set(blastProtection,l1,"0.3");
                set(fireProtection,l3,"0.1");
                break;
            case 12:
                set(protection,l2,"30.8");
                set(unbreaking,l2,"22.5");
                set(aquaAffinity,l0,"16.8");
                set(unbreaking,l3,"12.1");
                set(fireProtection,l2,"11.6");
                set(projectileProtection,l3,"10.6");
                set(respiration,l2,"8.3");
                set(respiration,l1,"8.2");
                set(blastProtection,l2,"6.8");
                set(projectileProtection,l4,"6.1");
                set(fireProtection,l1,"5.3");
                set(protection,l3,"5.1");
                set(blastProtection,l3,"3.4");
                set(projectileProtection,l2,"1.2");
                set(fireProtection,l3,"0.3");
                set(unbreaking,l1,"0.1");
                set(blastProtection,l1,"0.1");
                break;
            // blastProtection at l4 first appears in this case, at 0.1.
            case 13:
                set(protection,l2,"28.2");
                set(unbreaking,l2,"19.6");
                set(aquaAffinity,l0,"17.2");
                set(unbreaking,l3,"16.4");
                set(fireProtection,l2,"12.8");
                set(respiration,l2,"10.8");
                set(projectileProtection,l3,"9.3");
                set(protection,l3,"8.2");
                set(projectileProtection,l4,"7.8");
                set(respiration,l1,"6.2");
                set(blastProtection,l2,"5.8");
                set(blastProtection,l3,"4.6");
                set(fireProtection,l1,"3.9");
                set(fireProtection,l3,"0.7");
                set(projectileProtection,l2,"0.5");
                set(blastProtection,l4,"0.1");
                set(blastProtection,l1,"0.1");
                break;
            // respiration at l3 first appears here at 0.1; by 30 levels it reaches 33.9.
            case 14:
                set(protection,l2,"24.4");
                set(unbreaking,l3,"21.9");
                set(aquaAffinity,l0,"18");
                set(unbreaking,l2,"15.2");
                set(fireProtection,l2,"13.6");
                set(respiration,l2,"13");
                set(protection,l3,"11.8");
                set(projectileProtection,l4,"9.7");
                set(projectileProtection,l3,"7.5");
                set(blastProtection,l3,"6");
                set(respiration,l1,"4.8");
                set(blastProtection,l2,"4.7");
                set(fireProtection,l1,"2.5");
                set(fireProtection,l3,"1.5");
                set(blastProtection,l4,"0.2");
                set(projectileProtection,l2,"0.1");
                set(respiration,l3,"0.1");
                break;
            // From here unbreaking at l3 (26.5) is the largest entry of each case, overtaking
            // protection at l2, which led every case from 5 to 14.
            case 15:
                set(unbreaking,l3,"26.5");
                set(protection,l2,"20.3");
                set(aquaAffinity,l0,"19");
                set(protection,l3,"16.3");
                set(respiration,l2,"15.3");
                set(fireProtection,l2,"13.8");
                set(projectileProtection,l4,"11.5");
                set(unbreaking,l2,"11.4");
                set(blastProtection,l3,"7.2");
                set(projectileProtection,l3,"5.5");
                set(blastProtection,l2,"3.5");
                set(respiration,l1,"3.4");
                set(fireProtection,l3,"3.1");
                set(fireProtection,l1,"1.3");
                set(blastProtection,l4,"0.4");
                set(respiration,l3,"0.2");
                break;
            case 16:
                set(unbreaking,l3,"31");
                set(protection,l3,"21.4");
                set(aquaAffinity,l0,"19.8");
                set(respiration,l2,"16.9");
                set(protection,l2,"15.9");
                set(fireProtection,l2,"13.7");
                set(projectileProtection,l4,"12.1");
                set(blastProtection,l4,"12.1");
                set(unbreaking,l2,"8.1");
                set(fireProtection,l2,"13.7");
                set(projectileProtection,l3,"3.9");
                set(unbreaking,l2,"8.1");
                set(fireProtection,l3,"4.7");
                set(projectileProtection,l3,"3.9");
                set(blastProtection,l2,"2.3");
                set(respiration,l1,"2.1");
                set(blastProtection,l4,"0.7");
                set(respiration,l3,"0.5");
                set(fireProtection,l1,"0.5");
                break;
            // protection at l4 first appears here at 0.1 and reaches 45.6 at 30 levels.
            case 17:
                set(unbreaking,l3,"34.9");
                set(protection,l3,"26.5");
                set(aquaAffinity,l0,"20.5");
                set(respiration,l2,"18");
                set(projectileProtection,l4,"12.6");
                set(fireProtection,l2,"12.2");
                set(protection,l2,"11.9");
                set(blastProtection,l3,"8.3");
                set(fireProtection,l3,"6.7");
                set(unbreaking,l2,"5.4");
                set(projectileProtection,l3,"2.6");
                set(blastProtection,l4,"1.4");
                set(blastProtection,l2,"1.4");
                set(respiration,l1,"1.3");
                set(respiration,l3,"1");
                set(fireProtection,l1,"0.2");
                set(protection,l4,"0.1");
                break;
            // fireProtection at l4 first appears in this case, at 0.1.
            case 18:
                set(unbreaking,l3,"38.9");
                set(protection,l3,"30.5");
                set(aquaAffinity,l0,"21.1");
                set(respiration,l2,"18.2");
                set(projectileProtection,l4,"11.9");
                set(fireProtection,l2,"10.1");
                set(fireProtection,l3,"9.4");
                set(protection,l2,"8.7");
                set(blastProtection,l3,"8.6");
                set(unbreaking,l2,"3");
                set(respiration,l3,"2.2");
                set(projectileProtection,l3,"1.5");
                set(blastProtection,l2,"0.9");
                set(respiration,l1,"0.6");
                set(protection,l4,"0.2");
                set(fireProtection,l4,"0.1");
                set(fireProtection,l1,"0.1");
                break;
            case 19:
                set(unbreaking,l3,"41.9");
                set(protection,l3,"34");
                set(aquaAffinity,l0,"22");
                set(respiration,l2,"18");
                set(fireProtection,l3,"11.6");
                set(projectileProtection,l4,"11.4");
                set(fireProtection,l2,"8.2");
                set(blastProtection,l3,"8");
                set(unbreaking,l2,"1.4");
                set(projectileProtection,l3,"0.7");
                set(protection,l4,"0.5");
                set(blastProtection,l2,"0.5");
                set(fireProtection,l4,"0.2");
                set(respiration,l1,"0.2");
                break;
            case 20:
                set(unbreaking,l3,"43.7");
                set(protection,l3,"36.5");
                set(aquaAffinity,l0,"23");
                set(respiration,l2,"16.8");
                set(fireProtection,l3,"13.8");
                set(projectileProtection,l4,"10");
                set(blastProtection,l3,"7.2");
                set(fireProtection,l2,"6.4");
                set(respiration,l3,"5.9");
                set(blastProtection,l4,"4.4");
                set(protection,l2,"3.6");
                set(fireProtection,l4,"0.7");
                set(unbreaking,l2,"0.6");
                set(projectileProtection,l3,"0.3");
                set(blastProtection,l2,"0.2");
                set(respiration,l1,"0.1");
                break;
            case 21:
                set(unbreaking,l3,"46.1");
                set(protection,l3,"38.2");
                set(aquaAffinity,l0,"24");
                set(fireProtection,l3,"15.4");
                set(respiration,l2,"14.6");
                set(respiration,l3,"8.9");
                set(projectileProtection,l4,"8.5");
                set(blastProtection,l3,"6.1");
                set(blastProtection,l4,"6");
                set(fireProtection,l2,"4.6");
                set(protection,l4,"2.5");
                set(protection,l2,"1.8");
                set(fireProtection,l4,"1.5");
                set(blastProtection,l2,"0.1");
                set(unbreaking,l2,"0.1");
                set(projectileProtection,l3,"0.1");
                set(respiration,l1,"0.1");
                break;
            // Last case that lists unbreaking at l2, at 0.1; cases 23 to 30 leave it out.
            case 22:
                set(unbreaking,l3,"47.5");
                set(protection,l3,"38.6");
                set(aquaAffinity,l0,"24.7");
                set(fireProtection,l3,"16.5");
                set(respiration,l3,"12.3");
                set(respiration,l2,"12");
                set(blastProtection,l4,"7.3");
                set(projectileProtection,l4,"6.5");
                set(blastProtection,l3,"5");
                set(protection,l4,"4.6");
                set(fireProtection,l2,"2.9");
                set(fireProtection,l4,"2.8");
                set(protection,l2,"0.8");
                set(unbreaking,l2,"0.1");
                break;
            case 23:
                set(unbreaking,l3,"48.4");
                set(protection,l3,"36.6");
                set(aquaAffinity,l0,"25.7");
                set(fireProtection,l3,"16.8");
                set(respiration,l3,"15.1");
                set(respiration,l2,"10.1");
                set(blastProtection,l4,"8.9");
                set(protection,l4,"7.8");
                set(projectileProtection,l4,"4.6");
                set(fireProtection,l4,"4.4");
                set(blastProtection,l3,"4");
                set(fireProtection,l2,"1.9");
                set(protection,l2,"0.2");
                break;
            case 24:
                set(unbreaking,l3,"50.3");
                set(protection,l3,"34");
                set(aquaAffinity,l0,"26.5");
                set(respiration,l3,"17.9");
                set(fireProtection,l3,"15.8");
                set(protection,l4,"11.5");
                set(blastProtection,l4,"10.5");
                set(respiration,l2,"7.8");
                set(fireProtection,l4,"6.2");
                set(blastProtection,l3,"3.3");
                set(projectileProtection,l4,"3.1");
                set(fireProtection,l2,"0.9");
                set(protection,l2,"0.1");
                break;
            case 25:
                set(unbreaking,l3,"51.2");
                set(protection,l3,"29.7");
                set(aquaAffinity,l0,"27.8");
                set(respiration,l3,"21.1");
                set(protection,l4,"17.1");
                set(fireProtection,l3,"14.8");
                set(blastProtection,l4,"11.1");
                set(fireProtection,l4,"8.6");
                set(respiration,l2,"5.6");
                set(blastProtection,l3,"2.1");
                set(projectileProtection,l4,"1.9");
                set(fireProtection,l2,"0.5");
                break;
            case 26:
                set(unbreaking,l3,"52.4");
                set(aquaAffinity,l0,"28.5");
                set(protection,l3,"26");
                set(respiration,l3,"24.5");
                set(protection,l4,"22.1");
                set(fireProtection,l3,"12.5");
                set(blastProtection,l4,"11.4");
                set(respiration,l2,"4.1");
                set(blastProtection,l3,"1.5");
                set(projectileProtection,l4,"1");
                set(fireProtection,l2,"0.1");
                break;
            // First case where protection at l4 (27.7) outranks protection at l3 (21.5); at 26
            // levels it was 22.1 against 26.
            case 27:
                set(unbreaking,l3,"53.9");
                set(aquaAffinity,l0,"28.6");
                set(protection,l4,"27.7");
                set(respiration,l3,"26.7");
                set(protection,l3,"21.5");
                set(fireProtection,l4,"14.1");
                set(blastProtection,l4,"11.2");
                set(fireProtection,l3,"10.6");
                set(respiration,l2,"2.7");
                set(blastProtection,l3,"0.8");
                set(projectileProtection,l4,"0.5");
                set(fireProtection,l2,"0.1");
                break;
            case 28:
                set(unbreaking,l3,"55.2");
                set(protection,l4,"34.2");
                set(aquaAffinity,l0,"29.6");
                set(respiration,l3,"29.3");
                set(protection,l3,"16.7");
                set(fireProtection,l4,"16.5");
                set(blastProtection,l4,"10.6");
                set(fireProtection,l3,"8.1");
                set(respiration,l2,"1.6");
                set(blastProtection,l3,"0.3");
                set(projectileProtection,l4,"0.2");
                break;
            // projectileProtection is absent from this case and the next one, after falling to 0.2
            // at l4 in case 28.
            case 29:
                set(unbreaking,l3,"57.1");
                set(protection,l4,"40.3");
                set(respiration,l3,"31.6");
                set(aquaAffinity,l0,"29.9");
                set(fireProtection,l4,"18.4");
                set(protection,l3,"12.4");
                set(blastProtection,l4,"10");
                set(fireProtection,l3,"5.8");
                set(respiration,l2,"0.9");
                set(blastProtection,l3,"0.3");
                break;
            // Last handled level count; its figures add up to 210.2, against 119.3 at 1 level, so
            // the combined chances grow with the levels spent.
            case 30:
                set(unbreaking,l3,"59.5");
                set(protection,l4,"45.6");
                set(respiration,l3,"33.9");
                set(aquaAffinity,l0,"29.4");
                set(fireProtection,l4,"19.9");
                set(protection,l3,"8.7");
                set(blastProtection,l4,"8.6");
                set(fireProtection,l3,"4.2");
                set(respiration,l2,"0.3");
                set(blastProtection,l3,"0.1");
                break;
        }
    }

    /**
     * Must run before createLists, because it is the only code here that stores the Context;
     * createItem later passes that stored field straight back into this method, and for this
     * object the lookup, decode and crop are then repeated with the same context.
     */
    @Override
    public void init(Context context)
    {
        this.context = context;
        // getIdentifier searches the drawable type of the app's own package by name and returns 0
        // when no such drawable exists.
        int resourceId = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        // Decodes the whole sheet; decodeResource may scale it for screen density, and the crop
        // below works in the decoded bitmap's pixels, not the file's.
        image = BitmapFactory.decodeResource(context.getResources(),resourceId);
        // Replaces the full sheet with the 32 by 32 square at (128, 0); createBitmap throws
        // IllegalArgumentException if that square would run past the sheet's right or bottom edge.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }

    /**
     * Fills listBuild before the used-items list; both depend on init having set the context,
     * since createListBuild calls init again through createItem.
     */
    @Override
    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Calls init on o with this object's stored context, so o gets its sprite before it is placed
     * at position index of listBuild; init must therefore have run on this object first, or
     * getResources is called on a null context.
     */
    public void createItem(int index, MineObject o)
    {
        o.init(context);
        listBuild.set(index,o);
    }

    /**
     * The build list for this entry holds only this object, at index 0.
     */
    public void createListBuild()
    {
        // Passing this re-enters init on the helmet, which reassigns this.context to the value it
        // already holds and crops the sprite again before storing it.
        createItem(0,this);
    }
}
