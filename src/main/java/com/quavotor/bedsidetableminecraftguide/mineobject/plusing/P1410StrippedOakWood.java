/*
 * Models a recipe in which oak wood and an iron axe give stripped oak wood, shown as three build
 * slots. Construction fixes the id, name and drawable name. Init must run before createLists,
 * because createItem passes the saved context to every entry it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10149OakWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1410StrippedOakWood extends Plusing{
    public P1410StrippedOakWood() {
        super();
        this.id = 1410;
        this.image = null;
        this.name="Stripped Oak Wood";
        this.imageName="iother_1410";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        // Keeps a size-by-size square starting at (x, y) of the decoded drawable; x, y and size
        // are not assigned in this class.
        this.image= Bitmap.createBitmap(temp,this.x,this.y,this.size,this.size);
    }

    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();

    }
    public void createItem(int i,MineObject mineObject){
        mineObject.init(this.context);
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new C10149OakWood());
        this.createItem(1,new C10363IronAxe());
        // Slot 2 reuses this object, so init runs again on it with the same context and its icon
        // is decoded a second time.
        this.createItem(2,this);
    }
}
