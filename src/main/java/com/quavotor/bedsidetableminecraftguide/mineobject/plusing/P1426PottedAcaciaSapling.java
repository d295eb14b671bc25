/*
 * Holds one recipe entry with two ingredients. The constructor sets fixed fields, init decodes and
 * crops the named drawable, and createLists puts a T1398FlowerPotReel in slot 0, a
 * T1382AcaciaSapling in slot 1 and this object in slot 2. init must come first, since createItem
 * passes its stored context to every item it places.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1382AcaciaSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1398FlowerPotReel;

public class P1426PottedAcaciaSapling extends Plusing {

    public P1426PottedAcaciaSapling() {
        id = 1426;
        image = null;
        name = "Potted Acacia Sapling";
        // This is a literal rather than built from id, so it must be kept in step with id by hand.
        imageName = "iplusing_1426";
        type = 14;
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
        createItem(0, new T1398FlowerPotReel());
        createItem(1, new T1382AcaciaSapling());
        // Passing this makes createItem call init here again, so the picture is decoded a second
        // time.
        createItem(2, this);
    }
}
