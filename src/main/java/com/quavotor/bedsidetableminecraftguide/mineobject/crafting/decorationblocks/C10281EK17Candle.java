/*
 * Defines a crafting recipe for this item with an output count of 1 and an icon cut from
 * img_items. The constructor fixes the crop rectangle. init stores the Context and crops the 32
 * pixel square. createLists fills listBuild through createItem and then runs createListUsedItems.
 * createItem initialises every ingredient with the stored Context, so it depends on init having
 * been called first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1451Honeycomb;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C10281EK17Candle extends Crafting {

    public C10281EK17Candle() {
        this.id = 102801;
        this.image = null;
        this.name = "Candle";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // Offsets x = 992, y = 448 put the crop at pixels 992 to 1023 across and 448 to 479 down.
        this.x = 496*2;
        this.y = 224*2;
        this.size = 16*2;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    /**
     * String in the centre (4) above honeycomb (7); slot 9 is the result. Only three slots are
     * set.
     */
    public void createListBuild() {
        T1312String string = new T1312String();
        P1451Honeycomb honeycomb = new P1451Honeycomb();

        createItem(4, string);
        createItem(7, honeycomb);
        // Passing this makes createItem call init on the recipe again, so the result cell holds
        // the same object with a freshly cropped icon.
        createItem(9, this);
    }
}
