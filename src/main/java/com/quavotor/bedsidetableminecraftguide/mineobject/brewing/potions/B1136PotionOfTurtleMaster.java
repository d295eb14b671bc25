/*
 * Describes one brewing entry, a Turtle Master potion. The constructor fixes its text and sprite
 * position, and init loads its picture. After init, createLists fills the build list with
 * glowstone dust, potion B1134 and this object, then builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class B1136PotionOfTurtleMaster extends Brewing {
    public B1136PotionOfTurtleMaster(){

        this.id = 1136;
        this.image = null;

        this.name = "Potion of Turtle Master";
        this.firstInfo = "Slowness VI (0:20)";
        this.firstInfoColor = 2;
        this.secondInfo = "Resistance IV (0:20)";
        this.secondInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        // Column 30 of 32-pixel tiles gives x = 960, and y = 32 is the second row, so the tile
        // spans 960..991 by 32..63.
        this.x = 32 * 30;
        this.y = 32;




    }

    public void init(Context context) {
        this.context = context;

        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), imageID);
        // createBitmap throws IllegalArgumentException if that rectangle runs past the decoded
        // sheet.
        this.image = Bitmap.createBitmap(imageBitmap, this.x, this.y, this.size, this.size);

    }

    @Override
    public void createLists() {
        // init must run first, since createItem hands the stored context to each ingredient's
        // init.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject type) {
        type.init(context);
        listBuild.set(index, type);
    }

    public void createListBuild () {
        int index = 0;
        createItem(index, new T1327GlowstoneDust());
        index++;
        createItem(index, new B1134PotionOfTurtleMaster());
        index++;
        createItem(index, this);
    }


}
