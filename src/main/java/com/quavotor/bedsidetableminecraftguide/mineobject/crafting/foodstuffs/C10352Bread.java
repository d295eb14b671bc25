/*
 * Sets up the Bread crafting entry. The icon is cropped from img_items, and the recipe is three
 * wheat across the middle row (slots 3, 4 and 5), with one loaf as output in slot 9. createLists
 * builds the grid first and then calls createListUsedItems, and both depend on init having stored
 * the context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10464Wheat;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10352Bread extends Crafting {
    public C10352Bread(){
        this.id=10352;
        this.image=null;
        this.name="Bread";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // Column 9, row 2 gives x=288 and y=64 in the decoded sheet.
        this.x=9*32;
        this.y=2*32;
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
        // Each wheat slot gets its own instance, so three separate objects are initialised.
        this.createItem(3,new C10464Wheat());
        this.createItem(4,new C10464Wheat());
        this.createItem(5,new C10464Wheat());
        // Slot 9 is the output. Passing this object through createItem re-runs its init with the
        // same context.
        this.createItem(9,this);
    }
}
