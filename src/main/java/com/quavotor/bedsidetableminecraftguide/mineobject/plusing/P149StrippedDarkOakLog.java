/*
 * Describes an Iron Axe stripping Dark Oak Wood into a Stripped Dark Oak Log, whose icon comes
 * from iother_149. createLists depends on init having run, since createItem hands the saved
 * Context to each ingredient. Build slot 0 gets the wood, slot 1 the axe and slot 2 a new result
 * instance.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T139DarkOakWood;

public class P149StrippedDarkOakLog extends Plusing {
    public P149StrippedDarkOakLog() {
        this.id = 149;
        this.image = null;
        this.name = "Stripped Dark Oak Log";
        this.imageName = "iother_149";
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
        createItem(0, new T139DarkOakWood());
        createItem(1, new C10363IronAxe());
        // The result instance is initialised but createLists is never called on it, so its own
        // build list stays as Plusing sets it.
        createItem(2, new P149StrippedDarkOakLog());
    }
}
