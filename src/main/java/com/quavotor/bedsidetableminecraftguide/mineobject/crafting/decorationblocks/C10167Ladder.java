/*
 * Defines the ladder recipe, which crops its 32-pixel icon from the terrain sheet and yields three
 * items. Sticks go in slots 0, 2, 3, 4, 5, 6 and 8, leaving 1 and 7 empty, and a new ladder goes
 * in slot 9 after being initialised with the saved context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10167Ladder extends Crafting {
    public C10167Ladder() {
        id = 10167;
        image = null;
        name = "Ladder";
        imageName = "img_terrains";
        type = 10;
        outputCount = 3;
        x = 96;
        y = 160;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // With x 96, y 160 and size 32, the tile spans columns 96 to 127 and rows 160 to 191.
        this.image = Bitmap.createBitmap(imageIDbitmap, this.x, this.y, this.size, this.size); //cut the sprite out of the sheet
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotNum, MineObject item) {
        item.init(context);
        listBuild.set(slotNum, item);
    }

    public void createListBuild() {
        createItem(0, new C10462Stick());
        createItem(2, new C10462Stick());
        createItem(3, new C10462Stick());
        createItem(4, new C10462Stick());
        createItem(5, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(8, new C10462Stick());
        // Each call to createLists builds a fresh set of sticks and a new ladder, and each of them
        // decodes the terrain sheet again.
        createItem(9, new C10167Ladder());
    }
}
