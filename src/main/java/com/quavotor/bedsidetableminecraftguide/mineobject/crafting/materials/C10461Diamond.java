/*
 * Builds the diamond recipe: one block ingredient and the diamond itself as the result. The
 * constructor sets the crop box, and init crops the icon from the shared sheet. createLists fills
 * the build slots first, then the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1047BlockOfDiamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10461Diamond extends Crafting {
    public C10461Diamond() {
        this.id = 10461;
        this.image = null;
        this.name = "Diamond";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 9;
        this.x = 224;
        this.y = 96;
        // The icon is the 32-pixel square at x 224 to 255 and y 96 to 127.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        // This stored context is what createItem later hands to each ingredient, so init must come
        // before createLists.
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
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
    createItem(  4,  new C1047BlockOfDiamond());
    // Slot 9 gets a fresh Diamond instead of this, so the displayed result is a separate object
    // with its own init. Slot 4 holds the only ingredient.
    createItem(  9,  new C10461Diamond());
    }
}
