/*
 * Holds one crafting entry as data plus its picture. The constructor sets fixed fields, init
 * decodes and crops the drawable, and createLists fills the recipe slots. init must come first,
 * because createItem passes the stored context on to each ingredient and to this object.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1021YellowWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10262YellowBanner extends Crafting {

    public C10262YellowBanner() {
        id = 10262;
        image = null;
        name = "Yellow Banner";
        // Derived from id, this gives "icrafting_10262", the drawable name that init looks up.
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable has this name.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slot, MineObject item) {
        // The ingredient gets this object's context, so init must run before createLists.
        item.init(context);
        listBuild.set(slot, item);
    }

    public void createListBuild() {
        createItem(0, new C1021YellowWool());
        createItem(1, new C1021YellowWool());
        createItem(2, new C1021YellowWool());
        createItem(3, new C1021YellowWool());
        createItem(4, new C1021YellowWool());
        createItem(5, new C1021YellowWool());
        // Slots 6 and 8 are never set here, so they keep whatever listBuild already held.
        createItem(7, new C10462Stick());
        // Passing this makes createItem re-run init on this object, so its bitmap is decoded and
        // cropped again.
        createItem(9, this);
    }
}
