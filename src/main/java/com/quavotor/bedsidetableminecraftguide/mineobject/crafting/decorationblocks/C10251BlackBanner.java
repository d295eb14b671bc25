/*
 * Represents the black banner recipe: six black wool fill slots 0 to 5, one stick sits in slot 7,
 * slots 6 and 8 stay unset, and slot 9 holds the banner itself. init stores the context and crops
 * the icon from the drawable icrafting_10251. It must come before createLists, whose ingredients
 * reuse that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1032BlackWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10251BlackBanner extends Crafting {

    public C10251BlackBanner() {
        id = 10251;
        image = null;
        name = "Black Banner";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        // x, y and size are not assigned here, so the crop relies on the inherited values.
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(0, new C1032BlackWool());
        createItem(1, new C1032BlackWool());
        createItem(2, new C1032BlackWool());
        createItem(3, new C1032BlackWool());
        createItem(4, new C1032BlackWool());
        createItem(5, new C1032BlackWool());
        createItem(7, new C10462Stick());
        // Putting this in slot 9 makes this object's init run a second time.
        createItem(9, this);
    }
}
