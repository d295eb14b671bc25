/*
 * Base for objects without build lists, cropped as a 48-pixel square at the origin.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.topobjects;

public abstract class Typeless extends MineObject {

    public Typeless()
    {
        x = 0; y = 0;
        size = 48;
    }
}
