/*
 * Builds the purple dye recipe from rose red and lapis lazuli. The constructor sets the crop box,
 * and init cuts the icon. createLists fills listBuild and then the used-items list. init must come
 * before createLists, since createItem passes the stored context on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10468PurpleDye extends Crafting {
    public C10468PurpleDye() {
        this.id = 10468;
        this.image = null;
        this.name = "Purple Dye";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 2;
        this.x = 448;
        this.y = 288;
        // The crop covers x 448 to 479 and y 288 to 319.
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
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        // Each ingredient only has init called here; its own createLists is not run.
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        // Rose red fills slot 3 and lapis fills slot 5. Each is a new recipe object that only gets
        // its icon cropped.
        createItem(  3,  new C10466RoseRed());
        createItem(  5,  new C10467LapisLazuli());
        createItem(  9,  new C10468PurpleDye());
    }
}
