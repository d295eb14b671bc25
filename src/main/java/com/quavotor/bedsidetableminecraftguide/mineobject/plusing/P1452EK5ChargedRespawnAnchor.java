/*
 * Describes a Respawn Anchor combined with Glowstone to give a Charged Respawn Anchor. The icon is
 * a 32-pixel tile from the shared img_items sheet. init must come before createLists, because
 * createItem passes the saved Context into each ingredient's init before storing it in its build
 * slot.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1051Glowstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10281EK13RespawnAnchor;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1452EK5ChargedRespawnAnchor extends Plusing {
    public P1452EK5ChargedRespawnAnchor() {
        this.id = 1450;
        this.image = null;
        this.name = "Charged Respawn Anchor";
        this.imageName = "img_items";
        this.type = 14;
        this.outputCount = 1;
        // Crops x 608 to 639 and y 288 to 319. This is the same column as the Honey Bottle tile,
        // four 32-pixel rows higher (416 minus 128).
        this.x = 608;
        this.y = 288;
        this.size = 32;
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
        createItem(0, new C10281EK13RespawnAnchor());
        createItem(1, new C1051Glowstone());
        // Slot 2 is the result itself, and createItem decodes its bitmap again.
        createItem(2, this);
    }
}
