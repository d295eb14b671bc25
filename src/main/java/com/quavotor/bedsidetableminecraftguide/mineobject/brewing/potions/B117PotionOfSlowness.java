/*
 * Holds the 4:00 Slowness entry's fixed data and its icon. After init has stored the context and
 * cropped the tile at (832, 32) from the items sheet, createLists fills the build list through
 * createItem and then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Same name and tile as B116. Longer slowness: redstone added to the 1:30 slowness potion B116.
 */
public class B117PotionOfSlowness extends Brewing {
    public B117PotionOfSlowness(){

        this.id = 117;
        // Remains null until init; nothing in the constructor touches resources, so construction
        // needs no context.
        this.image = null;

        this.name = "Potion Of Slowness";
        this.firstInfo = "Slowness (4:00)";
        this.firstInfoColor = 2;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        this.x = 32 * 26;
        this.y = 32;




    }

    public void init(Context context) {
        this.context = context;

        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(imageBitmap, this.x, this.y, this.size, this.size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the ingredient with this entry's context before placing it in slot index, so a
     * context must already be stored.
     */
    public void createItem(int index, MineObject type) {
        type.init(context);
        listBuild.set(index, type);
    }

    public void createListBuild () {
        int index = 0;
        createItem(index, new S1221Redstone());
        index++;
        createItem(index, new B116PotionOfSlowness());
        index++;
        // The entry lists itself last, after redstone and B116.
        createItem(index, this);
    }

}
