/*
 * Describes a turtle master entry with higher effect levels and the same icon cell as B11114 and
 * B11115. Its build list is Glowstone Dust, a new B11114 and itself. The order is constructor,
 * then init to store the Context and cut the icon, then createLists, which builds the slots and
 * then runs the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class B11116LingeringPotionOfTheTurtleMaster extends Brewing {

    public B11116LingeringPotionOfTheTurtleMaster() {
        this.id            = 11116;
        this.image         = null;
        this.name          = "Lingering Potion Of The Turtle Master";
        // Only a display string; nothing in this document reads or parses it.
        this.firstInfo     = "Slowness VI (0:05)";
        this.firstInfoColor = 2;
        this.secondInfo    = "Resistance IV (0:05)";
        this.secondInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        this.x             = 960;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // The crop box starts at 960,64 and is 32 by 32, matching the two other turtle master
        // entries.
        this.image   = Bitmap.createBitmap(mIcons, this.x, this.y, this.size, this.size);
    }

    // INIT LIST BUILD -----------------------------------------------------------------------------

    @Override
    public void createLists() {
        createListBuild();
        // It runs after createListBuild, so it sees all three slots already set.
        createListUsedItems();
    }

    public void createItem(int i, MineObject item) {
        item.init(this.context);
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1327GlowstoneDust());
        createItem(1, new B11114LingeringPotionOfTheTurtleMaster());
        // Slot 2 is the product itself, shown after the ingredient in slot 0 and the base potion
        // in slot 1.
        createItem(2, this);
    }

}
