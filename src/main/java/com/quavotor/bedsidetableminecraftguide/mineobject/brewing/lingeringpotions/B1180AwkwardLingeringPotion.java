/*
 * Describes the awkward lingering potion entry, which has the same icon cell as the lingering
 * water bottle. init stores the Context and crops that 32-pixel icon. createLists fills slots 0 to
 * 2 with Dragon's Breath, an awkward splash potion and this object, then calls the inherited
 * createListUsedItems. A new entry's init receives this.context, so init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1140AwkwardSplashPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B1180AwkwardLingeringPotion extends Brewing {

    public B1180AwkwardLingeringPotion() {
        this.id          = 1180;
        this.image       = null;
        this.name        = "Awkward Lingering Potion";
        // Same info text and colour 0 as the water bottle, thick and mundane entries.
        this.firstInfo   = "No Effets";
        this.firstInfoColor = 0;
        this.imageName   = "img_items";
        this.type        = 11;
        this.outputCount = 1;
        this.size        = 32;
        this.x           = 512;
        this.y           = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        // The lookup uses the app's own package name, so only this app's drawables are searched.
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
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
        // init runs before storing, so every slot holds an entry whose image has been cropped.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        // The splash potion is the input that Dragon's Breath turns into this lingering one.
        createItem(1, new B1140AwkwardSplashPotion());
        createItem(2, this);
    }

}
