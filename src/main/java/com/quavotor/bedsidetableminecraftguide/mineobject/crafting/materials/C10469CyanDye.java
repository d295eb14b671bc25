package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1236CactusGreen;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Builds the cyan dye recipe. Cactus green, taken from the smelting package, is combined with
 * lapis lazuli. The constructor sets the crop box, and init crops the icon from the sheet.
 * createLists fills listBuild and then the used-items list. init must run first because createItem
 * needs the stored context.
 */
public class C10469CyanDye extends Crafting{
    public C10469CyanDye() {
        this.id = 10469;
        this.image = null;
        this.name = "Cyan Dye";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 2;
        this.x = 448;
        this.y = 320;
        // The icon is cut from x 448 to 479 and y 320 to 351.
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
        // A repeated index would keep only the last object placed there.
        listBuild.set(i, mineObject);
    }


    public void createListBuild() {
        // Cactus green goes in slot 3, lapis lazuli in slot 5, and a fresh CyanDye in result slot
        // 9.
        createItem( 3,  new S1236CactusGreen());
        createItem( 5,  new C10467LapisLazuli());
        createItem( 9,  new C10469CyanDye());
    }
}
