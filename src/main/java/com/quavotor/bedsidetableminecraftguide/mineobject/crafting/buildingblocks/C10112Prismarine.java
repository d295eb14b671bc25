/*
 * Prismarine crafting entry: four prismarine shards give one block. The constructor sets the
 * identity fields with image null, init crops the icon, and createLists fills four ingredient
 * slots plus the result, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1332PrismarineShard;

public class C10112Prismarine extends Crafting {
    public C10112Prismarine() {
        this.id = 10112;
        this.image = null;
        this.name = "Prismarine";
        this.imageName = "icrafting_10112";
        this.type = 10;
        // One item per craft, unlike the terracotta entries, which produce eight.
        this.outputCount = 1;
    }

    @Override
    public void init(Context context){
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
     * Shards go to slots 0, 1, 3 and 4, which is four of the nine ingredient slots; slots 2, 5, 6,
     * 7 and 8 are never written.
     */
    public void createListBuild() {
        // Slots 0-8 hold the ingredients, slot 9 the result
        createItem(0, new T1332PrismarineShard());
        createItem(1, new T1332PrismarineShard());
        createItem(3, new T1332PrismarineShard());
        createItem(4, new T1332PrismarineShard());
        createItem(9, new C10112Prismarine());

    }

}
