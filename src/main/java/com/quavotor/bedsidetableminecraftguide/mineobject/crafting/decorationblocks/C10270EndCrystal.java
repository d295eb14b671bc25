/*
 * Models the End Crystal recipe. The constructor fixes the display fields and a 32-pixel crop
 * window in the shared img_items sheet. init resolves that sheet by name, decodes it and keeps
 * only the cropped square. createLists builds the ingredient slots before the inherited used-items
 * step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10346EyeOfEnder;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1343GhastTear;

public class C10270EndCrystal extends Crafting {

    public C10270EndCrystal(){
        id = 10270;
        image = null;

        name = "End Crystal";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // With size 32, init keeps pixels 160 to 191 across and 384 to 415 down.
        x = 160;
        y = 384;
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
     * Every input slot is filled with glass except slot 4, which holds an eye of ender, and slot
     * 7, which holds a ghast tear. Each call makes a fresh instance.
     */
    public void createListBuild(){
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());
        createItem(3, new S122Glass());
        createItem(4, new C10346EyeOfEnder());
        createItem(5, new S122Glass());
        createItem(6, new S122Glass());
        createItem(7, new T1343GhastTear());
        createItem(8, new S122Glass());
        createItem(9, this);
    }
}
