/*
 * Builds the data for one item: its identity and sheet cell in the constructor, its cropped
 * 32-pixel image in init, and its recipe in createListBuild, which writes indices 3, 5 and 9 of
 * listBuild. Each item placed there is initialised with the context saved by init, so init must
 * come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10476MagentaDye extends Crafting {
    public C10476MagentaDye(){
        super();

        id = 10476;
        image = null;
        name = "Magenta Dye";
        imageName = "img_items";
        type = 10;

        outputCount = 2;
        x = 480;
        y = 288;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        // getIdentifier finds the sheet by name at run time and returns 0 when no drawable of that
        // name exists.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Crops columns 480 to 511 and rows 288 to 319, so the sheet must be at least 512 wide and
        // 320 tall.
        image = Bitmap.createBitmap(imageSheet, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int i, MineObject t){
        t.init(context);
        listBuild.set(i, t);
    }

    public void createListBuild(){
        createItem(3, new C10468PurpleDye());

        createItem(5, new C10472PinkDye());

        createItem(9, new C10476MagentaDye());

    }
}
