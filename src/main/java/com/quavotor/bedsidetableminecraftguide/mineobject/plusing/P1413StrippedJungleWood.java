/*
 * Supplies the recipe entry for stripped jungle wood: jungle wood in slot 0, an iron axe in slot 1
 * and this object as the result in slot 2. The constructor's fields are not changed later in this
 * class. Init loads the icon and keeps the context that createLists, through createItem, hands to
 * every new entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10152JungleWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1413StrippedJungleWood extends Plusing{
    public P1413StrippedJungleWood() {
        super();
        this.id = 1413;
        this.image = null;
        this.name="Stripped Jungle Wood";
        this.imageName="iother_1413";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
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
    /**
     * Initialising the entry before storing it means every slot holds an object whose icon is
     * already cut.
     */
    public void createItem(int i,MineObject mineObject){
        mineObject.init(this.context);
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new C10152JungleWood());
        this.createItem(1,new C10363IronAxe());
        // Passing this instead of a new instance makes the result slot point at the same object
        // the list belongs to.
        this.createItem(2,this);
    }
}
