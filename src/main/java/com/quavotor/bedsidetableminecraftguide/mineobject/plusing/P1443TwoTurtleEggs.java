/*
 * Describes one build entry whose listBuild holds a turtle egg reel in slot 0, a turtle egg in
 * slot 1 and this object in slot 2. Another entry in this package uses a fresh instance of this
 * class as its own slot 0, so only its constructor and init run in that case.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1394TurtleEgg;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1395TurtleEggReel;

public class P1443TwoTurtleEggs extends Plusing {
    public P1443TwoTurtleEggs() {
        this.id = 1443;
        this.image = null;
        this.name = "Two Turtle Eggs";

        this.imageName = "iplusing_1443";

        this.type = 14;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable named iplusing_1443 exists in the app's
        // package.
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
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
        createItem(0, new T1395TurtleEggReel());

        createItem(1, new T1394TurtleEgg());

        // Re-running init on this object re-decodes its icon with the same Context.
        createItem(2, this);
    }
}
