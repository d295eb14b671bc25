/*
 * Describes the Beacon crafting entry. The constructor sets its id, display name, drawable name
 * and a yield of one. init stores the Context and cuts the icon from that drawable, and
 * createLists fills the listBuild slots with ingredient objects before calling the inherited
 * createListUsedItems. init has to run before createLists, because every ingredient is initialised
 * with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P142Obsidian;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1347NetherStar;

public class C10340Beacon extends Crafting {
    public C10340Beacon(){
        id = 10340;
        image = null;
        name = "Beacon";
        imageName = "icrafting_10340";
        type = 10;

        outputCount = 1;

    }
    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The crop uses x, y and size, which this constructor leaves at their inherited values;
        // getIdentifier returns 0 when no drawable carries the name.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), identifier), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem (int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }
    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());
        createItem(3, new S122Glass());
        createItem(4, new T1347NetherStar());
        createItem(5, new S122Glass());
        createItem(6, new P142Obsidian());
        createItem(7, new P142Obsidian());
        createItem(8, new P142Obsidian());
        // Slot 9 holds the result; passing this calls init on this object again, decoding its
        // image a second time.
        createItem(9, this);
    }
}
