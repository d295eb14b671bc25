/*
 * Base for ten-slot build objects: listBuild and listUsedItems each start as ten nulls, the crop
 * is a 32-pixel square at the origin, and createListUsedItems copies the filled build slots into
 * listUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.topobjects;

import java.util.ArrayList;
import java.util.List;

public abstract class Arrowing extends MineObject {
    protected List<MineObject> listBuild;
    protected List<MineObject> listUsedItems;

    public Arrowing()
    {
        listBuild = new ArrayList<>(10);
        listUsedItems = new ArrayList<>(10);

        for(int i = 0; i < 10; ++i) { listBuild.add(null); }
        for(int i = 0; i < 10; ++i) { listUsedItems.add(null); }

        x = 0; y = 0;
        size = 32;
    }

    @Override
    public void createListUsedItems() {
        for(int i = 0; i < 10; ++i)
        {
            MineObject mineObject = listBuild.get(i);
            // Appends after the ten placeholder nulls with no duplicate check, so each call adds
            // the items again.
            if(mineObject != null) { listUsedItems.add(mineObject); }
        }
    }

    @Override
    public List<MineObject> getListBuild() { return listBuild; }

    @Override
    public List<MineObject> getListUsedItems() { return listUsedItems; }
}
