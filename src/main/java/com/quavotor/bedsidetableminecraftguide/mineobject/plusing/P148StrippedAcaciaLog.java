/*
 * Describes the Stripped Acacia Log made from Acacia Wood with an Iron Axe, drawn from the
 * iother_148 drawable. init sets the Context and the icon. createLists then builds listBuild
 * before the used-items list, and each ingredient is initialised with the saved Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T138AcaciaWood;

public class P148StrippedAcaciaLog extends Plusing {
    public P148StrippedAcaciaLog() {
        this.id = 148;
        this.image = null;
        this.name = "Stripped Acacia Log";
        this.imageName = "iother_148";
        this.type = 14;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // x, y and size are not set in this constructor, so the crop uses the values held by the
        // inherited fields.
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
        createItem(0, new T138AcaciaWood());
        createItem(1, new C10363IronAxe());
        // A new instance goes in the result slot, so it is distinct from the object whose lists
        // are being built.
        createItem(2, new P148StrippedAcaciaLog());
    }
}
