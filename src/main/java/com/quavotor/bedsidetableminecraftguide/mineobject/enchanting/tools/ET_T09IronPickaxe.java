/*
 * Supplies the guide's entry for the iron pickaxe at the enchanting table. The constructor fills
 * inherited display fields, wantedValues turns one level cost into a fixed series of set calls,
 * and init loads the shared sprite sheet and cuts out this item's icon. createLists then puts the
 * object itself in slot 0 of listBuild, running init on it again with the context an earlier init
 * stored, before building the used-items list. image stays null until init has run.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Enchantment Table MineOBject : ET_T09IronPickaxe
 */
public class ET_T09IronPickaxe extends Enchanting {

    /**
     * Fills only fields inherited from Enchanting and touches no resources, so construction needs
     * no Context; the icon is left for init.
     */
    public ET_T09IronPickaxe() {
        id = 10362;
        image = null;
        name = "Iron Pickaxe";
        firstInfo = "+4 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Top-left corner and edge length of the icon inside the img_items sheet; init crops the
        // 32×32 square spanning pixels 64–95 across and 192–223 down.
        x=64; y=192; size=32;

    }

    /**
     * Maps a level cost of 1 to 30 onto a hard-coded table. Each case calls set once per
     * enchantment and l-field pair listed for that cost, passing the value as a decimal string.
     * Within every case the calls run from the largest value to the smallest. For cost 4 that
     * order is efficiency l1 "67", unbreaking l1 "45.3", efficiency l2 "5.4", unbreaking l2 "0.1".
     * Keep that ordering when editing rows.
     */
    @Override
    public void wantedValues(int levelCost) {
        // There is no default branch, so a cost of 0, a negative cost or anything above 30 matches
        // no case and makes no set call.
        switch(levelCost){
            case 1: set(efficiency, l1, "82.6");
                set(unbreaking, l1, "25.8");
                break;
            case 2: set(efficiency, l1, "77.8");
                set(unbreaking, l1, "34.4");
                break;
            case 3: set(efficiency, l1, "72.8");
                set(unbreaking, l1, "41.3");
                set(efficiency, l2, "1.1");
                break;
            case 4: set(efficiency, l1, "67");
                set(unbreaking, l1, "45.3");
                set(efficiency, l2, "5.4");
                set(unbreaking, l2, "0.1");
                break;
            case 5: set(efficiency, l1, "58.3");
                set(unbreaking, l1, "45.9");
                set(efficiency, l2, "14.7");
                set(unbreaking, l2, "1");
                break;
            case 6: set(efficiency, l1, "45.2");
                set(unbreaking, l1, "44.5");
                set(efficiency, l2, "28.7");
                set(unbreaking, l2, "4.4");
                set(silkTouch, l0, "0.1");
                set(fortune, l1, "0.1");
                break;
            // From this cost on, efficiency l2 ("44.6") is larger than efficiency l1 ("29.4"), so
            // it leads the case to keep the descending order.
            case 7: set(efficiency, l2, "44.6");
                set(unbreaking, l1, "39.5");
                set(efficiency, l1, "29.4");
                set(unbreaking, l2, "10.2");
                set(fortune, l1, "0.6");
                set(silkTouch, l0, "0.2");
                break;
            case 8: set(efficiency, l2, "58.3");
                set(unbreaking, l1, "30.6");
                set(unbreaking, l2, "19.6");
                set(efficiency, l1, "15.8");
                set(fortune, l1, "1.7");
                set(silkTouch, l0, "1");
                break;
            case 9: set(efficiency, l2, "67.3");
                set(unbreaking, l2, "29.7");
                set(unbreaking, l1, "20.4");
                set(efficiency, l1, "6");
                set(fortune, l1, "4");
                set(silkTouch, l0, "2.3");
                break;
            case 10: set(efficiency, l2, "71");
                set(unbreaking, l2, "37.3");
                set(unbreaking, l1, "10.7");
                set(fortune, l1, "8.2");
                set(silkTouch, l0, "4.1");
                set(efficiency, l1, "1.3");
                break;
            case 11: set(efficiency, l2, "70.5");
                set(unbreaking, l2, "42.2");
                set(fortune, l1, "12.2");
                set(silkTouch, l0, "6.1");
                set(unbreaking, l1, "4.6");
                set(efficiency, l1, "0.1");
                break;
            // Cost 12 is the first row that passes l3 to set, for both efficiency and unbreaking.
            case 12: set(efficiency, l2, "69.1");
                set(unbreaking, l2, "44.9");
                set(fortune, l1, "15.6");
                set(silkTouch, l0, "8.3");
                set(unbreaking, l1, "1");
                set(efficiency, l3, "0.5");
                set(unbreaking, l3, "0.3");
                break;
            case 13: set(efficiency, l2, "65.9");
                set(unbreaking, l2, "43.4");
                set(fortune, l1, "18.5");
                set(silkTouch, l0, "10.3");
                set(efficiency, l3, "2.8");
                set(unbreaking, l3, "1.9");
                set(unbreaking, l1, "0.1");
                break;
            case 14: set(efficiency, l2, "61.7");
                set(unbreaking, l2, "39.7");
                set(fortune, l1, "20.9");
                set(silkTouch, l0, "11.4");
                set(efficiency, l3, "7.6");
                set(unbreaking, l3, "5.2");
                set(fortune, l2, "0.1");
                break;
            case 15: set(efficiency, l2, "53");
                set(unbreaking, l2, "35.5");
                set(fortune, l1, "21.8");
                set(efficiency, l3, "16.4");
                set(silkTouch, l0, "11.7");
                set(unbreaking, l3, "11");
                set(fortune, l2, "0.3");
                break;
            case 16: set(efficiency, l2, "41.4");
                set(efficiency, l3, "28.8");
                set(unbreaking, l2, "27.5");
                set(fortune, l1, "21.4");
                set(unbreaking, l3, "19.7");
                set(silkTouch, l0, "12.1");
                set(fortune, l2, "1.3");
                break;
            case 17: set(efficiency, l3, "42.1");
                set(unbreaking, l3, "29.2");
                set(efficiency, l2, "29.1");
                set(fortune, l1, "20.1");
                set(unbreaking, l2, "18.7");
                set(silkTouch, l0, "12.6");
                set(fortune, l2, "3.1");
                break;
            case 18: set(efficiency, l3, "54.2");
                set(unbreaking, l3, "37.5");
                set(efficiency, l2, "17.7");
                set(fortune, l1, "17.7");
                set(silkTouch, l0, "13.3");
                set(unbreaking, l2, "11");
                set(fortune, l2, "6.8");
                break;
            case 19: set(efficiency, l3, "64");
                set(unbreaking, l3, "44.1");
                set(fortune, l1, "14.1");
                set(silkTouch, l0, "13.6");
                set(fortune, l2, "11.2");
                set(efficiency, l2, "8.8");
                set(unbreaking, l2, "5.8");
                break;
            // Cost 20 is the first row with efficiency l4, and cost 29 is the first with
            // efficiency l5.
            case 20: set(efficiency, l3, "70");
                set(unbreaking, l3, "47.9");
                set(fortune, l2, "15.6");
                set(silkTouch, l0, "14");
                set(fortune, l1, "10.3");
                set(efficiency, l2, "3.6");
                set(unbreaking, l2, "2.4");
                set(efficiency, l4, "0.1");
                break;
            case 21: set(efficiency, l3, "73.1");
                set(unbreaking, l3, "50.5");
                set(fortune, l2, "20.5");
                set(silkTouch, l0, "14.8");
                set(fortune, l1, "6.6");
                set(efficiency, l2, "1");
                set(unbreaking, l2, "0.8");
                set(efficiency, l4, "0.5");
                break;
            case 22: set(efficiency, l3, "72.9");
                set(unbreaking, l3, "52.6");
                set(fortune, l2, "24.4");
                set(silkTouch, l0, "15.9");
                set(fortune, l1, "3.5");
                set(efficiency, l4, "1.8");
                set(efficiency, l2, "0.2");
                set(unbreaking, l2, "0.1");
                set(fortune, l3, "0.1");
                break;
            case 23: set(efficiency, l3, "69.8");
                set(unbreaking, l3, "53.9");
                set(fortune, l2, "27.3");
                set(silkTouch, l0, "16.3");
                set(efficiency, l4, "5.6");
                set(fortune, l1, "1.5");
                set(fortune, l3, "0.3");
                break;
            case 24: set(efficiency, l3, "64.2");
                set(unbreaking, l3, "54.7");
                set(fortune, l2, "28.9");
                set(silkTouch, l0, "17");
                set(efficiency, l4, "12");
                set(fortune, l3, "0.9");
                set(fortune, l1, "0.4");
                break;
            case 25: set(unbreaking, l3, "55.9");
                set(efficiency, l3, "55.3");
                set(fortune, l2, "28.4");
                set(efficiency, l4, "21.6");
                set(silkTouch, l0, "17.4");
                set(fortune, l3, "2.8");
                set(fortune, l1, "0.1");
                break;
            case 26: set(unbreaking, l3, "57.3");
                set(efficiency, l3, "43.8");
                set(efficiency, l4, "33.7");
                set(fortune, l2, "26.7");
                set(silkTouch, l0, "18.1");
                set(fortune, l3, "5.5");
                break;
            case 27: set(unbreaking, l3, "58.3");
                set(efficiency, l4, "45.5");
                set(efficiency, l3, "32.8");
                set(fortune, l2, "23.6");
                set(silkTouch, l0, "18.6");
                set(fortune, l3, "9.9");
                break;
            case 28: set(unbreaking, l3, "59.2");
                set(efficiency, l4, "56.2");
                set(efficiency, l3, "22.5");
                set(fortune, l2, "19.1");
                set(silkTouch, l0, "19.1");
                set(fortune, l3, "15");
                break;
            case 29: set(efficiency, l4, "66.1");
                set(unbreaking, l3, "60.4");
                set(fortune, l3, "21");
                set(silkTouch, l0, "19.5");
                set(fortune, l2, "13.8");
                set(efficiency, l3, "13.7");
                set(efficiency, l5, "0.1");
                break;
            case 30: set(efficiency, l4, "72.7");
                set(unbreaking, l3, "62");
                set(fortune, l3, "26.4");
                set(silkTouch, l0, "20.5");
                set(fortune, l2, "9.7");
                set(efficiency, l3, "7.4");
                set(efficiency, l5, "0.5");
                break;
        }
    }

