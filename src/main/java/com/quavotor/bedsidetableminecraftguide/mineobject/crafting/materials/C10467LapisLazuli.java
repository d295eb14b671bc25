/*
 * Builds the lapis lazuli recipe from a single lapis block. The constructor sets the sheet
 * coordinates, and init crops the icon. createLists fills the build slots and then the used-items
 * list. createItem uses the context stored by init, so init must be called first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1013LapisLazuliBlock;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10467LapisLazuli extends Crafting {
    public C10467LapisLazuli() {
        this.id = 10467;
        this.image = null;
        this.name = "Lapis Lazuli";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 9;
        this.x = 448;
        this.y = 256;
        // The icon spans x 448 to 479 and y 256 to 287.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        // Afterwards the field holds only the 32-pixel square, not the full sheet.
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
        // The block goes in slot 4 and a new LapisLazuli goes in slot 9. Each object's init
        // decodes the sheet on its own.
        createItem(  4,  new C1013LapisLazuliBlock());
        createItem(  9,  new C10467LapisLazuli());
    }
}
