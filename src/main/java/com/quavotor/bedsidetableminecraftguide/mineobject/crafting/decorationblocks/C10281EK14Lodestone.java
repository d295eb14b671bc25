/*
 * Defines a crafting recipe of eight chiseled stone bricks around one netherite ingot with an
 * output count of 1. Its icon is cropped from img_items. init saves the Context and cuts the icon
 * using the constructor's x, y and size. createLists fills listBuild through createItem, which
 * initialises each ingredient with the saved Context, and then runs createListUsedItems. init must
 * therefore come before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1071ChiseledStoneBricks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK14Lodestone extends Crafting {

    public C10281EK14Lodestone() {
        this.id = 102801;
        this.image = null;
        this.name = "Lodestone";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // The crop starts at (640, 256), 16 pixels to the right of the respawn anchor's, and
        // covers 32 by 32 pixels.
        this.x = 320*2;
        this.y = 128*2;
        this.size = 16*2;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    public void createListBuild() {
        C1071ChiseledStoneBricks sBricks = new C1071ChiseledStoneBricks();
        C10350EK4NetheriteIngot ingot = new C10350EK4NetheriteIngot();

        // Cells 0 to 8 run row by row, so the ingot at 4 is the centre and bricks fill the other
        // eight cells.
        createItem(0, sBricks);
        createItem(1, sBricks);
        createItem(2, sBricks);

        createItem(3, sBricks);
        createItem(4, ingot);
        createItem(5, sBricks);

        createItem(6, sBricks);
        createItem(7, sBricks);
        createItem(8, sBricks);

        createItem(9, this);
    }
}
