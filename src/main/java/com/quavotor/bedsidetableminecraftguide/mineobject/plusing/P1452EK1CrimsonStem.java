/*
 * Describes how Crimson Stem comes from Crimson Fungus plus Bone Meal. Its icon is the drawable
 * named by imageName, cropped at the inherited x, y and size. init must come before createLists,
 * because createItem passes the Context saved by init to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK2CrimsonFungus;

public class P1452EK1CrimsonStem extends Plusing {
    public P1452EK1CrimsonStem() {
        this.id = 1450;
        this.image = null;
        this.name = "Crimson Stem";
        this.imageName = "iplusing_1452ek1";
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
        // This runs after createListBuild, so the build slots are already filled when it starts.
        createListUsedItems();
    }

    public void createItem(int i, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem(0, new T13100EK2CrimsonFungus());
        createItem(1, new C10478BoneMeal());
        // The result slot reuses this object, and createItem runs its init again.
        createItem(2, this);
    }
}
