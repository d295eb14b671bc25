/*
 * Describes one build entry whose listBuild holds oak wood in slot 0, an iron axe in slot 1 and a
 * separate new stripped oak log in slot 2. init stores the Context and cuts the icon from the
 * drawable named in the constructor, and createLists, run afterwards, initialises every entry with
 * that Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T134OakWood;

public class P144StrippedOakLog extends Plusing {
    public P144StrippedOakLog() {
        this.id = 144;
        this.image = null;
        this.name = "Stripped Oak Log";

        this.imageName = "iother_144";

        this.type = 14;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Crops at the inherited x, y and size, since this constructor sets none of them.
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
        createItem(0, new T134OakWood());

        createItem(1, new C10363IronAxe());

        // Slot 2 gets a fresh instance rather than this one, so it runs its own init and decodes
        // its own icon, but its lists are never built here.
        createItem(2, new P144StrippedOakLog());
    }
}
