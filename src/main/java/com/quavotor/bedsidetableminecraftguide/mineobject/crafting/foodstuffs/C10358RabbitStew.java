/*
 * Sets up the Rabbit Stew crafting entry. init crops the icon from the img_items sheet.
 * createListBuild lays out a plus shape in the 3x3 grid: cooked rabbit at the top middle, red
 * mushroom, baked potato and carrot across the middle row, and a bowl at the bottom middle. The
 * stew goes in slot 9. createLists calls createListUsedItems after that, and every placement hands
 * the context from init to the ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10463Bowl;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1227BakedPotato;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs.S1228CookedRabbit;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1346Carrot;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1351RedMushroom;

public class C10358RabbitStew extends Crafting {

    public C10358RabbitStew(){
        this.id=10358;
        this.image=null;
        this.name="Rabbit Stew";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // Column 5, row 11 gives x=160 and y=352, so the crop covers pixels 160 to 191 by 352 to
        // 383.
        this.x=5*32;
        this.y=11*32;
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
        // Slots 1, 3, 4, 5 and 7 are written. The corner slots 0, 2, 6 and 8 are never set here.
        this.createItem(1,new S1228CookedRabbit());
        this.createItem(3,new T1351RedMushroom());
        this.createItem(4,new S1227BakedPotato());
        this.createItem(5,new T1346Carrot());
        // The bowl sits at slot 7, the bottom middle, below the potato in slot 4.
        this.createItem(7,new C10463Bowl());
        this.createItem(9,this);
    }
}
