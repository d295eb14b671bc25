/*
 * Builds the pink dye recipe from rose red and bone meal. The constructor fixes the crop box, and
 * init crops the icon from the item sheet. createLists fills the build slots and then the
 * used-items list. init must run before createLists, since createItem passes the saved context on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10472PinkDye extends Crafting {
    public C10472PinkDye() {
        this.id = 10472;
        this.image = null;
        this.name = "Pink Dye";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 2;
        this.x = 480;
        this.y = 160;
        // The crop covers x 480 to 511 and y 160 to 191.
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
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        // Slots never set here keep whatever listBuild already held.
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        // Rose red fills slot 3 and bone meal fills slot 5. Each is a fresh object that only has
        // init called on it.
        createItem( 3,  new C10466RoseRed());
        createItem( 5,  new C10478BoneMeal());
        createItem( 9,  new C10472PinkDye());
    }
}
