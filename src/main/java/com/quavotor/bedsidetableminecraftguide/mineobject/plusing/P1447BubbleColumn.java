/*
 * Describes one build entry whose listBuild holds soul sand in slot 0, still water in slot 1 and
 * this object in slot 2. Its icon is a tile cut from the shared terrain sheet at coordinates set
 * in the constructor, and init must run before createLists because each entry is initialised with
 * the Context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1310StillWater;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1396SoulSand;

public class P1447BubbleColumn extends Plusing {
    public P1447BubbleColumn() {
        this.id = 1447;
        this.image = null;
        this.name = "Bubble Column";

        this.imageName = "img_terrains";

        this.type = 14;
        this.outputCount = 1;

        // position and size of the tile in the terrain sheet
        this.x = 128;
        this.y = 160;
        // With x 128, y 160 and size 32 the crop spans columns 128 to 159 and rows 160 to 191, so
        // it needs a sheet at least 160 wide and 192 tall.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // createBitmap throws IllegalArgumentException when the square runs past the sheet's edge,
        // so changing x, y or size must keep it inside.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(this.context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1396SoulSand());

        createItem(1, new T1310StillWater());

        // Putting this object in slot 2 runs its init again, which cuts the same tile once more.
        createItem(2, this);
    }
}
