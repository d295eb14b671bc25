/*
 * Holds the red banner recipe, with red wool in slots 0 to 5, a stick in slot 7 and the banner in
 * slot 9. The constructor builds the drawable name icrafting_10252 from the id, init decodes it
 * and crops the icon, and createLists fills listBuild before the inherited createListUsedItems
 * runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1031RedWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10252RedBanner extends Crafting {

    public C10252RedBanner() {
        id = 10252;
        image = null;
        name = "Red Banner";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Requires init to have stored context first; set then overwrites the existing entry at pos
     * rather than appending.
     */
    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        // Seven new ingredient objects are each initialised here, each decoding its own bitmap.
        createItem(0, new C1031RedWool());
        createItem(1, new C1031RedWool());
        createItem(2, new C1031RedWool());
        createItem(3, new C1031RedWool());
        createItem(4, new C1031RedWool());
        createItem(5, new C1031RedWool());
        createItem(7, new C10462Stick());
        createItem(9, this);
    }
}
