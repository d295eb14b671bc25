/*
 * Describes stripping Spruce Wood with an Iron Axe into a Stripped Spruce Log. init saves the
 * Context and loads the iother_145 drawable. createLists then fills the build slots in the order
 * wood, axe, result, passing that Context to each, and afterwards builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T135SpruceWood;

public class P145StrippedSpruceLog extends Plusing {
    public P145StrippedSpruceLog() {
        this.id = 145;
        this.image = null;
        this.name = "Stripped Spruce Log";
        this.imageName = "iother_145";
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
        createItem(0, new T135SpruceWood());
        createItem(1, new C10363IronAxe());
        // Other recipes here put this object in the result slot; this one puts in a fresh
        // instance. createItem gives it only init, so its own lists are never filled by this call.
        createItem(2, new P145StrippedSpruceLog());
    }
}
