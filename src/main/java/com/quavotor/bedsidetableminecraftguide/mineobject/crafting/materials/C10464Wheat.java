/*
 * Builds the wheat recipe, with a hay bale as the sole ingredient. The constructor sets the crop
 * box, and init cuts the icon from the sheet. createLists fills listBuild and then the used-items
 * list. init must precede createLists because createItem uses the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10116HayBale;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10464Wheat extends Crafting {
    public C10464Wheat() {
        this.id = 10464;
        this.image = null;
        this.name = "Wheat";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 9;
        this.x = 288;
        this.y = 32;
        // The crop spans x 288 to 319 and y 32 to 63.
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
        // Slots not set here keep whatever listBuild already held.
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        createItem( 4,  new C10116HayBale());
        // The hay bale goes in slot 4. A new Wheat instance, not this, fills result slot 9.
        createItem( 9,  new C10464Wheat());
    }
}
