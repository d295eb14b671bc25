/*
 * Builds the leather recipe from four rabbit hides. The constructor fixes the crop box on the item
 * sheet, and init crops the icon. createLists fills the build slots and then the used-items list.
 * createItem hands each ingredient the context stored by init, so init must run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1331RabbitHide;

public class C10465Leather extends Crafting {
    public C10465Leather() {
        this.id = 10465;
        this.image = null;
        this.name = "Leather";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 224;
        this.y = 192;
        // The icon is the square at x 224 to 255 and y 192 to 223.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        // Bitmap.createBitmap throws if the 32-pixel box runs past the sheet's edge.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        // Slots 0, 1, 3 and 4 each get a distinct RabbitHide, so the sheet is decoded once per
        // hide.
        createItem(  0,  new T1331RabbitHide());
        createItem(  1,  new T1331RabbitHide());
        createItem(  3,  new T1331RabbitHide());
        createItem(  4,  new T1331RabbitHide());
        // A separate Leather object fills result slot 9.
        createItem(  9,  new C10465Leather());
    }
}
