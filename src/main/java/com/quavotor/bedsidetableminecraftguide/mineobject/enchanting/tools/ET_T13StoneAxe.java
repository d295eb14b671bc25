/*
 * Describes the stone axe as an enchanting entry. The constructor fixes its display fields and
 * where its 32-pixel icon sits in the shared img_items sheet. wantedValues feeds the inherited set
 * with one table row per clicks count from 1 to 30, each row made of enchantment, level and value
 * string. init crops the icon out of the sheet. Callers must run init(Context) before createLists,
 * because createItem passes the stored context back into init when it places this object into slot
 * 0 of listBuild.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_T13StoneAxe extends Enchanting {

    /**
     * Only plain fields are set here. image stays null until init crops it, so nothing may draw
     * this object before init has run.
     */
    public  ET_T13StoneAxe(){
        this.id = 10370;
        this.image = null;

        this.name = "Stone Axe";
        this.firstInfo = "+4 Attack Damage";
        this.firstInfoColor = 1;

        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // x, y and size give the icon's square inside img_items. With 32, 224 and 32 the crop
        // covers columns 32 to 63 and rows 224 to 255 of that sheet.
        this.x = 32;
        this.y = 224;
        this.size = 32;


    }

    /**
     * Every case ends in return, so one row runs per call and no case falls into the next. A
     * clicks value of 0, below 0 or above 30 reaches default and sets nothing.
     */
    @Override
    public void wantedValues (int clicks){
        switch (clicks){
            // Values are passed as decimal strings. In every row here the set calls come in
            // falling order of value, as with 99.9 for efficiency l1 before 0.2 for unbreaking l1;
            // keeping that order keeps rows alike when they are edited.
            case 1:
                set(efficiency, l1, "99.9");
                set(unbreaking, l1, "0.2");
                return;
            case 2:
                set(efficiency, l1, "92.5");
                set(unbreaking, l1, "10.4");
                return;
            case 3:
                set(efficiency, l1, "79.3");
                set(unbreaking, l1, "29.7");
                return;
            case 4:
                set(efficiency, l1, "71.5");
                set(unbreaking, l1, "42.7");
                return;
            case 5:
                set(efficiency, l1, "71.8");
                set(unbreaking, l1, "44");
                return;
            case 6:
                set(efficiency, l1, "72.6");
                set(unbreaking, l1, "45.2");
                return;
            // Row 7 is the first to name l2. Row 9 is the first where an l2 value passes the l1
            // value of the same enchantment, with efficiency l2 at 50.3 against efficiency l1 at
            // 23.8.
            case 7:
                set(efficiency, l1, "69");
                set(unbreaking, l1, "47.4");
                set(efficiency, l2, "4.1");
                return;
            case 8:
                set(efficiency, l1, "52.2");
                set(unbreaking, l1, "48.5");
                set(efficiency, l2, "21.5");
                set(unbreaking, l2, "0.1");
                return;
            case 9:
                set(efficiency, l2, "50.3");
                set(unbreaking, l1, "46.9");
                set(efficiency, l1, "23.8");
                set(unbreaking, l2, "3.6");
                return;
            // From row 10 on, fortune and silkTouch join the table, and silkTouch is only ever
            // given level l0.
            case 10:
                set(efficiency, l2, "70");
                set(unbreaking, l1, "34.7");
                set(unbreaking, l2, "16.8");
                set(efficiency, l1, "5");
                set(fortune, l1, "0.1");
                set(silkTouch, l0, "0.1");
                return;
            case 11:
                set(efficiency, l2, "74.9");
                set(unbreaking, l2, "34.2");
                set(unbreaking, l1, "17");
                set(fortune, l1, "1.7");
                set(silkTouch, l0, "0.9");
                set(efficiency, l1, "0.2");
                return;
            case 12:
                set(efficiency, l2, "72.6");
                set(unbreaking, l2, "44.8");
                set(fortune, l1, "6.5");
                set(unbreaking, l1, "4.5");
                set(silkTouch, l0, "3.6");
                return;
            case 13:
                set(efficiency, l2, "70");
                set(unbreaking, l2, "45.5");
                set(fortune, l1, "13.1");
                set(silkTouch, l0, "6.9");
                set(unbreaking, l1, "0.5");
                return;
            case 14:
                set(efficiency, l2, "67.9");
                set(unbreaking, l2, "44.9");
                set(fortune, l1, "18");
                set(silkTouch, l0, "9.7");
                return;
            // Row 15 brings in l3 for efficiency and unbreaking at 0.1 each. From row 19,
            // efficiency l3 leads its row at 44.6.
            case 15:
                set(efficiency, l2, "68.2");
                set(unbreaking, l2, "44");
                set(fortune, l1, "20.4");
                set(silkTouch, l0, "10.8");
                set(unbreaking, l3, "0.1");
                set(efficiency, l3, "0.1");
                return;
            case 16:
                set(efficiency, l2, "67.1");
                set(unbreaking, l2, "43.2");
                set(fortune, l1, "21.4");
                set(silkTouch, l0, "11.7");
                set(efficiency, l3, "1.8");
                set(unbreaking, l3, "1.3");
                return;
            case 17:
                set(efficiency, l2, "59.5");
                set(unbreaking, l2, "39.1");
                set(fortune, l1, "21.9");
                set(silkTouch, l0, "11.9");
                set(efficiency, l3, "10.1");
                set(unbreaking, l3, "6.6");
                return;
            case 18:
                set(efficiency, l2, "44.5");
                set(unbreaking, l2, "28.9");
                set(efficiency, l3, "26");
                set(fortune, l1, "22.5");
                set(unbreaking, l3, "17.8");
                set(silkTouch, l0, "12.5");
                set(fortune, l2, "0.1");
                return;
            case 19:
                set(efficiency, l3, "44.6");
                set(unbreaking, l3, "30.7");
                set(efficiency, l2, "26.4");
                set(fortune, l1, "22.3");
                set(unbreaking, l2, "17.3");
                set(silkTouch, l0, "12.7");
                set(fortune, l2, "1.3");
                return;
            case 20:
                set(efficiency, l3, "59.8");
                set(unbreaking, l3, "41.5");
                set(fortune, l1, "19.6");
                set(silkTouch, l0, "13.3");
                set(efficiency, l2, "12.1");
                set(unbreaking, l2, "7.8");
                set(fortune, l2, "4.7");
                return;
            case 21:
                set(efficiency, l3, "68.8");
                set(unbreaking, l3, "47.3");
                set(fortune, l1, "15.2");
                set(silkTouch, l0, "13.4");
                set(fortune, l2, "10.2");
                set(efficiency, l2, "3.8");
                set(unbreaking, l2, "2.7");
                return;
            case 22:
                set(efficiency, l3, "72.8");
                set(unbreaking, l3, "50.1");
                set(fortune, l2, "16.4");
                set(silkTouch, l0, "14.3");
                set(fortune, l1, "9.7");
                set(efficiency, l2, "0.7");
                set(unbreaking, l2, "0.4");
                return;
            case 23:
                set(efficiency, l3, "74.3");
                set(unbreaking, l3, "51.4");
                set(fortune, l2, "21.9");
                set(silkTouch, l0, "15.1");
                set(fortune, l1, "4.7");
                return;
            // Row 24 is the first with an l4 entry, efficiency l4 at 0.2. That entry climbs to
            // 60.2 by row 30, where it tops the row.
            case 24:
                set(efficiency, l3, "74.6");
                set(unbreaking, l3, "52.3");
                set(fortune, l2, "26.1");
                set(silkTouch, l0, "16");
                set(fortune, l1, "1.9");
                set(efficiency, l4, "0.2");
                return;
            case 25:
                set(efficiency, l3, "73.9");
                set(unbreaking, l3, "53.5");
                set(fortune, l2, "29");
                set(silkTouch, l0, "16.5");
                set(efficiency, l4, "1.6");
                set(fortune, l1, "0.4");
                return;
            case 26:
                set(efficiency, l3, "68.5");
                set(unbreaking, l3, "55");
                set(fortune, l2, "30.1");
                set(silkTouch, l0, "17.2");
                set(efficiency, l4, "7.9");
                set(fortune, l3, "0.1");
                set(fortune, l1, "0.1");
                return;
            case 27:
                set(efficiency, l3, "58.8");
                set(unbreaking, l3, "56.2");
                set(fortune, l2, "30");
                set(efficiency, l4, "18.4");
                set(silkTouch, l0, "17.5");
                set(fortune, l3, "1.4");
                return;
            case 28:
                set(unbreaking, l3, "57");
                set(efficiency, l3, "45.5");
                set(efficiency, l4, "31.9");
                set(fortune, l2, "28.6");
                set(silkTouch, l0, "18");
                set(fortune, l3, "4");
                return;
            case 29:
                set(unbreaking, l3, "58.1");
                set(efficiency, l4, "46.6");
                set(efficiency, l3, "31.6");
                set(fortune, l2, "24.7");
                set(silkTouch, l0, "18.4");
                set(fortune, l3, "8.4");
                return;
            case 30:
                set(efficiency, l4, "60.2");
                set(unbreaking, l3, "59.2");
                set(fortune, l2, "19.4");
                set(silkTouch, l0, "18.9");
                set(efficiency, l3, "18.8");
                set(fortune, l3, "14.6");
                return;
            // Rows stop at 30, so a larger clicks value gets no entries instead of reusing row 30.
            default:
                return;
        }
    }

    /**
     * Looks up the sheet by the name in imageName at run time, decodes the whole sheet, then
     * replaces image with only the size-by-size square at x, y. getIdentifier returns 0 when the
     * package has no drawable of that name, so imageName must match a drawable in the app's own
     * package.
     */
    @Override
    public void init (Context c){
        this.context = c;

        int resId = c.getResources().getIdentifier(imageName,"drawable",c.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),resId);
        // createBitmap needs the decoded sheet to be at least 64 pixels wide and 256 high, counted
        // after the density scaling decodeResource applies; otherwise it throws
        // IllegalArgumentException.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }

    /**
     * The constructor builds neither list. This call, made after init, is what fills slot 0 of
     * listBuild.
     */
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Runs init on itemClass with this object's stored context before storing it at index p, so
     * the entry already holds a cropped image. With this class's init, a context that is still
     * null makes c.getResources() throw NullPointerException.
     */
    public void createItem (int p, MineObject itemClass){
        itemClass.init(context);
        listBuild.set(p,itemClass);
    }

    /**
     * The only entry is the axe itself at index 0. createItem therefore runs init on this a second
     * time, decoding and cropping the sheet again and reassigning the same context.
     */
    public void createListBuild(){
    createItem(0, ( this ));
    }

}
