// Stand-in for Realm Java's io.realm.RealmList (the native Realm library can't load off-device).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * List field of a stored object; kept as a plain list in the in-memory store.
 */
public class RealmList<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        // A null array throws NullPointerException here, where Realm throws
        // IllegalArgumentException.
        items.addAll(Arrays.asList(objects));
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
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
    }

    @Override
    public E remove(int location) {
        return items.remove(location);
    }
}
