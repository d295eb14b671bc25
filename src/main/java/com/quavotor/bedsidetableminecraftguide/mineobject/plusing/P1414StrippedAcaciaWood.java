/*
 * Builds the stripped acacia wood recipe from acacia wood and an iron axe. After construction sets
 * the fixed fields, init must be called to store the context and cut the icon. createLists then
 * runs createListBuild first and the inherited createListUsedItems second.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10153AcaciaWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1414StrippedAcaciaWood extends Plusing{
    public P1414StrippedAcaciaWood() {
        super();
        this.id = 1414;
        this.image = null;
        this.name="Stripped Acacia Wood";
        this.imageName="iother_1414";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        // The decoded drawable is only a source; the image kept is the size-by-size crop at (x,
        // y), and the full bitmap stays local.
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

        // Slots 0 and 1 take the inputs and slot 2 takes the result.
        this.createItem(0,new C10153AcaciaWood());
        this.createItem(1,new C10363IronAxe());
        this.createItem(2,this);
    }
}
