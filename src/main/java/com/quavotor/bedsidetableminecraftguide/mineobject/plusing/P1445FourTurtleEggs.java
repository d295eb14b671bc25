/*
 * Describes one build entry whose listBuild holds a new three-turtle-egg entry in slot 0, a turtle
 * egg in slot 1 and this object in slot 2. init stores the Context and cuts the icon, and
 * createLists, run afterwards, hands that Context to each entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1394TurtleEgg;

public class P1445FourTurtleEggs extends Plusing {
    public P1445FourTurtleEggs() {
        this.id = 1445;
        this.image = null;
        this.name = "Four Turtle Eggs";

        this.imageName = "iplusing_1445";

        this.type = 14;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Crops at the inherited x, y and size, which this constructor leaves unset.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(this.context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        // The three-egg entry is initialised here but does not build its own lists, so its slot 0
        // two-egg entry is never created.
        createItem(0, new P1444ThreeTurtleEggs());

        createItem(1, new T1394TurtleEgg());

        createItem(2, this);
    }
}
