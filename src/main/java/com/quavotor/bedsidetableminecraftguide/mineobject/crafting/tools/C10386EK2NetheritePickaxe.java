/*
 * Describes the netherite pickaxe recipe, three ingots over two sticks, with its damage note in
 * firstInfo. The constructor fixes id, label and icon position. init stores the Context and cuts
 * the icon from the img_items sheet. createLists fills the slots through createItem and then
 * builds the used-items list. init must be called first, because createItem passes the stored
 * context on to every new ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10386EK2NetheritePickaxe extends Crafting{
    public C10386EK2NetheritePickaxe() {
        id = 10375;
        image = null;
        name = "Netherite Pickaxe";
        firstInfo = "+6 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Crop origin is (864, 448), which is 54*16 and 28*16, one icon width right of the shovel.
        x = 54*16;
        y = 28*16;
        size = 16*2;
    }

    @Override
    public void init(Context yourContext) {
        context   = yourContext;
        // getIdentifier finds the sheet by its name in this app package's drawable resources.
        // Android returns 0 when no drawable has that name.
        int res   = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());

        // Bitmap for big image from drawable
        Bitmap bmp  = BitmapFactory.decodeResource(context.getResources(), res);

        // Creating bitmap for smallImage from large image
        image = Bitmap.createBitmap(bmp,x,y,size,size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(pos,mineObject);
    }

    /**
     * Ingots fill slots 0–2 and sticks fill 4 and 7. A fresh ingredient object is made for every
     * slot.
     */
    public void createListBuild() {
        createItem(0,new C10350EK4NetheriteIngot());
        createItem(1,new C10350EK4NetheriteIngot());
        createItem(2,new C10350EK4NetheriteIngot());
        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());
        createItem(9,this);
    }
}
