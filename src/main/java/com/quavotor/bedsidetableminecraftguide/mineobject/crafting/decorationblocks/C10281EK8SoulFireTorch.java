/*
 * Sets up the Soul Fire Torch crafting entry, which yields four torches per craft. init crops a
 * 32-pixel icon from the shared img_terrains sheet. createLists fills the middle column of the
 * grid with coal in slot 1, a stick in slot 4 and soul soil in slot 7, then puts the torch in slot
 * 9. init has to run first, because createItem hands the stored context to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK4SoulSoil;

public class C10281EK8SoulFireTorch extends Crafting {

    public C10281EK8SoulFireTorch(){
        this.id=102801;
        this.image=null;
        this.name="Soul Fire Torch";
        this.imageName="img_terrains";
        this.type=10;
        this.outputCount=4;
        // The offsets count 32-pixel cells. Column 12 and row 20 give x=384 and y=640, so the crop
        // covers pixels 384 to 415 across and 640 to 671 down. The decoded sheet must be at least
        // 416 by 672 pixels, or Bitmap.createBitmap throws IllegalArgumentException.
        this.x=12*32;
        this.y=20*32;
        this.size=32;
    }

    @Override
    public void init(Context context){
        this.context=context;
        // getIdentifier returns 0 when no drawable has this name.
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
        // Each ingredient is a new instance that is initialised as it goes in.
        this.createItem(1,new S1231Coal());
        this.createItem(4,new C10462Stick());
        this.createItem(7,new T13100EK4SoulSoil());
        this.createItem(9,this);
    }

}
