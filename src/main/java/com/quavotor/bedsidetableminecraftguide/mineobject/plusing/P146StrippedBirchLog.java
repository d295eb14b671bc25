/*
 * Describes an Iron Axe turning Birch Wood into a Stripped Birch Log, with the icon taken from the
 * drawable iother_146. Call order matters: init must store the Context first, because
 * createListBuild passes it to the init of each ingredient it creates.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T136BirchWood;

public class P146StrippedBirchLog extends Plusing {
    public P146StrippedBirchLog() {
        this.id = 146;
        this.image = null;
        this.name = "Stripped Birch Log";
        this.imageName = "iother_146";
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
        createItem(0, new T136BirchWood());
        createItem(1, new C10363IronAxe());
        // The result slot gets a new P146StrippedBirchLog rather than this object. It is a
        // separate instance, and createItem loads its icon once more.
        createItem(2, new P146StrippedBirchLog());
    }
}
