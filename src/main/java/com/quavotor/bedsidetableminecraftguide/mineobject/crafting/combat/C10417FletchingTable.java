/*
 * Defines a crafting recipe entry whose icon is a 32-pixel tile on the item sheet. Its build list
 * holds two flints in slots 0 and 1, four planks in slots 3, 4, 6 and 7, and this object in slot
 * 9. init stores the context and crops the image, and createLists relies on that context when
 * createItem initialises each ingredient before placing it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1366Flint;

public class C10417FletchingTable extends Crafting{
    public C10417FletchingTable() {
        id = 10417;
        image = null;
        name = "Fletching Table";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 896;
        y = 224;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        // getIdentifier looks the sheet up by name among this app's drawables and returns 0 when
        // no drawable matches.
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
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
     * Slots 0 to 8 take ingredients and slot 9 this recipe's own item; slots 2, 5 and 8 are not
     * touched here.
     */
    public void createListBuild() {
        createItem(0, new T1366Flint());
        createItem(1, new T1366Flint());
        createItem(3, new C107OakWoodPlanks());
        createItem(4, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(9, this);
    }
}
