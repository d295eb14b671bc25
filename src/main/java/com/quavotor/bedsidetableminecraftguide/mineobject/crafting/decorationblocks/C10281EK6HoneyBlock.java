/*
 * Sets up the Honey Block crafting entry. The constructor fills in its display data, init cuts its
 * icon out of a drawable, and createLists fills the recipe grid before calling
 * createListUsedItems. Honey bottle entries go in slots 0, 1, 3 and 4, which is the top-left
 * two-by-two of a row-major grid, and the block itself goes in slot 9 as the output. init must run
 * before createLists because createItem passes this.context to every entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs.C10361EK0HoneyBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK6HoneyBlock  extends Crafting{

    public C10281EK6HoneyBlock(){
        this.id=10221;
        this.image=null;
        this.name="Honey Block";
        this.imageName="icrafting_10281ek6";
        this.type=10;
        this.outputCount=1;
    }

    @Override
    public void init(Context context){
        this.context=context;
        int res = this.context.getResources().getIdentifier(this.imageName,"drawable",this.context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(),res);
        // The crop uses the x, y and size values inherited from Crafting, because this constructor
        // assigns none of them.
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
        // A single honey bottle instance fills all four slots, so its init runs four times and
        // every slot refers to the same object.
        C10361EK0HoneyBottle honeyBottle = new C10361EK0HoneyBottle();
        this.createItem(0,honeyBottle);
        this.createItem(1,honeyBottle);
        this.createItem(3,honeyBottle);
        this.createItem(4,honeyBottle);
        this.createItem(9,this);
    }

}
