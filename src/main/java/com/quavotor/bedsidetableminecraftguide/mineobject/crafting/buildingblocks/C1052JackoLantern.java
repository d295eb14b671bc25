/*
 * Defines the Jack o'Lantern recipe: init crops the icon from the drawable named in imageName, and
 * createLists fills listBuild then calls createListUsedItems, with createItem using the context
 * init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10163Torch;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P143CarvedPumpkin;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1052JackoLantern extends Crafting {
    public C1052JackoLantern(){
        id = 1052;
        image = null;
        imageName = "icrafting_1052";
        name = "Jack o'Lantern";
        type = 10;
        outputCount = 1;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(),resId);
        image = Bitmap.createBitmap(temp,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int pos, MineObject item){
        item.init(context);
        listBuild.set(pos,item);
    }
    public void createListBuild(){
        // Carved Pumpkin in the centre slot 4 sits directly above the Torch in slot 7; all other
        // grid slots are left untouched.
        createItem(4,new P143CarvedPumpkin());
        createItem(7,new C10163Torch());
        // Slot 9 holds the result, which is only initialised, so building does not recurse.
        createItem(9,new C1052JackoLantern());
    }
}
