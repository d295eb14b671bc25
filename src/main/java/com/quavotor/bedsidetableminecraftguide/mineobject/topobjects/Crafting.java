/*
 * Base for ten-slot build objects with a 48-pixel crop at the origin: both lists start as ten
 * nulls, and createListUsedItems copies filled build slots into listUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.topobjects;

import java.util.ArrayList;
import java.util.List;

public abstract class Crafting extends MineObject {
    protected List<MineObject> listBuild;
    protected List<MineObject> listUsedItems;

    public Crafting()
    {
        listBuild = new ArrayList<>(10);
        listUsedItems = new ArrayList<>(10);

        for(int i = 0; i < 10; ++i) { listBuild.add(null); }
        for(int i = 0; i < 10; ++i) { listUsedItems.add(null); }

        x = 0; y = 0;
        size = 48;
    }

    @Override
    public void createListUsedItems() {
        for(int i = 0; i < 10; ++i)
        {
            MineObject mineObject = listBuild.get(i);
            // There is no duplicate check, and appends go after the ten placeholder nulls, so
            // calling twice lists each item twice.
            if(mineObject != null) { listUsedItems.add(mineObject); }
        }
    }

    @Override
    public List<MineObject> getListBuild() { return listBuild; }

    @Override
    public List<MineObject> getListUsedItems() { return listUsedItems; }
}
