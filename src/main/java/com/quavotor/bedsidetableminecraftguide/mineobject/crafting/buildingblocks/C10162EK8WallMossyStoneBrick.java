/*
 * Models the mossy stone brick wall recipe, in which six mossy stone bricks fill slots 3 to 8 and
 * give six walls, with this object as the result in slot 9. init stores the context and crops the
 * icon, and createLists fills listBuild before calling the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK8WallMossyStoneBrick extends Crafting {

    public C10162EK8WallMossyStoneBrick() {
        this.id = 101622;
        this.image = null;

        this.name = "Mossy Stone Brick Wall";
        this.imageName = "icrafting_10162ek8";
        this.type = 10;
        this.outputCount = 6;
    }

    public void init(Context context) {
        this.context = context;

        // When no drawable matches imageName, getIdentifier returns 0, decodeResource returns
        // null, and the createBitmap call below fails.
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);

    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    /**
     * One object serves all six slots and is re-initialized on each createItem call.
     */
    public void createListBuild(){

        //Obtain Item
        C1070MossyStoneBricks mossyStoneBricks = new C1070MossyStoneBricks();
        createItem(3, mossyStoneBricks);
        createItem(4, mossyStoneBricks);
        createItem(5, mossyStoneBricks);
        createItem(6, mossyStoneBricks);
        createItem(7, mossyStoneBricks);
        createItem(8, mossyStoneBricks);

        //Result item
        createItem(9, this);

    }
}
