/*
 * Stone Axe recipe entry yielding one axe. Cobblestone goes in slots 0, 1 and 3 and sticks in 4
 * and 7, with this entry in slot 9 as the result. The constructor sets the info line with color
 * code 1 and the icon square on img_items. init stores the Context that createItem gives each
 * ingredient, so it has to run before createLists, which fills the grid and then the used-items
 * list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10370StoneAxe extends Crafting {

    public C10370StoneAxe(){
        id = 10370;
        image = null;
        name = "Stone Axe";
        firstInfo = "+4 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 32;
        // Column 32 and row 224 place the crop at x 32 to 63 and y 224 to 255.
        y = 224;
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
        createItem(0,new P140CobbleStone());
        createItem(1,new P140CobbleStone());

        // Using slot 3 instead of slot 2 for the third cobblestone distinguishes this grid from
        // the stone pickaxe's.
        createItem(3,new P140CobbleStone());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
