/*
 * Sea lantern crafting entry: four prismarine shards and five prismarine crystals give one
 * lantern. init crops the icon, and createLists fills the grid and then calls createListUsedItems.
 * Every grid object gets the context saved by init, so init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1332PrismarineShard;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1333PrismarineCrystals;

public class C10115SeaLantern extends Crafting {
    public C10115SeaLantern() {
        this.id = 10115;
        this.image = null;
        this.name = "Sea Lantern";
        this.imageName = "icrafting_10115";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context){
        // createItem reads this field later, and it stays unset until init has run.
        this.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        // We take the cutted image
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject tobInterface){
        tobInterface.init(context);
        listBuild.set(index, tobInterface);
    }

    /**
     * Shards go to slots 0, 2, 6 and 8 and crystals to slots 1, 3, 4, 5 and 7, which makes four
     * plus five, or nine ingredients.
     */
    public void createListBuild() {
        // Slots 0-8 hold the ingredients, slot 9 the result
        createItem(0, new T1332PrismarineShard());
        createItem(1, new T1333PrismarineCrystals());
        createItem(2, new T1332PrismarineShard());
        createItem(3, new T1333PrismarineCrystals());
        createItem(4, new T1333PrismarineCrystals());
        createItem(5, new T1333PrismarineCrystals());
        createItem(6, new T1332PrismarineShard());
        createItem(7, new T1333PrismarineCrystals());
        createItem(8, new T1332PrismarineShard());
        // A fresh result instance that is only initialized, with no lists built for it.
        createItem(9, new C10115SeaLantern());

    }

}
