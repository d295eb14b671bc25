/*
 * A Realm-stored banner kept in a user's banner list, carrying a name, an owner string, a like
 * count, a favorite flag, an image path and an ordered list of Recipe steps. The id is the primary
 * key, so each stored banner has a distinct id.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker.database.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Banner extends RealmObject {
    @PrimaryKey
    private String id;
    private String user;
    private String name;
    private int likes;
    private boolean favorite;
    private String imagePath;

    private RealmList<Recipe> recipes;

    public Banner() {
    }

    public RealmList<Recipe> getRecipes() {
        return recipes;
    }

    public void setRecipes(RealmList<Recipe> recipes) {
        this.recipes = recipes;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        // Stores the given path plus "_t_" and the current local time as ddMMyyyy_HHmm. For
        // example, "img" becomes "img_t_" followed by eight date digits, an underscore and four
        // time digits. Passing getImagePath back in would stack a second suffix.
        this.imagePath = imagePath + "_t_" + new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
