// Stand-in for Realm Java's RealmQuery (io.realm): all rows of one class, in insertion order.
package io.realm;

import java.util.List;

public class RealmQuery<E> {
    private final Class<E> clazz;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /** The first stored row of the class, or null. */
    public E findFirst() {
        List<E> rows = Realm.rows(clazz);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Realm.rows(clazz));
    }
}
