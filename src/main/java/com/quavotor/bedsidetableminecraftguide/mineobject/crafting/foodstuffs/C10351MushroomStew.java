/*
 * Sets up the Mushroom Stew crafting entry. The constructor sets the name, output count and the
 * 32-pixel cell of img_items that holds the icon. init decodes that sheet and crops the cell.
 * createLists writes the three ingredients and the stew itself into the build list, then calls
 * createListUsedItems. Slots 0, 2, 3, 5, 6 and 8 are never written here.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10463Bowl;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1351RedMushroom;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1352BrownMushroom;

/**
 * Red mushroom, brown mushroom and bowl down the middle column give an outputCount of 1.
 */
public class C10351MushroomStew extends Crafting {
    public C10351MushroomStew(){
        this.id=10351;
        this.image=null;
        this.name="Mushroom Stew";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // Cell column 8, row 4 gives x=256 and y=128, so the icon is pixels 256 to 287 by 128 to
        // 159.
        this.x=8*32;
        this.y=4*32;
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

    /**
     * init runs before set, so each entry has its icon ready by the time it appears in listBuild.
     * A null context at this point would reach the entry's init.
     */
    public void createItem(int index, MineObject object){
        object.init(this.context);
        this.listBuild.set(index,object);
    }

    public void createListBuild(){
        this.createItem(1,new T1351RedMushroom());
        this.createItem(4,new T1352BrownMushroom());
        this.createItem(7,new C10463Bowl());
        this.createItem(9,this);
    }
}
