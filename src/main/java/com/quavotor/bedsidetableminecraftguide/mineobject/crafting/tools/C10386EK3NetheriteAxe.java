/*
 * Describes the netherite axe recipe, three ingots and two sticks, with its damage note in
 * firstInfo. The constructor sets fixed data and the icon's place in img_items. init keeps the
 * Context and crops the 32×32 icon. createLists fills slots 0–9 through createItem before building
 * the used-items list, and it relies on init having run, because createItem reads the stored
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10386EK3NetheriteAxe extends Crafting {
    public C10386EK3NetheriteAxe() {
        id = 10376;
        image = null;
        name = "Netherite Axe";
        firstInfo = "+10 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Crop origin is (896, 448), which is 56*16 and 28*16, next to the pickaxe icon.
        x = 56*16;
        y = 28*16;
        size = 16*2;
    }

    @Override
    public void init(Context yourContext) {
        // The context is kept in a field because createItem reads it later, so init must be called
        // before createLists.
        context   = yourContext;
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
     * These are the pickaxe's ingots and sticks, except that slot 3 takes the place of slot 2.
     */
    public void createListBuild() {
        createItem(0,new C10350EK4NetheriteIngot());
        createItem(1,new C10350EK4NetheriteIngot());
        createItem(3,new C10350EK4NetheriteIngot());
        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());
        createItem(9,this);
    }
}
