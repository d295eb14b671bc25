/*
 * Gives stripped dark oak wood a three-slot build list made of dark oak wood, an iron axe and
 * itself. Calls must go in the order constructor, init, then createLists. Init saves the context
 * that createItem later passes to each new entry, and it also decodes this object's icon.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10154DarkOakWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1415StrippedDarkOakWood extends Plusing{
    public P1415StrippedDarkOakWood() {
        super();
        this.id = 1415;
        this.image = null;
        this.name="Stripped Dark Oak Wood";
        this.imageName="iother_1415";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
        // Keeping the context lets createItem initialise entries later, even though createLists
        // takes no context argument.
        this.context = context;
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
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new C10154DarkOakWood());
        this.createItem(1,new C10363IronAxe());
        // Because slot 2 is this object, createItem calls init on it again, so the icon is decoded
        // and cropped a second time.
        this.createItem(2,this);
    }
}
