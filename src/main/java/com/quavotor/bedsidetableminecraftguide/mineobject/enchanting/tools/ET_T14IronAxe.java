/*
 * Describes the iron axe as an enchanting entry. The constructor sets its name, attack text, ids
 * and the square of its icon in the img_items sheet. wantedValues picks one table row by clicks,
 * from 1 to 30, and hands each enchantment, level and value string in that row to the inherited
 * set. init turns the sheet into a single 32-pixel icon. createLists must follow init, since
 * createListBuild reuses the context saved by init when it places this object into listBuild at
 * index 0.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_T14IronAxe extends Enchanting {

    /**
     * image is left null here and is filled only by init, so code that draws the axe has to wait
     * until init has run.
     */
    public  ET_T14IronAxe(){
        this.id = 10363;
        this.image = null;

        this.name = "Iron Axe";
        this.firstInfo = "+5 Attack Damage";
        this.firstInfoColor = 1;

        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // With x 64, y 224 and size 32, the icon is the square of columns 64 to 95 and rows 224 to
        // 255. That is the cell to the right of the stone axe's cell at x 32 in the same sheet
        // row.
        this.x = 64;
        this.y = 224;
        this.size = 32;

    }

    /**
     * Each case returns at its end, so one call applies exactly one row and never falls through.
     * clicks outside 1 to 30, including 0 and negatives, hits default and calls set not at all.
     */
    @Override
    public void wantedValues (int clicks){
        switch (clicks){
            // Every row lists its set calls in falling order of value, such as 82.6 for efficiency
            // l1 ahead of 25.8 for unbreaking l1. Values are decimal strings, never numbers.
            case 1:
                set(efficiency, l1, "82.6");
                set(unbreaking, l1, "25.8");
                return;
            case 2:
                set(efficiency, l1, "77.8");
                set(unbreaking, l1, "34.4");
                return;
            // l2 shows up from row 3, two rows earlier than in the stone axe table, with
            // efficiency l2 at 1.1.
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
            // Row 6 is the first to list fortune and silkTouch, at 0.1 each. silkTouch only ever
            // uses level l0 in this table.
            case 6:
                set(efficiency, l1, "45.2");
                set(unbreaking, l1, "44.5");
                set(efficiency, l2, "28.7");
                set(unbreaking, l2, "4.4");
                set(silkTouch, l0, "0.1");
                set(fortune, l1, "0.1");
                return;
            // From row 7 on, efficiency l2 at 44.6 outranks efficiency l1 at 29.4, and l1
            // efficiency fades to 0.1 by row 11.
            case 7:
                set(efficiency, l2, "44.6");
                set(unbreaking, l1, "39.5");
                set(efficiency, l1, "29.4");
                set(unbreaking, l2, "10.2");
                set(fortune, l1, "0.6");
                set(silkTouch, l0, "0.2");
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
                set(fortune, l1, "4");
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
            case 11:
                set(efficiency, l2, "70.5");
                set(unbreaking, l2, "42.2");
                set(fortune, l1, "12.2");
                set(silkTouch, l0, "6.1");
                set(unbreaking, l1, "4.6");
                set(efficiency, l1, "0.1");
                return;
            // Row 12 introduces l3, with efficiency at 0.5 and unbreaking at 0.3. By row 17,
            // efficiency l3 at 42.1 leads the row.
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
                set(efficiency, l2, "41.4");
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
            // Row 20 is the first with l4, efficiency l4 at 0.1. It rises to 72.7 and leads row
            // 30.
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
                set(efficiency, l3, "73.1");
                set(unbreaking, l3, "50.5");
                set(fortune, l2, "20.5");
                set(silkTouch, l0, "14.8");
                set(fortune, l1, "6.6");
                set(efficiency, l2, "1");
                set(unbreaking, l2, "0.8");
                set(efficiency, l4, "0.5");
                return;
            // Row 22 has nine set calls, the most of any row here, since entries of l1 to l4
            // overlap as they hand over.
            case 22:
                set(efficiency, l3, "72.9");
                set(unbreaking, l3, "52.6");
                set(fortune, l2, "24.4");
                set(silkTouch, l0, "15.9");
                set(fortune, l1, "3.5");
                set(efficiency, l4, "1.8");
                set(efficiency, l2, "0.2");
                set(unbreaking, l2, "0.1");
                set(fortune, l3, "0.1");
                return;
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
            case 26:
                set(unbreaking, l3, "57.3");
                set(efficiency, l3, "43.8");
                set(efficiency, l4, "33.7");
                set(fortune, l2, "26.7");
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
                set(unbreaking, l3, "59.2");
                set(efficiency, l4, "56.2");
                set(efficiency, l3, "22.5");
                set(fortune, l2, "19.1");
                set(silkTouch, l0, "19.1");
                set(fortune, l3, "15");
                return;
            // Row 29 is the only place besides row 30 where l5 appears, efficiency l5 at 0.1 and
            // then 0.5. The stone axe table never reaches l5.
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
            // No row exists past 30, so larger clicks values leave the values untouched by this
            // method.
            default:
                return;
        }
    }

    /**
     * Resolves imageName to a drawable id in this app's package, decodes that sheet, and keeps
     * only the 32-by-32 crop at x 64, y 224. If no drawable has that name, getIdentifier returns
     * 0.
     */
    @Override
    public void init (Context c){
        this.context = c;

        int resId = c.getResources().getIdentifier(imageName,"drawable",c.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),resId);
        // The crop throws IllegalArgumentException unless the decoded sheet, after any density
        // scaling from decodeResource, is at least 96 pixels wide and 256 high.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }

    /**
     * Nothing is built in the constructor. This method, called after init, fills listBuild and
     * then runs the inherited createListUsedItems.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Calls init on itemClass with the context kept by this object, then stores the initialised
     * object at position p. For this class's own init, a null context fails at c.getResources()
     * with NullPointerException.
     */
    public void createItem (int p, MineObject itemClass){
        itemClass.init(context);
        listBuild.set(p,itemClass);
    }

    /**
     * The build list holds only the axe itself at index 0. Passing this means its init runs again,
     * reloading and recropping the sheet with the same context.
     */
    public void createListBuild(){
    createItem(0, ( this ));

    }

}
