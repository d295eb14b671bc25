/*
 * Describes the level II lingering swiftness entry, built from Glowstone Dust and a new B1183 in
 * build slots 0 and 1, with itself in slot 2. The constructor sets display fields, init stores the
 * Context and crops the shared 864,64 icon, and createLists fills the slots and then calls
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class B1185LingeringPotionOfSwiftness extends Brewing {

    public B1185LingeringPotionOfSwiftness() {
        this.id            = 1185;
        this.image         = null;
        this.name          = "Lingering Potion Of Swiftness";
        // Only the text changes from B1183; the icon fields are the same.
        this.firstInfo     = "Speed II (0:22)";
        this.firstInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        this.x             = 864;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // Throws if the decoded sheet is narrower than 896 pixels or shorter than 96.
        this.image   = Bitmap.createBitmap(mIcons, this.x, this.y, this.size, this.size);
    }

    // INIT LIST BUILD -----------------------------------------------------------------------------

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject item) {
        item.init(this.context);
        // The entry is stored by reference, with nothing copied.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0,new T1327GlowstoneDust());
        // Uses the base swiftness entry, not the 2:00 one, as the input to upgrade.
        createItem(1,new B1183LingeringPotionOfSwiftness());
        createItem(2, this);

    }

}
