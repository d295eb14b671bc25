/*
 * Describes the 8:00 Strength entry: redstone added to the 3:00 entry B118, whose name and icon
 * tile it reuses. Fields are set in the constructor, and init stores the context and crops the 32
 * by 32 icon. createLists must follow init because createItem passes that context to each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B119PotionOfStrength extends Brewing {
    public B119PotionOfStrength(){

        this.id = 119;
        this.image = null;

        this.name = "Potion Of Strength";
        this.firstInfo = "Strength (8:00)";
        this.firstInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        this.x = 32 * 27;
        this.y = 32;




    }

    public void init(Context context) {
        this.context = context;

        // getIdentifier finds the drawable named img_items in this app's package; the decoded
        // sheet is used only to copy out this entry's tile.
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(imageBitmap, this.x, this.y, this.size, this.size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject type) {
        type.init(context);
        listBuild.set(index, type);
    }

    public void createListBuild () {
        int index = 0;
        createItem(index, new S1221Redstone());
        index++;
        // Slot 1 takes a fresh B118 rather than a shared one, initialised with the same context.
        createItem(index, new B118PotionOfStrength());
        index++;
        createItem(index, this);
    }

}
