/*
 * Sets up the Soul Fire Lantern crafting entry. init crops its icon from img_items. createLists
 * rings the grid with eight iron nugget entries around a new Soul Fire Torch in the centre slot 4,
 * places the lantern in slot 9, and then calls createListUsedItems. The torch gets its icon
 * through its own init with this context, so the lantern's init must have run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10483IronNugget;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK9SoulFireLantern extends Crafting {

    public C10281EK9SoulFireLantern(){
        this.id=10274;
        this.image=null;
        this.name="Soul Fire Lantern";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // Column 25 and row 13 of 32-pixel cells give x=800 and y=416, so the crop covers 800 to
        // 831 across and 416 to 447 down.
        this.x=25*32;
        this.y=13*32;
        this.size=32;
    }

    @Override
    public void init(Context context){
        this.context=context;
        int res = this.context.getResources().getIdentifier(this.imageName,"drawable",this.context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(),res);
        this.image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists(){
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(this.context);
        this.listBuild.set(index,object);
    }

    public void createListBuild(){
        // The same nugget object goes into eight slots, and its init runs each time.
        C10483IronNugget nugget = new C10483IronNugget();

        this.createItem(0,nugget);
        this.createItem(1,nugget);
        this.createItem(2,nugget);
        this.createItem(3,nugget);
        // Only init is called on this torch, not its createLists, so only its icon is prepared for
        // display in the centre slot.
        this.createItem(4,new C10281EK8SoulFireTorch());
        this.createItem(5,nugget);
        this.createItem(6,nugget);
        this.createItem(7,nugget);
        this.createItem(8,nugget);
        this.createItem(9,this);
    }

}
