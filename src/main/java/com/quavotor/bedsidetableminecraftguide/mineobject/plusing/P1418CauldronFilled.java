/*
 * Represents a filled cauldron built from a cauldron and a water bucket, drawn as a tile of the
 * shared items sheet; its type field is 13. The constructor fixes the fields and crop window, and
 * init decodes the sheet and crops the icon. createLists, which must follow init, fills three
 * build slots and runs the inherited used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10460Cauldron;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1372WaterBucket;

public class P1418CauldronFilled extends Plusing{
    public P1418CauldronFilled() {
        super();
        this.id = 1418;
        this.image = null;
        this.name="Cauldron Filled";
        this.imageName="img_items";
        this.type=13;

        this.outputCount=1;

        // Selects the 32 by 32 tile spanning x 512 to 543 and y 224 to 255 on the items sheet.
        this.x=512;
        this.y=224;
        this.size=32;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        this.image= Bitmap.createBitmap(temp,this.x,this.y,this.size,this.size);
    }

    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();

    }
    public void createItem(int i,MineObject mineObject){
        mineObject.init(this.context);
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new C10460Cauldron());
        this.createItem(1,new T1372WaterBucket());
        // Slot 2 is this object, so createItem re-runs init on it with the same context.
        this.createItem(2,this);
    }
}
