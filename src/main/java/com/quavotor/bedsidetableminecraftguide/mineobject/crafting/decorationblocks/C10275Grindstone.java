/*
 * Sets up the Grindstone entry. The constructor records where its icon sits in img_items. init
 * decodes and crops that icon. createListBuild lays out sticks, a stone slab and planks by slot
 * index, and createLists then runs the used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1035StoneSlab;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10275Grindstone extends Crafting {

    public C10275Grindstone(){
        id = 10275;
        image = null;

        name = "Grindstone";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The crop takes pixels 672 to 703 across and 224 to 255 down.
        x = 672;
        y = 224;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int drawableId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), drawableId);
        image = Bitmap.createBitmap(image,x,y,size,size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject item){
        item.init(context);
        listBuild.set(i,item);
    }

    /**
     * Sticks flank the stone slab in the top row (slots 0 and 2 around 1), and planks sit at 3 and
     * 5. Slots 4 and 6 to 8 are not touched here.
     */
    public void createListBuild(){
        createItem(0,new C10462Stick());
        createItem(1,new C1035StoneSlab());
        createItem(2,new C10462Stick());

        createItem(3,new C107OakWoodPlanks());
        createItem(5,new C107OakWoodPlanks());

        createItem(9,this);
    }
}
