/*
 * Stone Shovel recipe entry: a cobblestone object sits above two sticks in slots 1, 4 and 7,
 * yielding one shovel. The constructor sets the info line with color code 1 and the icon square on
 * img_items. createLists fills the grid before building the used-items list, and createItem
 * initializes every ingredient with the Context that init stores, so init comes first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10368StoneShovel extends Crafting {

    public C10368StoneShovel(){
        id = 10368;
        image = null;
        name = "Stone Shovel";
        firstInfo = "+2 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Column 32 is the stone column: the crop spans x 32 to 63 and y 160 to 191.
        x = 32;
        y = 160;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int image_file = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap full_image = BitmapFactory.decodeResource(context.getResources(),image_file);
        image = Bitmap.createBitmap(full_image,x,y,size,size);
    }

    @Override
    public void createLists() {

        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject crafting) {
        crafting.init(this.context);
        listBuild.set(index, crafting);
    }

    // slots 0-8 are the crafting grid, slot 9 holds the result
    public void createListBuild(){
        // This slot takes a cobblestone object from the plusing package rather than a crafting
        // entry.
        createItem(1,new P140CobbleStone());
        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
