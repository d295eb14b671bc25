/*
 * Describes how Warped Stem comes from Warped Fungus plus Bone Meal, mirroring the crimson recipe
 * with a different fungus and drawable. init stores the Context and loads the icon. createLists
 * then fills the three build slots before the used-items list, and each ingredient is initialised
 * with that Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK3WarpedFungus;

public class P1452EK2WarpedStem extends Plusing {
    public P1452EK2WarpedStem() {
        this.id = 1450;
        this.image = null;
        this.name = "Warped Stem";
        this.imageName = "iplusing_1452ek2";
        this.type = 14;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks up the drawable by the name iplusing_1452ek2 at run time, so
        // renaming that resource breaks the lookup only at run time, with no compile error.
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
        createItem(0, new T13100EK3WarpedFungus());
        createItem(1, new C10478BoneMeal());
        createItem(2, this);
    }
}
