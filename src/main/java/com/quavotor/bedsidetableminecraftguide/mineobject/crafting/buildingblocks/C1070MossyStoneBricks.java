/*
 * Defines the mossy stone bricks recipe: one stone bricks object and one vines object are the
 * ingredients, and the recipe gives a single output. The constructor fills the fixed fields, init
 * loads and crops the icon, and createLists builds the ingredient list and then the used-items
 * list, in that order.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1323Vines;

public class C1070MossyStoneBricks extends Crafting {

    public C1070MossyStoneBricks() {
        this.id = 1070;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 1;
        this.name = "Mossy Stone Bricks";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(icon, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        // The stone bricks ingredient gets only init, not createLists, so its own recipe is not
        // built here.
        createItem(3, new C1069StoneBricks());
        createItem(5, new T1323Vines());
        createItem(9, new C1070MossyStoneBricks());
    }

}
