/*
 * Describes the crossbow as an enchanting entry. The constructor fills fixed display fields,
 * wantedValues writes level-specific values through the inherited set method, and init crops the
 * item's icon from a shared image sheet. createLists builds the object's lists, and createItem
 * calls init on each object with this.context before storing it. This class assigns context only
 * in init, so init(Context) must run before createLists. Levels 1 to 30 each have a case.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.enchanting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Enchanting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class ET_C30Crossbow extends Enchanting {

    /**
     * Only plain fields are set here, and image stays null until init crops it. x, y and size pick
     * a 32 by 32 tile whose top-left corner is pixel (160, 160) of the img_items sheet.
     */
    public ET_C30Crossbow(){
        super();
        this.id = 104171;
        this.image = null;
        this.name = "Crossbow";
        this.firstInfo = "+5 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount =1;
        this.x = 160;
        this.y = 160;
        this.size = 32;

    }

    @Override
    public void wantedValues(int level) {
        // Each case writes only the entries it names and passes every value as decimal text. For
        // example, level 9 makes three calls: piercing at l1 with "57.4", unbreaking at l1 with
        // "48.5" and piercing at l2 with "16.7". This method clears nothing left by an earlier
        // call, and a level below 1 or above 30 matches no case and changes nothing.
        switch (level){
            case 1 : set(piercing,l1,"100");break;
            case 2 : set(piercing,l1,"100");break;
            case 3 : set(piercing,l1,"99.5"); set(unbreaking,l1,"0.7");break;
            case 4 : set(piercing,l1,"72"); set(unbreaking,l1,"39.8");break;
            case 5 : set(piercing,l1,"71.7"); set(unbreaking,l1,"42.7");break;
            case 6 : set(piercing,l1,"71.9"); set(unbreaking,l1,"43.8");break;
            case 7 : set(piercing,l1,"72.6"); set(unbreaking,l1,"45");break;
            case 8 : set(piercing,l1,"73.6"); set(unbreaking,l1,"46.9");break;
            case 9 : set(piercing,l1,"57.4"); set(unbreaking,l1,"48.5"); set(piercing,l2,"16.7");break;
            case 10: set(piercing,l2,"52.8"); set(unbreaking,l1,"46.2"); set(piercing,l1,"18");
                set(quickCharge,l1,"8.1");set(unbreaking,l2,"0.2");break;
            case 11: set(piercing,l2,"63.2");set(unbreaking,l1,"30.4"); set(quickCharge,l1,"25.2");
                set(unbreaking,l2,"9.5"); set(piercing,l1,"0.8");break;
            case 12: set(piercing,l2,"61.3");set(quickCharge,l1,"34.1"); set(unbreaking,l2,"27.4");
                set(unbreaking,l1,"9.9");break;
            case 13: set(piercing,l2,"61.6");set(unbreaking,l2,"36.4"); set(quickCharge,l1,"35.5");
                set(unbreaking,l1,"1.3");break;
            case 14: set(piercing,l2,"62.1");set(unbreaking,l2,"38.7"); set(quickCharge,l1,"36.9");break;
            case 15: set(piercing,l2,"62.9");set(unbreaking,l2,"39.5"); set(quickCharge,l1,"37.9");break;
            case 16: set(piercing,l2,"63.7");set(unbreaking,l2,"40"); set(quickCharge,l1,"39.2");break;
            case 17: set(piercing,l2,"63");set(unbreaking,l2,"40.5"); set(quickCharge,l1,"40.5");
                set(multishot,l0,"1.1");set(piercing,l3,"0.1");set(unbreaking,l3,"0.1");break;
            case 18: set(piercing,l2,"55.3");set(quickCharge,l1,"41.5"); set(unbreaking,l2,"36.8");
                set(piercing,l3,"6.2"); set(unbreaking,l3,"4.6");set(multishot,l0,"3.9");break;
            case 19: set(quickCharge,l1,"41.8"); set(piercing,l2,"40");set(unbreaking,l2,"27.3");
                set(piercing,l3,"20");set(unbreaking,l3,"14.7");set(multishot,l0,"7.7");break;
            case 20: set(quickCharge,l1,"42.3"); set(piercing,l3,"37.4");set(unbreaking,l3,"27.8");
                set(piercing,l2,"21.2"); set(unbreaking,l2,"14.6");set(multishot,l0,"10.5");break;
            case 21: set(piercing,l3,"50.1");set(quickCharge,l1,"42.6");set(unbreaking,l3,"37.6");
                set(multishot,l0,"12.3");set(piercing,l2,"8.7");set(unbreaking,l2,"5.8");break;
            case 22: set(piercing,l3,"56.9");set(quickCharge,l1,"43.9");set(unbreaking,l3,"43.4");
                set(multishot,l0,"12.7");set(piercing,l2,"2");set(unbreaking,l2,"1.4");break;
            case 23: set(piercing,l3,"60");set(unbreaking,l3,"45.9");set(quickCharge,l1,"44.6");
                set(multishot,l0,"12.4");break;
            case 24: set(piercing,l3,"60.3");set(unbreaking,l3,"47.1");set(quickCharge,l1,"45.9");
                set(multishot,l0,"12.3");break;
            case 25: set(piercing,l3,"61.2");set(unbreaking,l3,"48.3");set(quickCharge,l1,"47.5");
                set(multishot,l0,"12.2");break;
            case 26: set(piercing,l3,"61.2");set(unbreaking,l3,"49.6");set(quickCharge,l1,"48.6");
                set(multishot,l0,"12.2"); set(piercing,l4,"0.7");break;
            case 27: set(piercing,l3,"57.5");set(unbreaking,l3,"50.6");set(quickCharge,l1,"49.3");
                set(multishot,l0,"12.2"); set(piercing,l4,"5.4");set(quickCharge,l2,"0.7");break;
            case 28: set(unbreaking,l3,"51.6");set(piercing,l3,"49.5");set(quickCharge,l1,"46.5");
                set(piercing,l4,"14.2");set(multishot,l0,"12.2");set(quickCharge,l2,"4.8");break;
            case 29: set(unbreaking,l3,"52.5");set(quickCharge,l1,"40.5");set(piercing,l3,"38.6");
                set(piercing,l4,"25.9");set(multishot,l0,"12.3");set(quickCharge,l2,"11.8");break;
            case 30: set(unbreaking,l3,"53.9");set(piercing,l4,"39.8");set(quickCharge,l1,"31.3");
                set(piercing,l3,"25.3");set(quickCharge,l2,"21.8");set(multishot,l0,"12.4");break;
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Resolves imageName to a drawable resource id at runtime. getIdentifier returns 0 when no
        // resource of that name and type exists in this package.
        int imageDrawable = context.getResources().getIdentifier(this.imageName, "drawable" , context.getPackageName());
        // createBitmap copies a size by size square starting at (x, y). With x = y = 160 and size
        // = 32 it takes pixels 160 to 191 on both axes. The decoded sheet must be at least 192
        // pixels wide and high, or createBitmap throws IllegalArgumentException.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(),imageDrawable),this.x,this.y,this.size,this.size);

    }

    @Override
    public void createLists() {
        // listBuild is filled first, and then the inherited createListUsedItems runs. Both run on
        // every createLists call.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mineObject){
        // Passes this object's stored context, so the stored object's icon is loaded before it
        // enters listBuild. A null context here would fail at getResources inside init.
        mineObject.init(context);
        this.listBuild.set(index,mineObject);
    }

    public void createListBuild(){
        // The build list holds only the crossbow itself at slot 0. This runs init on this object
        // again, which decodes the sheet and crops the icon a second time.
        createItem(0,this);

    }

}
