/*
 * Describes Shroom Light as made from Crimson Fungus plus Bone Meal: the same two ingredients as
 * the Crimson Stem recipe, with its own name and drawable. The calls go in this order: init saves
 * the Context and loads the icon, then createLists fills the build slots and the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK2CrimsonFungus;

public class P1452EK3ShroomLight extends Plusing {
    public P1452EK3ShroomLight() {
        this.id = 1450;
        this.image = null;
        this.name = "Shroom Light";
        this.imageName = "iplusing_1452ek3";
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

    /**
     * Uses the Context saved by init, so it depends on init having run before createLists.
     */
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem(0, new T13100EK2CrimsonFungus());
        createItem(1, new C10478BoneMeal());
        createItem(2, this);
    }
}
