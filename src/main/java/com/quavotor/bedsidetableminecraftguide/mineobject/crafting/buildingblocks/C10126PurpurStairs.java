/*
 * Describes the Purpur Stairs crafting entry: six C10124PurpurBlock objects at indices 2 and 4 to
 * 8 give outputCount 4. init stores the Context and crops the icon; createLists then fills
 * listBuild and calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10126PurpurStairs extends Crafting {
    public C10126PurpurStairs() {
        id = 10126;
        image = null;
        name = "Purpur Stairs";
        imageName = "icrafting_10126";

        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        // getIdentifier looks up imageName among the drawables of this app's package and returns 0
        // if none matches.
        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(
                context.getResources(), id), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(2, new C10124PurpurBlock());

        createItem(4, new C10124PurpurBlock());
        createItem(5, new C10124PurpurBlock());
        createItem(6, new C10124PurpurBlock());
        createItem(7, new C10124PurpurBlock());
        createItem(8, new C10124PurpurBlock());

        // Index 9 holds the stairs themselves; each of the seven objects created here gets init
        // and so decodes its own icon.
        createItem(9, new C10126PurpurStairs());
    }
}
