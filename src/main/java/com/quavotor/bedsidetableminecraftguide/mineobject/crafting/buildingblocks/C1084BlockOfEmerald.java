/*
 * Defines the Block of Emerald recipe, in which every ingredient index holds an emerald.
 * Construction only sets inherited fields. init resolves the icon by its drawable name and crops
 * it. createLists fills listBuild and then derives the used-items list from it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10482Emerald;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1084BlockOfEmerald extends Crafting {

    public C1084BlockOfEmerald() {
        id = 1084;
        image = null;
        name = "Block of Emerald";
        imageName = "icrafting_1084";
        type = 10;
        // Nine emeralds, at indices 0 to 8, make exactly one block, so outputCount is 1.
        outputCount = 1;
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
        // Each ingredient is initialized with this object's context, so init must already have run
        // on this instance. Otherwise the context is still unset when the ingredient loads its
        // icon.
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(0,new C10482Emerald());
        createItem(1,new C10482Emerald());
        createItem(2,new C10482Emerald());
        createItem(3,new C10482Emerald());
        createItem(4,new C10482Emerald());
        createItem(5,new C10482Emerald());
        createItem(6,new C10482Emerald());
        createItem(7,new C10482Emerald());
        createItem(8,new C10482Emerald());
        // Index 9 always receives the crafted result: here a fresh block that is initialized but
        // has no lists built.
        createItem(9,new C1084BlockOfEmerald());
    }

}
