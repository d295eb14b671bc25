/*
 * Base for three-slot build objects with a 48-pixel crop at the origin: both lists start as three
 * nulls, and createListUsedItems collects each distinct filled build slot into listUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.topobjects;

import java.util.ArrayList;
import java.util.List;

public abstract class Plusing extends MineObject {
    protected List<MineObject> listBuild;
    protected List<MineObject> listUsedItems;

    public Plusing()
    {
        listBuild = new ArrayList<>(3);
        listUsedItems = new ArrayList<>(3);

        for(int i = 0; i < 3; ++i) { listBuild.add(null); }
        for(int i = 0; i < 3; ++i) { listUsedItems.add(null); }

        x = 0; y = 0;
        size = 48;
    }

    @Override
    public void createListUsedItems() {
        for(int i = 0; i < listBuild.size(); ++i)
        {
            MineObject mineObject = listBuild.get(i);
            // Skips nulls and anything already present by equals, so repeat calls change nothing;
            // entries follow the three leading nulls.
            if(mineObject != null && !listUsedItems.contains(mineObject)) { listUsedItems.add(mineObject); }
        }
    }

    @Override
    public List<MineObject> getListBuild() { return listBuild; }

    @Override
    public List<MineObject> getListUsedItems() { return listUsedItems; }
}
