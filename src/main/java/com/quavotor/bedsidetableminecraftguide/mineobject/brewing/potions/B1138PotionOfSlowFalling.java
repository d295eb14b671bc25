/*
 * Describes the 4:00 Slow Falling entry, brewed by adding redstone to the 1:30 entry B1137, whose
 * icon it shares. init must run before createLists because createItem passes the stored context to
 * each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1138PotionOfSlowFalling extends Brewing {
    public B1138PotionOfSlowFalling(){

        this.id = 1138;
        this.image = null;

        this.name = "Potion of Slow Falling";
        this.firstInfo = "Slow Falling (4:00)";
        this.firstInfoColor = 1;

        this.imageName = "img_items";

        this.type = 11;
        this.outputCount = 1;

        this.size = 32;
        this.x = 32 * 31;
        this.y = 32;




    }

    /**
     * Looks up the drawable named img_items in the app's own package, decodes the whole sheet and
     * copies out the 32 by 32 tile at (992, 32).
     */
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

    /**
     * Fills slots 0, 1 and 2 with redstone, the base potion and this object, in that fixed order;
     * index counts up from 0 after each call.
     */
    public void createListBuild () {
        int index = 0;
        createItem(index, new S1221Redstone());
        index++;
        createItem(index, new B1137PotionOfSlowFalling());
        index++;
        createItem(index, this);
    }
}
