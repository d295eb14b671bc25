/*
 * A Realm-stored user holding an id, a display name and the ordered list of that user's banners.
 * Unlike Banner, its id carries no @PrimaryKey, so Realm does not enforce its uniqueness.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker.database.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class User extends RealmObject {
    private String id;
    private String name;
    private RealmList<Banner> banners;

    public User() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<Banner> getBanners() {
        return banners;
    }

    public void setBanners(RealmList<Banner> banners) {
        this.banners = banners;
    }
}
