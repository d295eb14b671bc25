/*
 * Describes one enchanting-table entry. The constructor fixes its identity fields and the spot of
 * its icon on a shared sprite sheet. wantedValues passes the inherited set method a row of
 * enchantment, level and text value triples, picked by a level number from 1 to 30. init crops the
 * icon from the sheet, and createLists fills the build list with this object at slot 0, then calls
 * the inherited createListUsedItems. The inherited context field is the shared state: init stores
 * it and createItem hands it on, so init must run before createLists or createItem, while the
 * switch body in wantedValues uses neither context nor image.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Subclass of Enchanting that supplies only data and an icon crop; listBuild, context, set, the
 * enchantment and level fields and createListUsedItems all come from the parent.
 */
public class ET_C26GoldenBoots extends Enchanting {
    /**
     * Assigns inherited fields only and does no bitmap work, so building an instance is cheap and
     * it has no icon until init runs.
     */
    public ET_C26GoldenBoots() {
        id = 10413;
        // Stays null until init replaces it with the cropped square, so any code that reads image
        // before init gets null.
        image = null;
        name = "Golden Boots";
        // Used as a drawable resource name, not a file path: init passes it to getIdentifier with
        // type "drawable", and if no drawable has this name the lookup returns 0.
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // x, y and size give the crop square in pixels of the decoded sheet: columns 128 to 159
        // and rows 96 to 127. The sheet must therefore be at least 160 wide and 128 tall, or
        // createBitmap in init throws IllegalArgumentException.
        x = 128;
        y = 96;
        // One value serves as both width and height, so the icon is always square; changing it
        // moves the right and bottom edges (x + size, y + size) that the sheet must still cover.
        size = 32;
    }

