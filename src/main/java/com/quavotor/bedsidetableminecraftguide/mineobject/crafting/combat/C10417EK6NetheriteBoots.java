/*
 * Builds one crafting recipe entry: the constructor fixes display data and a 32-pixel tile on the
 * shared item sheet, init crops that tile, and createLists fills the build list before calling
 * createListUsedItems. init must run first, because createItem passes the context init stored to
 * each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10417EK6NetheriteBoots extends Crafting{
    public C10417EK6NetheriteBoots() {
        id = 104176;
        image = null;
        name = "Netherite Boots";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 768;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // Here the crop covers pixels 768 to 799 across and 448 to 479 down the decoded sheet.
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
        createItem(4, new C10409DiamondBoots());
        createItem(7, new C10350EK4NetheriteIngot());
        // Slot 9 holds this object itself, so createItem runs init on it again and its image is
        // decoded and cropped a second time.
        createItem(9, this);
    }
}
