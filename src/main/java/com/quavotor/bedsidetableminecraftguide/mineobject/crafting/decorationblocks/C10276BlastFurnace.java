/*
 * Models the Blast Furnace recipe. The constructor sets display fields and the icon position in
 * img_items. init loads the sheet through the context and crops the icon. createListBuild, called
 * through createLists, puts a furnace inside iron ingots over stone and stores this entry as the
 * result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10276BlastFurnace extends Crafting {

    public C10276BlastFurnace(){
        id = 10276;
        image = null;

        name = "Blast Furnace";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon is the 32-pixel square from x 576 to 607 and y 224 to 255.
        x = 576;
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
     * Five iron ingots sit around the furnace in slot 4, with a bottom row of stone. C10166Furnace
     * is used without an import, so it is in this package. Each slot gets its own new instance.
     */
    public void createListBuild(){
        createItem(0, new S1233IronIngot());
        createItem(1, new S1233IronIngot());
        createItem(2, new S1233IronIngot());

        createItem(3, new S1233IronIngot());
        createItem(4, new C10166Furnace());
        createItem(5, new S1233IronIngot());

        createItem(6, new S120Stone());
        createItem(7, new S120Stone());
        createItem(8, new S120Stone());
        createItem(9,this);
    }
}