    /**
     * wantedValues turns one level number into a fixed row of set calls, one per enchantment and
     * level pair (l1 to l4). Values are passed as text exactly as written, not as numbers. A
     * number outside 1 to 30 matches no case and there is no default, so no set call is made at
     * all.
     */
    @Override
    public void wantedValues(int levels) {
        // Each case is a separate row; in the rows checked here, such as case 1 running from
        // "36.9" down to "0.1", calls are written from the largest value to the smallest.
        switch(levels) {
            // Lowest row uses only l1 to l3. protection at l1 leads with "36.9" and falls row by
            // row, 30.7 in case 2, 25.4 in case 3, 20.2 in case 4, until its last entry of "0.1"
            // in case 12.
            case 1:
                set( protection, l1, "36.9");
                set( unbreaking, l1, "18.4");
                set( featherFailing, l1, "15.6");
                set( projectileProtection, l1, "12.3");
                set( blastProtection, l1, "8.5");
                set( projectileProtection, l2, "7.2");
                set( fireProtection, l1, "4.7");
                set( featherFailing, l2, "4.6");
                set( depthStrider, l1, "3.3");
                set( unbreaking , l2, "1.8");
                set( unbreaking, l2, "1.8");
                set( blastProtection, l2, "0.7");
                set( projectileProtection, l3, "0.1");
                // Without this break control would fall through into case 2 and run its set calls
                // too, so a level 1 request would also get the level 2 entries.
                break;
            // First row with protection at l2 ("6.6") and featherFailing at l3 ("0.1").
            case 2:
                set( protection, l1, "30.7");
                set( unbreaking , l1, "18.8");
                set( featherFailing, l1, "14.8");
                set( projectileProtection, l1, "9.3");
                set( projectileProtection, l2, "9.2");
                set( blastProtection, l1, "8.6");
                set( featherFailing, l2, "7.4");
                set( protection , l2, "6.6");
                set( fireProtection, l1, "6.5");
                set( depthStrider , l1, "4.8");
                set( unbreaking, l2, "3.3");
                set( blastProtection ,l2,  "1.4");
                set( projectileProtection ,l3, "0.5");
                set( featherFailing , l3, "0.1");
                break;
            // "2" for blastProtection at l2 has no decimal part, unlike the "0.1" style values;
            // since values are strings, they reach set exactly as typed.
            case 3:
                set( protection, l1, "25.4");
                set( unbreaking , l1, "17.9");
                set( featherFailing , l1, "13.1");
                set( projectileProtection , l2, "10.9");
                set( featherFailing , l2, "10.4");
                set( protection , l2, "9.7");
                set( fireProtection, l1, "8.5");
                set( blastProtection , l1, "8.3");
                set( depthStrider ,l1, "6.5");
                set( projectileProtection, l1, "5.9");
                set( unbreaking , l2, "5.3");
                set( blastProtection ,l2, "2");
                set( projectileProtection, l3, "0.9");
                set( featherFailing, l3, "0.3");
                set( fireProtection ,l2, "0.1");
                break;
            // protection at l2 has climbed to "14" here; in the next case it overtakes l1.
            case 4:
                set( protection ,l1, "20.2");
                set( unbreaking, l1, "16.4");
                set( protection, l2, "14");
                set( featherFailing, l2, "13.1");
                set( projectileProtection, l2, "11.1");
                set( featherFailing, l1, "10.3");
                set( fireProtection, l1, "10.3");
                set( unbreaking, l2, "8");
                set( depthStrider ,l1, "7.7");
                set( blastProtection, l1, "7.3");
                set( projectileProtection, l1, "3.8");
                set( blastProtection ,l2, "3.2");
                set( projectileProtection, l3, "1.9");
                set( featherFailing, l3, "0.9");
                set( fireProtection ,l2, "0.1");
                break;
            // First row where protection at l2 ("18.4") tops l1 ("15.4"), and the first use of l4,
            // with projectileProtection at "0.1"; depthStrider also reaches l2 here.
            case 5:
                set( protection ,l2,  "18.4");
                set( protection, l1, "15.4");
                set( featherFailing, l2, "15");
                set( unbreaking, l1, "13.7");
                set( fireProtection,l1, "11.5");
                set( projectileProtection ,l2,  "11.1");
                set( unbreaking ,l2, "10.9");
                set( depthStrider, l1, "8.7");
                set( featherFailing, l1, "7.6");
                set( blastProtection ,l1, "6");
                set( blastProtection, l2, "4.6");
                set( projectileProtection, l3, "3.1");
                set( projectileProtection ,l1, "2.2");
                set( featherFailing,l3, "1.9");
                set( fireProtection, l2, "0.6");
                set( projectileProtection ,l4, "0.1");
                set( depthStrider, l2 , "0.1");
                break;
            // First entries for unbreaking and blastProtection at l3, both "0.1". unbreaking at l3
            // then rises in every later row: 0.5 in case 7, 4.7 in case 10, 22.4 in case 15, up to
            // 69.1 in case 30.
            case 6:
                set( protection ,l2, "22.2");
                set( featherFailing, l2, "16.2");
                set( unbreaking, l2, "14.4");
                set( fireProtection, l1, "12.2");
                set( protection ,l1, "11.2");
                set( unbreaking, l1, "10.5");
                set( projectileProtection, l2, "9.9");
                set( depthStrider, l1, "9.3");
                set( blastProtection, l2, "5.8");
                set( featherFailing, l1, "5.2");
                set( projectileProtection, l3, "5");
                set( blastProtection, l1, "4.6");
                set( featherFailing, l3, "3.9");
                set( fireProtection, l2, "1.3");
                set( projectileProtection, l1, "1.3");
                set( projectileProtection, l4, "0.1");
                set( unbreaking ,l3, "0.1");
                set( depthStrider, l2, "0.1");
                set( blastProtection, l3, "0.1");
                break;
            // featherFailing reaches l4 here with "0.1"; the row now mixes all four level fields.
            case 7:
                set( protection, l2, "25.4");
                set( unbreaking, l2, "17.1");
                set( featherFailing, l2, "16.1");
                set( fireProtection, l1, "12.2");
                set( depthStrider, l1, "10");
                set( projectileProtection, l2, "8.8");
                set( unbreaking, l1, "7.6");
                set( protection, l1, "7.5");
                set( projectileProtection, l3, "6.9");
                set( blastProtection, l2, "6.7");
                set( featherFailing, l3, "6.6");
                set( blastProtection, l1, "3.6");
                set( featherFailing, l1, "2.9");
                set( fireProtection, l2, "2.2");
                set( unbreaking, l3, "0.5");
                set( projectileProtection, l1, "0.4");
                set( depthStrider, l2, "0.3");
                set( blastProtection, l3, "0.2");
                set( projectileProtection, l4, "0.1");
                set( featherFailing, l4, "0.1");
                break;
            // protection appears at l3 for the first time ("0.1"); this row has 21 calls spread
            // over l1 to l4.
            case 8:
                set( protection, l2, "28.8");
                set( unbreaking, l2, "19.7");
                set( featherFailing, l2, "15.2");
                set( fireProtection, l1, "11.8");
                set( depthStrider, l1, "10.5");
                set( featherFailing, l3, "9.1");
                set( projectileProtection, l3, "8.4");
                set( blastProtection, l2, "7.5");
                set( projectileProtection, l2, "6.7");
                set( unbreaking, l1, "5");
                set( protection, l1, "4.3");
                set( fireProtection, l2, "3.7");
                set( blastProtection, l1, "2.2");
                set( featherFailing, l1, "1.5");
                set( unbreaking, l3, "1.2");
                set( depthStrider, l2, "1.1");
                set( blastProtection, l3, "0.6");
                set( projectileProtection, l4, "0.5");
                set( featherFailing, l4, "0.1");
                set( protection, l3, "0.1");
                set( projectileProtection, l1 , "0.1");
                break;
            // featherFailing at l3 ("12.6") now nearly matches l2 ("13"), and in the next case it
            // moves ahead with 15.5 against 10.9.
            case 9:
                set( protection, l2, "29.9");
                set( unbreaking, l2, "20.8");
                set( featherFailing, l2, "13");
                set( featherFailing, l3, "12.6");
                set( fireProtection, l1, "10.7");
                set( depthStrider, l1, "10.6");
                set( projectileProtection, l3, "9.9");
                set( blastProtection, l2, "7.9");
                set( fireProtection, l2, "5.4");
                set( projectileProtection, l2, "4.9");
                set( unbreaking, l1, "3.1");
                set( protection, l1, "2.6");
                set( unbreaking, l3, "2.5");
                set( depthStrider, l2, "1.9");
                set( blastProtection, l1, "1.4");
                set( projectileProtection, l4, "1.1");
                set( blastProtection, l3, "1");
                set( featherFailing, l1, "0.6");
                set( featherFailing, l4, "0.5");
                set( protection, l3, "0.4");
                break;
            // fireProtection gets its first l3 entry ("0.1").
            case 10:
                set( protection, l2, "31.4");
                set( unbreaking, l2, "21");
                set( featherFailing, l3, "15.5");
                set( featherFailing, l2, "10.9");
                set( projectileProtection, l3, "10.8");
                set( depthStrider, l1, "9.3");
                set( fireProtection, l1, "9.2");
                set( blastProtection, l2, "7.4");
                set( fireProtection, l2, "6.8");
                set( unbreaking, l3, "4.7");
                set( depthStrider, l2, "3.3");
                set( projectileProtection, l2, "3.1");
                set( projectileProtection, l4, "2.2");
                set( blastProtection, l3, "1.7");
                set( unbreaking, l1, "1.6");
                set( featherFailing, l4, "1.5");
                set( protection, l3, "1.3");
                set( protection, l1, "1.1");
                set( blastProtection, l1, "0.8");
                set( featherFailing, l1, "0.1");
                set( fireProtection, l3, "0.1");
                break;
            // The l1 entries are now small: unbreaking "0.5", protection "0.3", blastProtection
            // "0.2", featherFailing "0.1".
            case 11:
                set( protection, l2, "30.7");
                set( unbreaking, l2, "20.9");
                set( featherFailing, l3, "17.7");
                set( projectileProtection, l3, "11");
                set( fireProtection, l2, "8.6");
                set( depthStrider, l1, "8.5");
                set( featherFailing, l2, "8.2");
                set( blastProtection, l2, "7.2");
                set( fireProtection, l1, "7.2");
                set( unbreaking, l3, "6.9");
                set( depthStrider, l2, "4.8");
                set( projectileProtection, l4, "3.4");
                set( featherFailing, l4, "2.9");
                set( protection, l3, "2.7");
                set( blastProtection, l3, "2");
                set( unbreaking, l1, "0.5");
                set( protection, l1, "0.3");
                set( blastProtection, l1, "0.2");
                set( fireProtection, l3, "0.1");
                set( featherFailing, l1, "0.1");
                break;
            // Last row that still has protection at l1, at "0.1".
            case 12:
                set( protection, l2, "29.5");
                set( featherFailing, l3, "19.2");
                set( unbreaking, l2, "18.7");
                set( fireProtection, l2, "10.5");
                set( unbreaking, l3, "10.3");
                set( projectileProtection, l3, "10.2");
                set( depthStrider, l1, "7.1");
                set( depthStrider, l2, "6.5");
                set( blastProtection, l2, "6.2");
                set( projectileProtection, l4, "5.5");
                set( featherFailing, l2, "5.5");
                set( fireProtection, l1, "5.3");
                set( featherFailing, l4, "4.9");
                set( protection, l3, "4.8");
                set( blastProtection, l3, "3.6");
                set( projectileProtection, l2, "1");
                set( fireProtection, l3, "0.2");
                set( unbreaking, l1, "0.1");
                set( blastProtection, l1, "0.1");
                set( protection, l1, "0.1");
                break;
            // From here on protection has no l1 entry; blastProtection reaches l4 and depthStrider
            // reaches l3, each at "0.1".
            case 13:
                set( protection, l2, "26.9");
                set( featherFailing, l3, "19.4");
                set( unbreaking, l2, "16.4");
                set( unbreaking, l3, "13.8");
                set( fireProtection, l2, "11.8");
                set( projectileProtection, l3, "8.7");
                set( depthStrider, l2, "8.4");
                set( protection, l3, "7.9");
                set( featherFailing, l4, "7.6");
                set( projectileProtection, l4, "7.3");
                set( depthStrider, l1, "5.4");
                set( blastProtection, l2, "5.3");
                set( blastProtection, l3, "4.6");
                set( fireProtection, l1, "4");
                set( fireProtection, l3, "0.6");
                set( projectileProtection, l2, "0.4");
                set( blastProtection, l4, "0.1");
                set( depthStrider, l3, "0.1");
                break;
            // unbreaking at l3 ("18.3") now sits just below featherFailing at l3 ("18.4"), and in
            // the next case it leads the row.
            case 14:
                set( protection, l2, "23.1");
                set( featherFailing, l3, "18.4");
                set( unbreaking, l3, "18.3");
                set( fireProtection, l2, "12.7");
                set( unbreaking, l2, "12.7");
                set( featherFailing, l4, "11.4");
                set( protection, l3, "11.4");
                set( depthStrider, l2, "10.4");
                set( projectileProtection, l4, "9.5");
                set( projectileProtection, l3, "6.9");
                set( blastProtection, l3, "5.6");
                set( blastProtection, l2, "4.3");
                set( depthStrider, l1, "4");
                set( fireProtection, l1, "2.5");
                set( featherFailing, l2, "2");
                set( fireProtection, l3, "1.5");
                set( blastProtection, l4, "0.1");
                set( depthStrider, l3, "0.1");
                set( projectileProtection, l2, "0.1");
                break;
            // First row led by unbreaking at l3 ("22.4"). Three entries share "16", written in the
            // order featherFailing l4, featherFailing l3, protection l3.
            case 15:
                set( unbreaking, l3, "22.4");
                set( protection, l2, "19.1");
                set( featherFailing, l4, "16");
                set( featherFailing, l3, "16");
                set( protection, l3, "16");
                set( fireProtection, l2, "12.7");
                set( depthStrider, l2, "11.9");
                set( projectileProtection, l4, "11.1");
                set( unbreaking, l2, "9.5");
                set( blastProtection, l3, "6.8");
                set( projectileProtection, l3, "5");
                set( blastProtection, l2, "3.1");
                set( fireProtection, l3, "3");
                set( depthStrider, l1, "3");
                set( fireProtection, l1, "1.4");
                set( featherFailing, l2, "1.1");
                set( depthStrider, l3 , "0.3");
                set( blastProtection, l4, "0.2");
                set( projectileProtection, l2, "0.1");
                break;
            case 16:
                set( unbreaking, l3, "26.5");
                set( protection, l3, "20.9");
                set( featherFailing, l4, "19.9");
                set( protection, l2, "15.1");
                set( featherFailing, l3, "13.2");
                set( depthStrider, l2, "13");
                set( fireProtection, l2, "12.6");
                set( projectileProtection, l4, "11.9");
                set( blastProtection, l3, "7.1");
                set( unbreaking, l2, "7");
                set( fireProtection, l3, "4.5");
                set( projectileProtection, l3, "3.4");
                set( blastProtection, l2, "2.2");
                set( depthStrider, l1, "2.2");
                set( depthStrider, l3, "0.7");
                set( blastProtection, l4, "0.6");
                set( featherFailing, l2, "0.4");
                set( fireProtection, l1, "0.4");
                break;
            // protection reaches l4 here with "0.1".
            case 17:
                set( unbreaking, l3, "30.5");
                set( protection, l3, "25.7");
                set( featherFailing, l4, "22.9");
                set( depthStrider, l2, "14.1");
                set( projectileProtection, l4, "12.2");
                set( fireProtection, l2, "11.6");
                set( protection, l2, "11.3");
                set( featherFailing, l3, "10.1");
                set( blastProtection, l3, "7.5");
                set( fireProtection, l3, "6.3");
                set( unbreaking, l2, "4.7");
                set( projectileProtection, l3, "2.3");
                set( depthStrider, l3, "1.6");
                set( blastProtection, l2, "1.5");
                set( depthStrider, l1, "1.3");
                set( blastProtection, l4, "1.1");
                set( fireProtection, l1, "0.2");
                set( featherFailing, l2, "0.1");
                set( protection, l4, "0.1");
                break;
            // fireProtection reaches l4 here with "0.1".
            case 18:
                set( unbreaking, l3, "34.8");
                set( protection, l3, "29.7");
                set( featherFailing, l4, "24.5");
                set( depthStrider, l2, "14.6");
                set( projectileProtection, l4, "11.5");
                set( fireProtection, l2, "9.8");
                set( fireProtection, l3, "9.1");
                set( protection, l2, "8.3");
                set( blastProtection, l3, "7.8");
                set( featherFailing, l3, "7.2");
                set( depthStrider, l3, "3.1");
                set( unbreaking, l2, "2.5");
                set( blastProtection, l4, "1.7");
                set( projectileProtection, l3, "1.3");
                set( blastProtection, l2, "1");
                set( depthStrider, l1, "0.6");
                set( protection, l4, "0.2");
                set( fireProtection, l1, "0.1");
                set( fireProtection, l4, "0.1");
                set( featherFailing, l2, "0.1");
                break;
            // protection at l3 keeps climbing: 29.7 in case 18, "33.2" here, 36.2 in case 20.
            case 19:
                set( unbreaking, l3, "38.3");
                set( protection, l3, "33.2");
                set( featherFailing, l4, "25.5");
                set( depthStrider, l2, "14.1");
                set( fireProtection, l3, "11.3");
                set( projectileProtection, l4, "10.8");
                set( fireProtection, l2, "8");
                set( blastProtection, l3, "7.5");
                set( depthStrider, l3, "5.4");
                set( protection, l2, "5.4");
                set( featherFailing, l3, "4.7");
                set( blastProtection, l4, "3.3");
                set( unbreaking, l2, "1.2");
                set( projectileProtection, l3, "0.7");
                set( protection, l4, "0.5");
                set( blastProtection, l2, "0.4");
                set( fireProtection, l4, "0.2");
                set( depthStrider, l1, "0.2");
                break;
            case 20:
                set( unbreaking, l3, "41.3");
                set( protection, l3, "36.2");
                set( featherFailing, l4, "25");
                set( fireProtection, l3, "13.7");
                set( depthStrider, l2, "13.3");
                set( projectileProtection, l4, "9.6");
                set( depthStrider, l3, "8.2");
                set( blastProtection, l3, "6.8");
                set( fireProtection, l2, "6");
                set( blastProtection, l4, "4.4");
                set( protection, l2, "3.4");
                set( featherFailing, l3, "3");
                set( protection, l4, "1.3");
                set( fireProtection, l4, "0.6");
                set( unbreaking, l2, "0.4");
                set( projectileProtection, l3, "0.3");
                set( blastProtection, l2, "0.3");
                break;
            // depthStrider at l3 ("13") is ahead of l2 ("11.3") for the first time; in case 20 it
            // was 8.2 against 13.3.
            case 21:
                set( unbreaking, l3, "45");
                set( protection, l3, "38.1");
                set( featherFailing, l4, "22.7");
                set( fireProtection, l3, "14.9");
                set( depthStrider, l3, "13");
                set( depthStrider, l2, "11.3");
                set( projectileProtection, l4, "7.6");
                set( blastProtection, l3, "6.2");
                set( blastProtection, l4, "5.9");
                set( fireProtection, l2, "4.5");
                set( protection, l4, "2.6");
                set( protection, l2, "1.7");
                set( fireProtection, l4, "1.5");
                set( featherFailing, l3, "1.5");
                set( projectileProtection, l3, "0.1");
                set( unbreaking, l2, "0.1");
                set( blastProtection, l2, "0.1");
                break;
            // featherFailing at l4 keeps falling from its high of 25.5 in case 19: 25 in case 20,
            // 22.7 in case 21, "19.2" here.
            case 22:
                set( unbreaking, l3, "47.9");
                set( protection, l3, "37.8");
                set( featherFailing, l4, "19.2");
                set( depthStrider, l3, "17.9");
                set( fireProtection, l3, "16.5");
                set( depthStrider, l2, "9.8");
                set( blastProtection, l4, "7.7");
                set( projectileProtection, l4, "5.9");
                set( blastProtection, l3, "5");
                set( protection, l4, "4.9");
                set( fireProtection, l2, "2.9");
                set( fireProtection, l4, "2.8");
                set( protection, l2, "0.7");
                set( projectileProtection, l3, "0.1");
                set( unbreaking, l2, "0.1");
                break;
            // depthStrider at l3 ("21.7") now ranks third, ahead of featherFailing at l4 ("16.9").
            case 23:
                set( unbreaking, l3, "50.6");
                set( protection, l3, "35.7");
                set( depthStrider, l3, "21.7");
                set( featherFailing, l4, "16.9");
                set( fireProtection, l3, "16.8");
                set( blastProtection, l4, "9.3");
                set( protection, l4, "8.3");
                set( depthStrider, l2, "8.2");
                set( fireProtection, l4, "4.3");
                set( projectileProtection, l4, "4.1");
                set( blastProtection, l3, "3.9");
                set( fireProtection, l2, "1.8");
                set( featherFailing, l3, "0.3");
                set( protection, l2, "0.2");
                break;
            // "54" is another whole-number string, like "2" in case 3.
            case 24:
                set( unbreaking, l3, "54");
                set( protection, l3, "33.9");
                set( depthStrider, l3, "25.7");
                set( fireProtection, l3, "16.4");
                set( featherFailing, l4, "13.3");
                set( protection, l4, "12.1");
                set( blastProtection, l4, "6.4");
                set( fireProtection, l4, "6.4");
                set( depthStrider, l2, "6.4");
                set( projectileProtection, l4, "2.6");
                set( blastProtection, l3, "2.6");
                set( fireProtection, l2, "0.9");
                set( featherFailing, l3, "0.1");
                set( protection, l2, "0.1");
                break;
            case 25:
                set( unbreaking, l3, "56.7");
                set( protection, l3, "30.2");
                set( depthStrider, l3, "30");
                set( protection, l4, "17.8");
                set( fireProtection, l3, "15.4");
                set( blastProtection, l4, "11.3");
                set( featherFailing, l4, "9.5");
                set( fireProtection, l4, "8.6");
                set( depthStrider, l2, "4.5");
                set( blastProtection, l3, "1.9");
                set( projectileProtection, l4, "1.5");
                set( fireProtection, l2, "0.5");
                set( featherFailing, l3, "0.1");
                set( protection, l2, "0.1");
                break;
            // protection at l2 last appeared in case 25 ("0.1"); from here each row holds 12 or
            // fewer calls, 12 here and in case 27 and 11 in cases 28 to 30.
            case 26:
                set( unbreaking, l3, "59.7");
                set( depthStrider, l3, "34.8");
                set( protection, l3, "26.4");
                set( protection, l4, "23.1");
                set( fireProtection, l3, "13.1");
                set( blastProtection, l4, "11.7");
                set( fireProtection, l4, "11.6");
                set( featherFailing, l4, "6.5");
                set( depthStrider, l2, "3");
                set( blastProtection, l3, "1.2");
                set( projectileProtection, l4, "0.8");
                set( fireProtection, l2, "0.2");
                break;
            // First row where protection at l4 ("28.8") is ahead of l3 ("21.9").
            case 27:
                set( unbreaking, l3, "62");
                set( depthStrider, l3, "37.2");
                set( protection, l4, "28.8");
                set( protection, l3, "21.9");
                set( fireProtection, l4, "14.5");
                set( blastProtection, l4, "11.8");
                set( fireProtection, l3, "10.8");
                set( featherFailing, l4, "4.4");
                set( depthStrider, l2, "2");
                set( blastProtection, l3, "0.6");
                set( projectileProtection, l4, "0.4");
                set( fireProtection, l2, "0.1");
                break;
            case 28:
                set( unbreaking, l3, "64.6");
                set( depthStrider, l3, "40.3");
                set( protection, l4, "34.8");
                set( fireProtection, l4, "17.4");
                set( protection, l3, "17.2");
                set( blastProtection, l4, "11");
                set( fireProtection, l3, "8.6");
                set( featherFailing, l4, "2.7");
                set( depthStrider, l2, "1.1");
                set( blastProtection, l3, "0.3");
                set( projectileProtection, l4, "0.1");
                break;
            // protection at l4 ("41.2") has pulled far ahead of l3 ("12.8"); the gap keeps growing
            // in case 30.
            case 29:
                set( unbreaking, l3, "66.6");
                set( depthStrider, l3, "43");
                set( protection, l4, "41.2");
                set( fireProtection, l4, "19.1");
                set( protection, l3, "12.8");
                set( blastProtection, l4, "10.5");
                set( fireProtection, l3, "6.2");
                set( featherFailing, l4, "1.4");
                set( depthStrider, l2, "0.5");
                set( projectileProtection, l4, "0.1");
                set( blastProtection, l3, "0.1");
                break;
            // Highest level handled: unbreaking at l3 "69.1", protection at l4 "46.6",
            // depthStrider at l3 "44.9". Any larger argument falls outside the switch and sets
            // nothing.
            case 30:
                set( unbreaking, l3, "69.1");
                set( protection, l4, "46.6");
                set( depthStrider, l3, "44.9");
                set( fireProtection, l4, "21");
                set( protection, l3, "9.1");
                set( blastProtection, l4, "8.7");
                set( fireProtection, l3, "4.1");
                set( featherFailing, l4, "0.7");
                set( depthStrider, l2, "0.2");
                set( projectileProtection, l4, "0.1");
                set( blastProtection, l3, "0.1");
                break;
        }
    }

