/*
 * Describes Soul Fire as produced by using Flint and Steel on Soul Soil. init must run before
 * createLists: it keeps the Context that createItem passes to each ingredient, and it loads the
 * icon from the iplusing_1452ek4 drawable. Build slot 0 holds the block, slot 1 the tool and slot
 * 2 the result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10364FlintandSteel;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK4SoulSoil;

public class P1452EK4SoulFire extends Plusing {
    public P1452EK4SoulFire() {
        this.id = 1450;
        this.image = null;
        this.name = "Soul Fire";
        this.imageName = "iplusing_1452ek4";
        this.type = 14;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName())), this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem(0, new T13100EK4SoulSoil());
        createItem(1, new C10364FlintandSteel());
        // The result slot holds this object, which createItem initialises again.
        createItem(2, this);
    }
}
