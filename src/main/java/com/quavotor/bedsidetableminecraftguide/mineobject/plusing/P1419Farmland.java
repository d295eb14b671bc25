/*
 * Describes farmland as the result of using an iron hoe on dirt, shown as three build slots: dirt
 * first, the hoe second and farmland last. The constructor sets the fixed fields, and init keeps
 * the context and crops the icon. createLists fills the slots and then calls the inherited
 * used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10379IronHoe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T130Dirt;

public class P1419Farmland extends Plusing{
    public P1419Farmland() {
        super();
        this.id = 1419;
        this.image = null;
        this.name="Farmland";
        this.imageName="iplusing_1419";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        // Because x, y and size are not assigned in this class, the crop uses the inherited
        // values, and that region must fit inside the decoded drawable for createBitmap to
        // succeed.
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

        this.createItem(0,new T130Dirt());
        this.createItem(1,new C10379IronHoe());
        this.createItem(2,this);
    }
}
