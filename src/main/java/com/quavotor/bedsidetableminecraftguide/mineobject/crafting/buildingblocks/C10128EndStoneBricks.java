/*
 * Describes the End Stone Bricks crafting entry: four T1337EndStone objects at indices 4, 5, 7 and
 * 8 give outputCount 4. init must run first, because createItem hands the Context stored there to
 * each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1337EndStone;

public class C10128EndStoneBricks extends Crafting {
    public C10128EndStoneBricks() {
        id = 10128;
        image = null;
        name = "End Stone Bricks";
        imageName = "icrafting_10128";

        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        // The local id is the resource id, 0 if imageName names no drawable; the field id keeps
        // 10128.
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
        createItem(4, new T1337EndStone());
        createItem(5, new T1337EndStone());

        createItem(7, new T1337EndStone());
        createItem(8, new T1337EndStone());

        // A new instance fills index 9; createItem runs only its init, so building does not
        // recurse.
        createItem(9, new C10128EndStoneBricks());
    }
}
