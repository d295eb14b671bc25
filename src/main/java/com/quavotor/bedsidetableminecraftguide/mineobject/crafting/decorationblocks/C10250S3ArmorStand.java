/*
 * Sets up the armor stand recipe: sticks in slots 0, 1, 2, 4, 6 and 8, a stone slab in slot 7,
 * slots 3 and 5 empty, and the stand itself as output in slot 9. init must run before createLists,
 * since each ingredient is initialised with the context it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1035StoneSlab;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10250S3ArmorStand extends Crafting {

    public C10250S3ArmorStand() {
        id = 1025053;
        image = null;
        name = "Armor Stand";
        imageName = "img_items";
        x = 96;
        y = 384;
        // The icon is the 32-by-32 square of img_items whose corners lie at (96, 384) and (128,
        // 416).
        size = 32;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        // createListUsedItems is inherited and is called only once listBuild holds all eight
        // entries.
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(0, new C10462Stick());
        createItem(1, new C10462Stick());
        createItem(2, new C10462Stick());
        createItem(4, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(7, new C1035StoneSlab());
        createItem(8, new C10462Stick());
        createItem(9, this);
    }
}
