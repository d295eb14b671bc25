/*
 * Defines the Cactus Green smelting entry. init must run before createLists, because it stores the
 * Context that createItem later hands to each new object and also crops this entry's icon. The
 * build list holds cactus, a Coal and a new Cactus Green at slots 0, 1 and 2.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1314Cactus;

public class S1236CactusGreen extends Smelting {
    public S1236CactusGreen() {
        id = 1236;
        image = null;
        name = "Cactus Green";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // Icon cell x 448, y 192, size 32 covers pixels 448 to 479 across and 192 to 223 down.
        x = 448;
        y = 192;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The lookup searches the app's own package, as given by getPackageName.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1314Cactus());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1236CactusGreen());
    }

}
