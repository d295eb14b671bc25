/*
 * Dark prismarine crafting entry: eight prismarine shards around one ink sac give one block. The
 * constructor fixes the identity fields, init crops the icon from the drawable named after the id,
 * and createLists fills every slot and then calls createListUsedItems. The context stored by init
 * is passed to each grid object.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1332PrismarineShard;

public class C10114DarkPrismarine extends Crafting {
    public C10114DarkPrismarine() {
        this.id = 10114;
        this.image = null;
        this.name = "Dark Prismarine";
        // The drawable resolved in init is icrafting_ followed by the id, here icrafting_10114.
        this.imageName = "icrafting_10114";
        this.type = 10;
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

    /**
     * Stores by position, so each index keeps the object given last; every index here is written
     * once.
     */
    public void createItem(int index, MineObject tobInterface){
        tobInterface.init(context);
        listBuild.set(index, tobInterface);
    }

    public void createListBuild() {
        // Slots 0-8 hold the ingredients, slot 9 the result
        createItem(0, new T1332PrismarineShard());
        createItem(1, new T1332PrismarineShard());
        createItem(2, new T1332PrismarineShard());
        createItem(3, new T1332PrismarineShard());
        // Ink sac is in slot 4, and shards are in slots 0 to 3 and 5 to 8.
        createItem(4, new T1315InkSac());
        createItem(5, new T1332PrismarineShard());
        createItem(6, new T1332PrismarineShard());
        createItem(7, new T1332PrismarineShard());
        createItem(8, new T1332PrismarineShard());
        createItem(9, new C10114DarkPrismarine());

    }

}
