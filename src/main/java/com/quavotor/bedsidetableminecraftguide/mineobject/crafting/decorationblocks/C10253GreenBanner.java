/*
 * Describes crafting a green banner from six green wool and one stick. The constructor sets id
 * 10253 and the drawable name icrafting_10253, and init keeps the context and cuts the icon from
 * that drawable. createLists fills slots 0 to 5, 7 and 9 of listBuild, so init must precede it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1030GreenWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10253GreenBanner extends Crafting {

    public C10253GreenBanner() {
        id = 10253;
        image = null;
        name = "Green Banner";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        // createBitmap throws if the square of side size at (x, y) extends past the decoded image;
        // those three fields come from the superclass.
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
        createItem(0, new C1030GreenWool());
        createItem(1, new C1030GreenWool());
        createItem(2, new C1030GreenWool());
        createItem(3, new C1030GreenWool());
        createItem(4, new C1030GreenWool());
        createItem(5, new C1030GreenWool());
        createItem(7, new C10462Stick());
        // The banner itself goes into slot 9 as the output.
        createItem(9, this);
    }
}
