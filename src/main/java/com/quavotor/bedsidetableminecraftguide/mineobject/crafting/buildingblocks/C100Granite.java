/*
 * Defines the "Granite" entry, which reads its icon from the drawable icrafting_100 starting at
 * the top-left corner and builds it from diorite in slot 1, nether quartz in slot 4, and the item
 * itself in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1238NetherQuarts;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C100Granite extends Crafting{

    /**
     * The constructor sets neither image nor size, so both keep whatever values the inherited
     * fields already hold.
     */
    public C100Granite(){
        id = 100;
        name = "Granite";
        imageName = "icrafting_100";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The crop origin is fixed at 0, 0, and its width and height come from the inherited size
        // field.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), 0, 0, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild(){
        createItem(1,new C102Diorite());
        createItem(4,new S1238NetherQuarts());
        createItem(9, this);
    }

}
