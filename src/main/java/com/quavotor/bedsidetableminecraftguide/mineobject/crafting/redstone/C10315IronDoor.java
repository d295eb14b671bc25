/*
 * Describes the iron door entry. The constructor points at the shared sheet "img_items" with a
 * 32-pixel cell at (384, 64), and init decodes the sheet and cuts out that cell. createListBuild
 * then lays out six iron ingot objects from the smelting package, with the door as result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10315IronDoor extends Crafting {
    public C10315IronDoor() {
        id = 10315;
        image = null;
        name = "Iron Door";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x = 384;
        y = 64;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // With x at 384 and size 32, the cell ends at column 415, so the decoded sheet needs a
        // width of at least 416 pixels.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // Each of the six slots gets its own new S1233IronIngot, so createItem initialises every
        // ingredient separately.
        createItem(0, new S1233IronIngot());
        createItem(1, new S1233IronIngot());
        createItem(3, new S1233IronIngot());
        createItem(4, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(7, new S1233IronIngot());
        createItem(9, this);
    }
}
