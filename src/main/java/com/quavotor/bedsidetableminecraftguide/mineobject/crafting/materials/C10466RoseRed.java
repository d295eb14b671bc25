/*
 * Builds the rose red recipe, with a poppy as the only ingredient. The constructor sets the crop
 * box, and init cuts the icon from the shared sheet. createLists fills listBuild and then the
 * used-items list. init has to run first because createItem relies on the saved context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1313Poppy;

public class C10466RoseRed extends Crafting {
    public C10466RoseRed() {
        this.id = 10466;
        this.image = null;
        this.name = "Rose Red";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 448;
        this.y = 160;
        // The crop covers x 448 to 479 and y 160 to 191.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        // createListBuild must come first so listBuild is filled before the used-items list is
        // made.
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        createItem(  4,  new T1313Poppy());
        // The poppy goes in slot 4, and a fresh RoseRed goes in result slot 9.
        createItem(  9,  new C10466RoseRed());
    }
}
