/*
 * Describes the Stripped Jungle Log obtained by using an Iron Axe on Jungle Wood. After init has
 * saved the Context and decoded the iother_147 icon, createLists places the wood, the axe and a
 * new result instance in listBuild slots 0 to 2. It then builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T137JungleWood;

public class P147StrippedJungleLog extends Plusing {
    public P147StrippedJungleLog() {
        this.id = 147;
        this.image = null;
        this.name = "Stripped Jungle Log";
        this.imageName = "iother_147";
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
        // The caller fixes the slot index, so repeated calls to createListBuild write to the same
        // three slots, 0 to 2.
        this.listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem(0, new T137JungleWood());
        createItem(1, new C10363IronAxe());
        createItem(2, new P147StrippedJungleLog());
    }
}
