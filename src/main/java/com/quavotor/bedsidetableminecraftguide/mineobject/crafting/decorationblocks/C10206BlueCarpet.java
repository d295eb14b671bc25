/*
 * Sets up the Blue Carpet recipe entry. The constructor assigns id, name and the drawable name
 * built from the id. init stores the Context and extracts a square icon. createListBuild loads
 * listBuild with blue wool at slots 3 and 4 and a new blue carpet at slot 9. createItem
 * initializes each with the context saved by init, so init precedes createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1028BlueWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10206BlueCarpet extends Crafting {

    public C10206BlueCarpet(){
        super();
        super.id = 10206;
        super.image = null;
        super.name = "Blue Carpet";
        super.imageName = "icrafting_"+id;
        super.type = 10;
        super.outputCount = 3;
    }

    @Override
    public void init(Context context) {
        super.context = context;
        int resourceID = context.getResources().getIdentifier(super.imageName, "drawable", context.getPackageName());

        // Decodes the whole drawable, then copies out the size by size square starting at (x, y).
        // The result depends on those inherited fields and on the lookup finding a drawable.
        this.image =  Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resourceID), super.x, super.y, super.size, super.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject obj) {
        obj.init(context);
        listBuild.set(index, obj);
    }

    public void createListBuild() {
        createItem(3, new C1028BlueWool());
        createItem(4, new C1028BlueWool());
        createItem(9, new C10206BlueCarpet());
    }



}
