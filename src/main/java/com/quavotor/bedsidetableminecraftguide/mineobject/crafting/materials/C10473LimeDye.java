/*
 * Builds the lime dye recipe. Cactus green from the smelting package is paired with bone meal. The
 * constructor sets the crop box, and init cuts the icon from the shared sheet. createLists fills
 * listBuild and then the used-items list. init has to be called first, because createItem uses the
 * stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1236CactusGreen;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10473LimeDye extends Crafting {
    public C10473LimeDye() {
        this.id = 10473;
        this.image = null;
        this.name = "Lime Dye";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 2;
        this.x = 480;
        this.y = 192;
        // The icon spans x 480 to 511 and y 192 to 223.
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
        // createListBuild runs first, so the build slots are in place before the used-items list
        // is built.
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        // Cactus green goes in slot 3, bone meal in slot 5, and a new LimeDye in result slot 9.
        createItem( 3,  new S1236CactusGreen());
        createItem( 5,  new C10478BoneMeal());
        createItem( 9,  new C10473LimeDye());
    }
}
