// Stand-in for Realm Java's Realm (io.realm): an in-memory database shared by every instance for
// the life of the process; Realm.init, run once at the app's start, begins with an empty store. The stored objects are the very instances handed in ("managed" =
// stored), so changes through them persist. insertOrUpdate is deep: an object's RealmObject and
// RealmList fields are stored too, rows with a @PrimaryKey field replace the stored row with the
// same key (copied field by field, never through setters), rows without one are always added.
// Transactions take one write lock; executeTransactionAsync runs its body at once under that lock
// and posts the outcome to the main looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static final ReentrantLock LOCK = new ReentrantLock();
    // Rows of each model class in insertion order.
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private static final Set<Object> STORED = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private static String path;

    private Realm() {
    }

    public static void init(Context context) {
        LOCK.lock();
        try {
            TABLES.clear();
            STORED.clear();
        } finally {
            LOCK.unlock();
        }
        path = new File(context.getFilesDir(), "default.realm").getPath();
    }

    public static Realm getDefaultInstance() {
        if (path == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public String getPath() {
        return path;
    }

    public void beginTransaction() {
        LOCK.lock();
    }

    public void commitTransaction() {
        LOCK.unlock();
    }

    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Throwable failure = null;
        LOCK.lock();
        try {
            transaction.execute(this);
        } catch (Throwable error) {
            failure = error;
        } finally {
            LOCK.unlock();
        }
        final Throwable error = failure;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    if (onSuccess != null) onSuccess.onSuccess();
                } else if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    /** A stored object is left as it is. */
    public void insertOrUpdate(RealmObject object) {
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        store(object);
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> rows(Class<E> clazz) {
        LOCK.lock();
        try {
            List<Object> table = TABLES.get(clazz);
            return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
        } finally {
            LOCK.unlock();
        }
    }

    /** Stores object and what it refers to; returns the stored row that now holds its values. */
    @SuppressWarnings("unchecked")
    static <E> E store(E object) {
        LOCK.lock();
        try {
            if (!(object instanceof RealmObject) || STORED.contains(object)) {
                return object;
            }
            List<Object> table = TABLES.get(object.getClass());
            if (table == null) {
                table = new ArrayList<>();
                TABLES.put(object.getClass(), table);
            }
            Object row = null;
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object id = key.get(object);
                for (Object stored : table) {
                    if (Objects.equals(key.get(stored), id)) {
                        row = stored;
                        break;
                    }
                }
            }
            if (row == null) {
                row = object;
                table.add(row);
                STORED.add(row);
            }
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmObject) {
                    field.set(row, store(value));
                } else if (field.getType() == RealmList.class) {
                    field.set(row, storeList((RealmList<Object>) value, (RealmList<Object>) field.get(row), row == object));
                } else {
                    field.set(row, value);
                }
            }
            return (E) row;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Makes the list of a stored row managed. A new row keeps its own list; an updated row keeps
     * its list object, which gets the new contents.
     */
    private static RealmList<Object> storeList(RealmList<Object> list, RealmList<Object> current, boolean newRow) {
        List<Object> values = list == null ? new ArrayList<>() : new ArrayList<>(list.items);
        RealmList<Object> target = newRow || current == null ? (list == null ? new RealmList<>() : list) : current;
        target.items.clear();
        for (Object value : values) {
            target.items.add(store(value));
        }
        target.managed = true;
        return target;
    }

    static void delete(Object object) {
        LOCK.lock();
        try {
            if (STORED.remove(object)) {
                TABLES.get(object.getClass()).remove(object);
            }
        } finally {
            LOCK.unlock();
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
