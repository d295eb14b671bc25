/*
 * Builds the light gray dye recipe from an ink sac and two bone meals. The constructor sets the
 * crop box, and init crops the icon. createLists fills the build slots and then the used-items
 * list. createItem hands each ingredient the context saved by init, so init has to be called
 * beforehand.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;

public class C10470LightGrayDye extends Crafting {
    public C10470LightGrayDye() {
        this.id = 10470;
        this.image = null;
        this.name = "Light Gray Dye";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 3;
        this.x = 448;
        this.y = 352;
        // The crop spans x 448 to 479 and y 352 to 383.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        // This runs only after listBuild has been filled by createListBuild.
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 3,  new T1315InkSac());
        // Slots 4 and 5 each get a separate BoneMeal, taken from this same package without an
        // import, and each one decodes the sheet itself. The ink sac takes slot 3.
        createItem( 4,  new C10478BoneMeal());
        createItem( 5,  new C10478BoneMeal());
        createItem( 9,  new C10470LightGrayDye());
    }
}