    /**
     * Stores the context in the inherited field, resolves imageName as a drawable in the app's own
     * package, decodes the whole sheet and keeps only this item's square. The sheet must be at
     * least x+size by y+size pixels, which is 96×224 here, because createBitmap throws when the
     * crop rectangle leaves the source.
     */
    @Override
    public void init(Context context) {
        super.context = context;
        // getIdentifier looks the drawable up by name at run time and returns 0 when none matches.
        // A renamed sheet therefore shows up only at this call, not at compile time.
        int resID = context.getResources().getIdentifier(this.imageName , "drawable", context.getPackageName());
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bmp,this.x,this.y,this.size,this.size);
    }

    /**
     * Builds listBuild before the used-items list. Building listBuild depends on the context set
     * by init, which createItem passes on.
     */
    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();
    }

    /**
     * Initialises mobj with this object's stored context, then stores it at position id in
     * listBuild. A context that is still null would reach mobj.init here.
     */
    public void createItem(int id, MineObject mobj){
        mobj.init(context);
        listBuild.set(id, mobj);
    }

    /**
     * The only build entry is this pickaxe itself at index 0, so createItem calls init on this
     * object a second time and decodes and crops the icon again.
     */
    public void createListBuild(){
        MineObject it0= this;
        createItem(0,it0);
    }
}
