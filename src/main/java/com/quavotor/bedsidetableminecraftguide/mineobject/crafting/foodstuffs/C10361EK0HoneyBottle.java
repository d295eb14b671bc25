/*
 * Builds the honey bottle recipe. The constructor sets the id, sprite sheet and crop box, and init
 * crops the icon from the sheet. createLists fills the ingredient slots and then the used-items
 * list. Because createItem passes this object's stored context to every ingredient, init has to be
 * called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10455GlassBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10281EK6HoneyBlock;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10361EK0HoneyBottle extends Crafting {

    public C10361EK0HoneyBottle() {
        this.id = 10361;
        this.image = null;
        this.name = "Honey Bottle";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 4;
        this.x = 608;
        this.y = 416;
        // The crop spans x 608 to 639 and y 416 to 447. Bitmap.createBitmap throws if that box
        // falls outside the decoded sheet.
        this.size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        // Assigning by index means a repeated index keeps only the last object given.
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
        // A single GlassBottle fills slots 0, 2, 6 and 8, so all four slots reference the same
        // object. Its init runs four times, and each run decodes and crops its icon again.
        C10455GlassBottle glassBottle = new C10455GlassBottle();
        C10281EK6HoneyBlock honeyBlock = new C10281EK6HoneyBlock();
        createItem( 0,  glassBottle);
        createItem( 2,  glassBottle);
        createItem( 4,  honeyBlock);
        createItem( 6,  glassBottle);
        createItem( 8,  glassBottle);
        // Slot 9 holds this recipe's own object, which re-runs its init with the same context.
        createItem( 9,  this);
    }
}
