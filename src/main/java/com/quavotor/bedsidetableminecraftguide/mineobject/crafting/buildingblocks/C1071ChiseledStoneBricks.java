/*
 * Describes the chiseled stone bricks recipe, which is made from two stone bricks slab objects and
 * yields one item. init stores the context and cuts the icon from the drawable icrafting_1071.
 * createLists fills listBuild through createItem and then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1071ChiseledStoneBricks extends Crafting {

    public C1071ChiseledStoneBricks() {
        this.id = 1071;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 1;
        this.name = "Chiseled Stone Bricks";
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
        // The ingredient is initialized with this object's context before it is stored, so init on
        // this object has to come first.
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        createItem(4, new C1040StoneBricksSlab());
        createItem(7, new C1040StoneBricksSlab());
        // Position 9 holds a fresh instance of the result rather than this object.
        createItem(9, new C1071ChiseledStoneBricks());
    }

}
