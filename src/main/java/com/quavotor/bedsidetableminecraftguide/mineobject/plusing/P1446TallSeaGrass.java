/*
 * Describes one build entry whose listBuild holds a new seagrass entry in slot 0, bone meal in
 * slot 1 and this object in slot 2. Unlike the single-image entries, its icon is one tile cut out
 * of the shared terrain sheet, at the position the constructor sets.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1446TallSeaGrass extends Plusing {
    public P1446TallSeaGrass() {
        this.id = 1446;
        this.image = null;
        this.name = "Tall Sea grass";

        this.imageName = "img_terrains";

        this.type = 14;
        this.outputCount = 1;

        // position and size of the tile in the terrain sheet
        this.x = 736;
        this.y = 256;
        // With x 736, y 256 and size 32 the crop covers columns 736 to 767 and rows 256 to 287, so
        // the sheet must be at least 768 by 288 pixels.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Bitmap.createBitmap throws IllegalArgumentException if x plus size or y plus size
        // exceeds the sheet's width or height.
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
        // The seagrass entry is initialised here, but its own lists are not built by this call.
        createItem(0, new P1416Seagrass());

        createItem(1, new C10478BoneMeal());

        createItem(2, this);
    }
}
