/*
 * Defines the Magenta Stained Glass recipe, which yields 8. init finds the drawable by imageName,
 * decodes it and crops the icon; createLists fills listBuild, then calls createListUsedItems.
 * createItem uses the context init stored, so init must run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10476MagentaDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1055MagentaStainedGlass extends Crafting {
    public C1055MagentaStainedGlass(){
        id = 1055;
        image = null;
        imageName = "icrafting_1055";
        name = "Magenta Stained Glass";
        type = 10;
        outputCount = 8;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable has this name.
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
        createItem(0,new S122Glass());
        createItem(1,new S122Glass());
        createItem(2,new S122Glass());
        createItem(3,new S122Glass());
        // Magenta Dye fills centre slot 4; glass occupies slots 0 to 3 and 5 to 8 around it.
        createItem(4,new C10476MagentaDye());
        createItem(5,new S122Glass());
        createItem(6,new S122Glass());
        createItem(7,new S122Glass());
        createItem(8,new S122Glass());
        // Slot 9 gets the result; being only initialised, it does not trigger its own createLists.
        createItem(9,new C1055MagentaStainedGlass());
    }
}
