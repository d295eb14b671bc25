/*
 * Builds one crafting recipe for display. The constructor fixes its id, name, sprite sheet and
 * crop box, and init cuts the 32-pixel icon from that sheet. createLists then fills the ingredient
 * slots, followed by the used-items list. init must run before createLists, because createItem
 * passes the stored context to each ingredient's own init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10463Bowl;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1351RedMushroom;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1352BrownMushroom;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1391WhiteTulip;

public class C10360SuspiciousStew extends Crafting {
    public C10360SuspiciousStew() {
        this.id = 10360;
        this.image = null;
        this.name = "Suspicious Stew";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // With size 32, the icon covers x 512 to 543 and y 288 to 319 of the sheet.
        this.x = 512;
        this.y = 288;
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks up the drawable img_items in this app's package and returns 0 if no
        // such drawable exists.
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        // The field is reassigned to the cropped square, so it no longer refers to the whole
        // decoded sheet.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        // set overwrites position i instead of appending, so the calls below can come in any
        // order.
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        createItem( 3,  new T1351RedMushroom());
        createItem( 4,  new T1352BrownMushroom());
        createItem( 6,  new C10463Bowl());
        createItem( 7,  new T1391WhiteTulip());
        // Passing this runs this object's init a second time with the same context, decoding and
        // cropping its icon again. Slot 9 holds the result, and slots 3, 4, 6 and 7 hold
        // ingredients.
        createItem( 9,  this);
    }

}
