/*
 * Represents stripped birch wood as a recipe result, with birch wood and an iron axe as its
 * inputs. The constructor fixes the id, name, icon name and type. Init stores the context that
 * createItem uses later, so createLists must follow init, or the entries would be initialised with
 * whatever context was held before.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10151BirchWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10363IronAxe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1412StrippedBirchWood extends Plusing{
    public P1412StrippedBirchWood() {
        super();
        this.id = 1412;
        this.image = null;
        this.name="Stripped Birch Wood";
        this.imageName="iother_1412";
        this.type=14;

        this.outputCount=1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        // The icon is the size-by-size square at offset (x, y) of the drawable; this class leaves
        // those offsets at their inherited values.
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

        this.createItem(0,new C10151BirchWood());
        this.createItem(1,new C10363IronAxe());
        this.createItem(2,this);
    }
}
