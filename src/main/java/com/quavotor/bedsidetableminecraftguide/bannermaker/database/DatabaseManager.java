/*
 * Wraps one Realm instance, opened at construction, to store a single app user with that user's
 * banners and each banner's recipe steps. The create methods only build unmanaged objects with
 * empty lists. addUser and addBanner persist them, while deleteBanner and updateUser edit the
 * stored user inside synchronous transactions. Every lookup takes the first User found, and
 * banners are reached only through that user's list. A FileManager built from the same activity is
 * handed out to callers.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker.database;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.quavotor.bedsidetableminecraftguide.bannermaker.FileManager;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Banner;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Recipe;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.User;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Objects;
import java.util.UUID;

public class DatabaseManager {
    private AppCompatActivity context;
    private Realm realm;
    private FileManager fileManager;


    public DatabaseManager(AppCompatActivity context) {
        this.context = context;
        // getDefaultInstance ties this Realm to the constructing thread, so the synchronous
        // transactions below must run on that thread.
        this.realm = Realm.getDefaultInstance();
        fileManager = new FileManager(context);
    }

    public User createUser(String id, String name) {
        final User user = new User();
        user.setId(id);
        user.setName(name);
        // Starts with an empty list so that banners can later be appended to the stored user
        // without a null check.
        user.setBanners(new RealmList<Banner>());

        return user;
    }

    public Banner createBanner(String id, String user, String name) {
        Banner banner = new Banner();
        banner.setId(id);
        banner.setUser(user);
        banner.setName(name);
        banner.setLikes(0);
        banner.setFavorite(false);
        // An empty recipe list lets callers add steps before the banner is stored; likes start at
        // zero and favorite starts off.
        banner.setRecipes(new RealmList<Recipe>());

        return banner;
    }

    public Recipe createRecipe(int dye, int pattern, boolean schema) {
        Recipe recipe = new Recipe();
        recipe.setDye(dye);
        recipe.setPattern(pattern);
        recipe.setSchema(schema);

        return recipe;
    }

    public void addUser(final User user) {
        // Runs on a background thread with its own Realm; success and failure are only logged, so
        // callers learn nothing of the outcome.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(user);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.v("Database Success", user.getName() + " is successfully inserted to database !");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                Log.v("Database Failure", user.getName() + " couldn't insert to database !\nbecause of " + error.getMessage());
            }
        });
    }

    public void addBanner(final Banner banner) {
        // The banner ends up in the first stored user's banner list rather than being inserted on
        // its own.
        final User user = realm.where(User.class).findFirst();

        if (user != null) {
            // Adding an unmanaged banner to the managed list copies it into Realm within this
            // synchronous transaction.
            realm.beginTransaction();
            user.getBanners().add(banner);
            realm.commitTransaction();
        } else {
            // With no stored user, a placeholder user with a random id is queued and the method
            // returns, so this banner is not stored on this call.
            addUser(createUser(UUID.randomUUID().toString(), "no-nameUser"));
            return;
        }

        // After the synchronous add, the same user is also written through an asynchronous
        // insertOrUpdate whose result is only logged.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(user);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.v("Database Success", user.getName() + " is successfully inserted to database !");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                Log.v("Database Failure", user.getName() + " couldn't insert to database !\nbecause of " + error.getMessage());
            }
        });
    }

    public void deleteBanner(Banner banner) {
        // Needs a stored user; the lookup, removal and commit all happen in one transaction.
        realm.beginTransaction();
        User user = getCreatedUser();
        int location = -1;

        // Matches by id, not object identity, and scans the whole list, so the last match wins:
        // for ids A, B, A and target A, location ends at 2.
        for (int i = 0; i < user.getBanners().size(); i++) {
            if (Objects.equals(banner.getId(), user.getBanners().get(i).getId())) {
                location = i;
            }
        }

        System.out.println("Removed Location : " + location);
        // location stays -1 when no id matches, and the transaction then commits with no change.
        if (location >= 0) {
            // deleteFromRealm removes the banner object itself, not only its link in the list.
            user.getBanners().deleteFromRealm(location);
        }
        realm.commitTransaction();
    }

    public void deleteBanner(int position) {
        realm.beginTransaction();
        User user = getCreatedUser();
        // position indexes the user's banner list and must lie between 0 and size minus one.
        user.getBanners().deleteFromRealm(position);
        realm.commitTransaction();
    }

    public void updateUser(String userName) {
        realm.beginTransaction();
        // Renames the first stored user, so one must exist.
        User user = getCreatedUser();
        user.setName(userName);
        realm.commitTransaction();
    }

    public void showDatabase() {
        // Prints every user, banner and recipe to standard output as a debug dump, nested by tab
        // depth.
        RealmResults<User> users = realm.where(User.class).findAll();

        for (User user : users) {
            System.out.println("User:");
            System.out.println("\tid: " + user.getId());
            System.out.println("\tname: " + user.getName());
            System.out.println("\tbanners: ");

            for (Banner banner : user.getBanners()) {
                System.out.println("\t\t--------------------------");
                System.out.println("\t\tid: " + banner.getId());
                System.out.println("\t\tuser: " + banner.getUser());
                System.out.println("\t\tname: " + banner.getName());
                System.out.println("\t\tlikes: " + banner.getLikes());
                System.out.println("\t\tfavorite: " + banner.isFavorite());
                System.out.println("\t\timage path: " + banner.getImagePath());
                System.out.println("\t\trecipes:");

                for (Recipe recipe : banner.getRecipes()) {
                    System.out.println("\t\t\t--------------------------");
                    System.out.println("\t\t\tdye: " + recipe.getDye());
                    System.out.println("\t\t\tpattern: " + recipe.getPattern());
                    System.out.println("\t\t\tschema: " + recipe.isSchema());
                }
            }
        }
    }

    public boolean IsUserAlreadyCreated() {
        User user = realm.where(User.class).findFirst();
        return user != null;
    }

    public User getCreatedUser() {
        return realm.where(User.class).findFirst();
    }

    /**
     * Reads the file path of the held instance for logging.
     */
    public void getRealmPath() {

        Log.i("Realm", ".\nRealm Path:\n\t" + realm.getPath());
    }

    public FileManager getFileManager() {
        return fileManager;
    }

}
