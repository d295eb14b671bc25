/*
 * Describes the thick lingering potion entry, which uses sheet cell 512,64 like the other
 * no-effect lingering entries. createLists fills three build slots with Dragon's Breath, a thick
 * splash potion and this object, passing the Context stored by init to each. The call order is
 * therefore constructor, init, then createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1141ThickSplashPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B1181ThickLingeringPotion extends Brewing {

    /**
     * Sets display data only; nothing is loaded until init.
     */
    public B1181ThickLingeringPotion() {
        this.id          = 1181;
        this.image       = null;
        this.name        = "Thick Lingering Potion";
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
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // The 32 by 32 crop at 512,64 gives this entry the water bottle's icon.
        this.image   = Bitmap.createBitmap(mIcons, this.x, this.y, this.size, this.size);
    }

    // INIT LIST BUILD -----------------------------------------------------------------------------

    @Override
    public void createLists() {
        createListBuild();
        // Runs second so it follows a completed createListBuild.
        createListUsedItems();
    }

    public void createItem(int i, MineObject item) {
        item.init(this.context);
        // The slot index passed in sets the position: 0 is the ingredient, 1 the base potion, 2
        // the result.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        createItem(1, new B1141ThickSplashPotion());
        // Passing this makes init run twice on this object, once directly and once here.
        createItem(2, this);
    }

}
