package com.quavotor.bedsidetableminecraftguide.mineobject.topobjects;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * Root of every item, mob and food. Subclasses fill the fields in their constructor and cut their
 * image in init. Without a subclass value the crop is a 48-pixel square at the image origin.
 */
public abstract class MineObject {
    protected int id;
    protected Bitmap image;
    protected String name;
    protected String firstInfo;
    protected int firstInfoColor;
    protected String secondInfo;
    protected int secondInfoColor;
    protected String imageName;
    protected int type;
    protected int outputCount;
    protected int x = 0;
    protected int y = 0;
    protected int size = 48;
    protected Context context;

    public abstract void init(Context context);

    public abstract void createLists();

    public void createListUsedItems() { }

    public List<MineObject> getListBuild() { return null; }

    public List<MineObject> getListUsedItems() { return null; }

    public Bitmap getImage() { return image; }

    public String getName() { return name; }

    public String getFirstInfo() { return firstInfo; }

    public int getFirstInfoColor() { return firstInfoColor; }

    public String getSecondInfo() { return secondInfo; }

    public int getSecondInfoColor() { return secondInfoColor; }

    public int getOutputCount() { return outputCount; }
}
