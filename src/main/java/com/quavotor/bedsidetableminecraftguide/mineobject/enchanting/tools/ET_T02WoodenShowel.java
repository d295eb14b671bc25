/*
 * Describes the wooden shovel as an enchanting entry. The constructor sets fixed display fields,
 * wantedValues writes the values for one level through the inherited set method, and init crops
 * the icon from the shared img_items sheet. createLists fills listBuild and then the used-items
 * list. createItem hands this.context to each object's init before storing it, and this class
 * assigns context only in init, so init(Context) has to come before createLists. Levels 1 to 30
 * each have their own case.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_T02WoodenShowel extends Enchanting {
    /**
     * Sets ETID to "ET_T02" and does not assign id, so id keeps whatever value the Enchanting
     * constructor leaves. x = 0, y = 160 and size = 32 choose the tile spanning pixels 0 to 31
     * across and 160 to 191 down.
     */
    public ET_T02WoodenShowel(){
        super();
        this.ETID ="ET_T02";
        this.image = null;
        this.name ="Wooden Shovel";
        this.firstInfo = "+1 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount=1;
        this.x = 0;
        this.y = 160;
        this.size = 32;

    }

    @Override
    public void wantedValues(int level) {
        // Each case calls set once per entry it lists, with the value as decimal text. For
        // example, level 6 writes six entries: efficiency at l1 "45.2", unbreaking at l1 "44.5",
        // efficiency at l2 "28.8", unbreaking at l2 "4.4", silkTouch at l0 "0.1" and fortune at l1
        // "0.1". Nothing here resets entries from a previous call, and levels outside 1 to 30 fall
        // through without any set call.
        switch (level){
            case 1: set(efficiency,l1,"82.6"); set(unbreaking,l1,"25.8"); break;
            case 2: set(efficiency,l1,"77.8"); set(unbreaking,l1,"34.3"); break;
            case 3: set(efficiency,l1,"72.8");set(unbreaking,l1,"41.3");set(efficiency,l2,"1.1");break;
            case 4: set(efficiency,l1,"67");set(unbreaking,l1,"45.3");set(efficiency,l2,"5.4");set(unbreaking,l2,"0.1");break;
            case 5: set(efficiency,l1,"58.3");set(unbreaking,l1,"45.9");set(efficiency,l2,"14.7");set(unbreaking,l2,"1");break;
            case 6: set(efficiency,l1,"45.2");set(unbreaking,l1,"44.5");set(efficiency,l2,"28.8");set(unbreaking,l2,"4.4");set(silkTouch,l0,"0.1");set(fortune,l1,"0.1");break;
            case 7: set(efficiency,l2,"44.6");set(unbreaking,l1,"39.5");set(efficiency,l1,"29.4");set(unbreaking,l2,"10.2");set(fortune,l1,"0.6"); set(silkTouch,l0,"0.2");break;
            case 8: set(efficiency,l2,"58.3");set(unbreaking,l1,"30.6");set(unbreaking,l2,"19.6");set(efficiency,l1,"15.8");set(fortune,l1,"1.7"); set(silkTouch,l0,"1");break;
            case 9: set(efficiency,l2,"67.3");set(unbreaking,l2,"29.7");set(unbreaking,l1,"20.4");set(efficiency,l1,"6");set(fortune,l1,"4.1"); set(silkTouch,l0,"2.3");break;
            case 10:set(efficiency,l2,"71");set(unbreaking,l2,"37.3");set(unbreaking,l1,"10.7");set(fortune,l1,"8.2"); set(silkTouch,l0,"4.1");set(efficiency,l1,"1.3");break;
            case 11:set(efficiency,l2,"70.5");set(unbreaking,l2,"42.2");set(fortune,l1,"12.2");set(silkTouch,l0,"6.1");set(unbreaking,l1,"4.6");set(efficiency,l1,"0.1");break;
            case 12:set(efficiency,l2,"69.1");set(unbreaking,l2,"44.9");set(fortune,l1,"15.6");set(silkTouch,l0,"8.3"); set(unbreaking,l1,"1");set(efficiency,l3,"0.5");set(unbreaking,l3,"0.3");break;
            case 13:set(efficiency,l2,"65.9");set(unbreaking,l2,"43.4");set(fortune,l1,"18.5");set(silkTouch,l0,"10.3");set(efficiency,l3,"2.8");set(unbreaking,l3,"1.9");set(unbreaking,l1,"0.1");break;
            case 14:set(efficiency,l2,"61.7");set(unbreaking,l2,"39.7");set(fortune,l1,"20.9");set(silkTouch,l0,"11.4");set(efficiency,l3,"7.6");set(unbreaking,l3,"5.2");set(fortune,l2,"0.1");break;
            case 15:set(efficiency,l2,"53");set(unbreaking,l2,"35.5");set(fortune,l1,"21.8");set(efficiency,l3,"16.4");set(silkTouch,l0,"11.7");set(unbreaking,l3,"11");set(fortune,l2,"0.3");break;
            case 16:set(efficiency,l2,"41.3");set(efficiency,l3,"28.8");set(unbreaking,l2,"27.5");set(fortune,l1,"21.4");set(unbreaking,l3,"19.7");set(silkTouch,l0,"12.1");set(fortune,l2,"1.3");break;
            case 17:set(efficiency,l3,"42.1");set(unbreaking,l3,"29.2");set(efficiency,l2,"29.1");set(fortune,l1,"20.1");set(unbreaking,l2,"18.7");set(silkTouch,l0,"12.6"); set(fortune,l2,"3.1");break;
            case 18:set(efficiency,l3,"54.2");set(unbreaking,l3,"37.5");set(efficiency,l2,"17.7");set(fortune,l1,"17.7");set(silkTouch,l0,"13.3");set(unbreaking,l2,"11");set(fortune,l2,"6.8");break;
            case 19:set(efficiency,l3,"64");set(unbreaking,l3,"44.1");set(fortune,l1,"14.1");set(silkTouch,l0,"13.6");set(fortune,l2,"11.2");set(efficiency,l2,"8.8");set(unbreaking,l2,"5.8");break;
            case 20:set(efficiency,l3,"70");set(unbreaking,l3,"47.9");set(fortune,l2,"15.6");set(silkTouch,l0,"14");set(fortune,l1,"10.3");set(efficiency,l2,"3.6");set(unbreaking,l2,"2.4");set(efficiency,l4,"0.1");break;
            case 21:set(efficiency,l3,"73.2");set(unbreaking,l3,"50.5");set(fortune,l2,"20.5");set(silkTouch,l0,"14.8");set(fortune,l1,"6.6");set(efficiency,l2,"1");set(unbreaking,l2,"0.8");set(efficiency,l4,"0.6");break;
            case 22:set(efficiency,l3,"72.9");set(unbreaking,l3,"52.6");set(fortune,l2,"24.4");set(silkTouch,l0,"15.9");set(fortune,l1,"3.5");set(efficiency,l4,"1.8");set(efficiency,l2,"0.3");set(unbreaking,l2,"0.1");set(fortune,l3,"0.1");break;
            case 23:set(efficiency,l3,"69.8");set(unbreaking,l3,"53.9");set(fortune,l2,"27.3");set(silkTouch,l0,"16.3");set(efficiency,l4,"5.6");set(fortune,l1,"1.5");set(fortune,l3,"0.3");break;
            case 24:set(efficiency,l3,"64.2");set(unbreaking,l3,"54.7");set(fortune,l2,"28.9");set(silkTouch,l0,"17");set(efficiency,l4,"12");set(fortune,l3,"0.9");set(fortune,l1,"0.4");break;
            case 25:set(unbreaking,l3,"55.9");set(efficiency,l3,"55.3");set(fortune,l2,"28.4");set(efficiency,l4,"21.6");set(silkTouch,l0,"17.4");set(fortune,l3,"2.8");set(fortune,l1,"0.1");break;
            case 26:set(unbreaking,l3,"57.3");set(efficiency,l3,"43.7");set(efficiency,l4,"33.7");set(fortune,l2,"26.6");set(silkTouch,l0,"18.1");set(fortune,l3,"5.5");break;
            case 27:set(unbreaking,l3,"58.3");set(efficiency,l4,"45.5");set(efficiency,l3,"32.8");set(fortune,l2,"23.6");set(silkTouch,l0,"18.6");set(fortune,l3,"9.9");break;
            case 28:set(unbreaking,l3,"59.3");set(efficiency,l4,"56.2");set(efficiency,l3,"22.5");set(silkTouch,l0,"19.1");set(fortune,l2,"19");set(fortune,l3,"15");break;
            // Level 29 is the first case to name efficiency at l5, with "0.1". Level 30 raises it
            // to "0.5".
            case 29:set(efficiency,l4,"66.1");set(unbreaking,l3,"60.4");set(fortune,l3,"21");set(silkTouch,l0,"19.5");set(fortune,l2,"13.8");set(efficiency,l3,"13.7");set(efficiency,l5,"0.1");break;
            case 30:set(efficiency,l4,"72.7");set(unbreaking,l3,"62");set(fortune,l3,"26.4");set(silkTouch,l0,"20.5");set(fortune,l2,"9.7");set(efficiency,l3,"7.4");set(efficiency,l5,"0.5");break;
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Looks the sheet up by name at runtime instead of through a generated resource constant.
        // A name with no matching drawable in this package yields id 0.
        int imageDrawable = context.getResources().getIdentifier(this.imageName, "drawable" , context.getPackageName());
        // Decodes the whole sheet and then copies out the size by size square at (x, y). For this
        // shovel that needs a decoded sheet at least 32 pixels wide and 192 pixels high, otherwise
        // createBitmap throws IllegalArgumentException.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(),imageDrawable),this.x,this.y,this.size,this.size);
    }

    @Override
    public void createLists() {
        // The order here is fixed: the build list is created before createListUsedItems is called.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mineObject){
        // Initialising with the stored context loads the stored object's icon first. If
        // init(Context) has not run on this object, context is whatever the field holds, and a
        // null there fails inside init at getResources.
        mineObject.init(context);
        this.listBuild.set(index,mineObject);
    }

    public void createListBuild(){
        // The shovel lists itself as its only build entry at slot 0. Storing it calls init on this
        // object again, repeating the decode and crop.
        createItem(0,this);
    }
}