    /**
     * init stores the context, finds the sheet's resource id by name, decodes the whole sheet and
     * keeps only the cropped square. Every call decodes the full sheet again, and createItem calls
     * init on each object it stores, this one included.
     */
    @Override
    public void init(Context context) {
        // Must come first: createItem later reads this field and passes it to other objects' init.
        this.context = context;
        // getIdentifier resolves imageName to a drawable id in this app's package; the int named
        // packageName holds that id. A missing name gives 0 rather than an exception here.
        int packageName = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // createBitmap copies the 32 by 32 square starting at (128, 96) out of the decoded sheet;
        // only that crop is kept in image, and the decoded sheet itself is not kept in any field.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), packageName),x,y,size,size);
    }

    /**
     * createLists fills the build list first and the used-items list second.
     */
    @Override
    public void createLists() {
        // Runs first and calls init through createItem, so context must already be set by an
        // earlier init call.
        createListBuild();

        createListUsedItems();
    }

    //Adds to the list of required materials
    public void createItem(int levels, MineObject object) {
        // init runs on object before it is stored, so each stored entry has its icon loaded; if
        // context is still null, init's getResources call throws NullPointerException.
        object.init(context);
        // levels is used here as the slot index in listBuild, not as an enchantment level.
        listBuild.set(levels, object);
    }

    //Lists all required materials
    public void createListBuild() {
        // Slot 0 holds this object itself, so the build list names the boots; this also runs init
        // on this instance a second time.
        createItem(0, this);
    }
}
