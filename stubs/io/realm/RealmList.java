// Stand-in for Realm Java's RealmList (io.realm). Unmanaged, it is a plain list. Managed (the list
// of a stored object), it is the live stored list: add stores the object it is given (or updates
// the row with its primary key) and deleteFromRealm deletes the object from the store too.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    final List<E> items = new ArrayList<>();
    boolean managed;

    public RealmList() {
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E object) {
        if (managed) {
            object = Realm.store(object);
        }
        items.add(location, object);
        modCount++;
    }

    /** Removes the link only; the object stays stored. */
    @Override
    public E remove(int location) {
        modCount++;
        return items.remove(location);
    }

    /** Removes the object from this list and from the store. */
    public void deleteFromRealm(int location) {
        E object = remove(location);
        Realm.delete(object);
    }
}
