/*
 * Lists T1377EndPortal and an eye of ender as inputs and this end portal as the result. After the
 * constructor sets the fixed fields, init stores the context and crops the icon. createLists must
 * run after init, since createItem hands that context to each entry before storing it in slots 0,
 * 1 and 2.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10346EyeOfEnder;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1377EndPortal;

public class P1421EndPortal extends Plusing{
    public P1421EndPortal() {
        super();
        this.id = 1421;
        this.image = null;
        this.name="End Portal";
        this.imageName="iplusing_1421";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        // The icon is a size-by-size crop at (x, y) of the drawable named iplusing_1421; this
        // class does not set those three values itself.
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

        this.createItem(0,new T1377EndPortal());
        this.createItem(1,new C10346EyeOfEnder());
        this.createItem(2,this);
    }
}
