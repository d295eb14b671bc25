/*
 * Describes the recipe that turns spruce wood plus an iron axe into stripped spruce wood. The
 * constructor sets fixed fields, and init keeps the context and crops the icon. createLists then
 * builds the ingredient, tool and result slots in the order 0, 1, 2 and finishes with the
 * inherited used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10150SpruceWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1411StrippedSpruceWood extends Plusing{
    public P1411StrippedSpruceWood() {
        super();
        this.id = 1411;
        this.image = null;
        this.name="Stripped Spruce Wood";
        this.imageName="iother_1411";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks up the drawable by imageName in this app's package, so that name
        // must match an existing drawable resource.
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        this.image= Bitmap.createBitmap(temp,this.x,this.y,this.size,this.size);
    }

    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();

    }
    public void createItem(int i,MineObject mineObject){
        mineObject.init(this.context);
        // set writes into an index rather than appending, so the three writes in createListBuild
        // fill fixed positions.
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new C10150SpruceWood());
        this.createItem(1,new C10363IronAxe());
        this.createItem(2,this);
    }
}
