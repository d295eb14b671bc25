/*
 * One step in a banner's recipe list, stored by Realm as a dye number, a pattern number and a
 * schema flag, with plain getters and setters and no key of its own.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker.database.model;

import io.realm.RealmObject;

public class Recipe extends RealmObject {
    private int dye;
    private int pattern;
    private boolean schema;

    public Recipe() {
    }

    public boolean isSchema() {
        return schema;
    }

    public void setSchema(boolean schema) {
        this.schema = schema;
    }

    public int getDye() {
        return dye;
    }

    public void setDye(int dye) {
        this.dye = dye;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }
}
