/*
 * Holds the mossy cobblestone wall recipe. It matches the plain wall's layout but uses the mossy
 * stone class. The constructor sets fields, init crops the icon, and createLists fills listBuild
 * with six initialized mossy stones and the result before calling createListUsedItems. Calling
 * init first is required, since createItem passes its context along.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1089MossyCobblestoneWall extends Crafting {

    public C1089MossyCobblestoneWall() {
        id = 1089;
        image = null;
        name = "Mossy Cobblestone Wall";
        imageName = "icrafting_1089";
        type = 10;
        // Six mossy stones, at indices 3 to 8, yield six walls.
        outputCount = 6;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName,"drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(source, x, y, size, size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject item){
        // Every ingredient gets its own new object, initialized with the shared context, so
        // loading an icon once per slot decodes the drawable once for each.
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(3,new C1045MossStone());
        createItem(4,new C1045MossStone());
        createItem(5,new C1045MossStone());
        createItem(6,new C1045MossStone());
        createItem(7,new C1045MossStone());
        createItem(8,new C1045MossStone());
        createItem(9,new C1089MossyCobblestoneWall());
    }

}
