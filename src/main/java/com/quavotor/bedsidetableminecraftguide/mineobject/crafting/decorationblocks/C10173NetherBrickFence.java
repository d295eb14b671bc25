/*
 * Sets up the nether brick fence recipe, which turns six nether bricks in slots 3 to 8 into six
 * items and loads its icon from its own drawable. The constructor holds the fixed data, init loads
 * the picture and the context, and createLists uses that context while filling the slots, so init
 * must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1075NetherBrick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10173NetherBrickFence extends Crafting {
    public C10173NetherBrickFence() {
        id = 10173;
        image = null;
        name = "Nether Brick Fence";
        imageName = "icrafting_10173";
        type = 10;
        outputCount = 6;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // No x, y or size is set in this class, so the crop box comes from the inherited fields.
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
    /**
     * Slots 0 to 2 stay as they were, and slot 9 gets a new fence object.
     */
    public void createListBuild(){
        createItem(3, new C1075NetherBrick());
        createItem(4, new C1075NetherBrick());
        createItem(5, new C1075NetherBrick());
        createItem(6, new C1075NetherBrick());
        createItem(7, new C1075NetherBrick());
        createItem(8, new C1075NetherBrick());
        createItem(9, new C10173NetherBrickFence());
    }
}
