/*
 * Describes a nether portal whose build list is obsidian plus flint and steel, with an info text
 * telling how to lay the obsidian. The constructor sets that text and the fixed fields, and init
 * crops the icon. createLists, which needs the context stored by init, fills three slots and runs
 * the inherited used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10364FlintandSteel;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;

public class P1420NetherPortal extends Plusing{
    public P1420NetherPortal() {
        super();
        this.id = 1420;
        this.image = null;
        this.name="Nether Portal";

        // Read row by row, the text draws a hollow frame four squares wide and five tall: 4
        // squares each across the top and bottom plus 2 on each of the three middle rows, 14
        // squares in all.
        this.firstInfo="How to make:\n\n■:Obsidian\n\n■\t■\t■\t■\n■\t\t\t\t\t■\n■\t\t\t\t\t■\n■\t\t\t\t\t■\n■\t■\t■\t■\n\nPut Obsidians like that.";
        this.firstInfoColor=0;

        this.imageName="iplusing_1420";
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
    public void createItem(int i,MineObject mineObject){
        mineObject.init(this.context);
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new P142Obsidian());
        this.createItem(1,new C10364FlintandSteel());
        this.createItem(2,this);
    }
}
