/*
 * Describes a recipe whose result is Four Sea Pickles, built from Three Sea Pickles and one Sea
 * Pickle. The constructor sets only identity and display fields. init must run first, because it
 * stores the Context and cuts the icon. createLists then fills the three build slots and passes
 * that stored Context to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1371SeaPickle;

public class P1450FourSeaPickles extends Plusing {
    public P1450FourSeaPickles() {
        this.id = 1450;
        this.image = null;
        this.name = "Four Sea Pickles";
        this.imageName = "iplusing_1450";
        this.type = 14;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Crops a square of side size at offset (x, y) from the drawable found by imageName. x, y
        // and size are not set in this constructor, so they keep the values of the inherited
        // fields.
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
        createItem(0, new P1449ThreeSeaPickles());
        createItem(1, new T1371SeaPickle());
        // Slot 2 holds this object itself, and createItem calls init on it again, so the icon is
        // decoded a second time.
        createItem(2, this);
    }
}
