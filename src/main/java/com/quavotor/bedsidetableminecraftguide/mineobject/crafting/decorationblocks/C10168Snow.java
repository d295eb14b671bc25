/*
 * Represents a recipe that turns three snow blocks in slots 3 to 5 into six items, with the icon
 * loaded from its own drawable. init saves the context and image, and createLists then fills the
 * build list through createItem before calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1049SnowBlock;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10168Snow extends Crafting {
    public C10168Snow() {
        id = 10168;
        image = null;
        name = "Snow";
        imageName = "icrafting_10168";
        type = 10;
        outputCount = 6;
    }
    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // x, y and size are never set in this class, so the crop uses the inherited values.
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
        createItem(3, new C1049SnowBlock());
        createItem(4, new C1049SnowBlock());
        createItem(5, new C1049SnowBlock());
        // The result is a fresh instance, so its init loads an image of its own rather than
        // sharing this one's.
        createItem(9, new C10168Snow());
    }
}
