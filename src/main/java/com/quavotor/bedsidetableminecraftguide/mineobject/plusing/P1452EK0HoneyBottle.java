/*
 * Describes a recipe that yields one Honey Bottle from a Glass Bottle used on a Bee Nest With
 * Honey. init must be called first, since createItem hands the stored Context to each ingredient's
 * own init before placing it in listBuild. The icon is a 32-pixel tile of img_items.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10455GlassBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK0BeeNestWithHoney;

public class P1452EK0HoneyBottle extends Plusing {
    public P1452EK0HoneyBottle() {
        this.id = 1452;
        this.image = null;
        this.name = "Honey Bottle";
        this.imageName = "img_items";
        this.type = 14;
        this.outputCount = 1;
        // Crops x 608 to 639 and y 416 to 447 of img_items, which is the tile just left of the
        // Honeycomb tile at x 640.
        this.x = 608;
        this.y = 416;
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName())), this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject mineObject) {
        mineObject.init(this.context);
        // Ingredients get only init, not createLists, so their icons load but their own lists stay
        // unbuilt.
        this.listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem(0, new C10455GlassBottle());
        createItem(1, new T13100EK0BeeNestWithHoney());
        createItem(2, this);
    }
}
