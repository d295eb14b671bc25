/*
 * Describes one crafting recipe. The constructor fixes the id, name, output count and drawable
 * name, init loads and crops the icon, and createLists fills the recipe slots. Call init first,
 * because ingredients use its context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1018OrangeWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10196OrangeCarpet extends Crafting {
    public C10196OrangeCarpet(){
        super();
        this.id = 10196;
        this.image = null;
        this.name = "Orange Carpet";
        this.type = 10;
        // The drawable name is built from the id, giving "icrafting_10196".
        this.imageName = "icrafting_" + this.id;
        this.outputCount = 3;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int drawableResourceId =
                context.getResources().getIdentifier(this.imageName,
                        "drawable",
                        context.getPackageName());

        this.image = BitmapFactory.decodeResource(context.getResources(), drawableResourceId);
        // The crop relies on inherited x, y and size, since none is set in this class.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(position, mineObject);
    }

    public void createListBuild() {
        createItem(3, new C1018OrangeWool());
        createItem(4, new C1018OrangeWool());
        // Wool in slots 3 and 4 yields outputCount 3. Slot 9 is a fresh instance of this class as
        // the result; the other slots are untouched.
        createItem(9, new C10196OrangeCarpet());
    }

}
