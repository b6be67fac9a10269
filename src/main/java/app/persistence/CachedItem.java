package app.persistence;

import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

/**
 * Stored row holding an item's name and its date as epoch milliseconds; the accessors below let
 * the converter read and write both fields.
 */
public class CachedItem extends RealmObject { public String name;
    public long timestamp;

    public CachedItem() {
        if (this instanceof RealmObjectProxy) { ((RealmObjectProxy) this).realm$injectObjectContext(); }
    }

    public long U0() { return this.timestamp; }

    public String a() { return this.name; }

    public void b(String name) { this.name = name; }

    public void q(long timestamp) { this.timestamp = timestamp; }
}
