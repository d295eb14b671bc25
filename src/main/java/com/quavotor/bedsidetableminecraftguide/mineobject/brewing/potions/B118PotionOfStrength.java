/*
 * Describes the 3:00 Strength entry, brewed from blaze powder and the awkward potion B110, and the
 * base of B119. The constructor fixes its labels and sprite position, and init loads the items
 * sheet and crops the icon. createLists, called after init, builds the recipe list and then the
 * used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10457BlazePowder;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B118PotionOfStrength extends Brewing {
    public B118PotionOfStrength(){

        this.id = 118;
        this.image = null;

        this.name = "Potion Of Strength";
        this.firstInfo = "Strength (3:00)";
        this.firstInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        // x = 32 * 27 = 864, so the tile covers 864..895 by 32..63, shared with B119.
        this.x = 32 * 27;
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

    public void createItem(int index, MineObject type) {
        type.init(context);
        listBuild.set(index, type);
    }

    public void createListBuild () {
        int index = 0;
        createItem(index, new C10457BlazePowder());
        index++;
        // Only init is run on this new B110, so its own ingredient lists stay unbuilt.
        createItem(index, new B110AwkwardPotion());
        index++;
        createItem(index, this);
    }

}
