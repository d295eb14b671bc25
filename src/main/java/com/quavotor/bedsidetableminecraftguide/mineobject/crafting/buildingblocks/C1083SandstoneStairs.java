/*
 * Sets out the sandstone stairs recipe. The constructor assigns the inherited identity and output
 * fields. init loads and crops the icon. createLists fills listBuild with initialized sandstone
 * objects and the result, then calls createListUsedItems. Because createItem reuses the stored
 * context, init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1083SandstoneStairs extends Crafting {

    public C1083SandstoneStairs() {
        id = 1083;
        image = null;
        name = "Sandstone Stairs";
        imageName = "icrafting_1083";
        type = 10;
        // Six sandstone blocks, at indices 2 and 4 through 8, produce four stairs.
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName,"drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resID);
        // Takes a size-by-size square at x, y from the decoded drawable. If no drawable has the
        // name imageName, getIdentifier returns 0 and decodeResource returns null.
        image = Bitmap.createBitmap(source, x, y, size, size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject item){
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(2,new C1014SandStone());
        createItem(4,new C1014SandStone());
        createItem(5,new C1014SandStone());
        createItem(6,new C1014SandStone());
        createItem(7,new C1014SandStone());
        createItem(8,new C1014SandStone());
        // The result placed at index 9 gets only init, so creating it does not rebuild any lists.
        createItem(9,new C1083SandstoneStairs());
    }

}
