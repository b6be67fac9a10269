/*
 * Realm-stored record of an item's name and its time as epoch milliseconds; ItemConverter fills it
 * from an Item and reads it back through the getters.
 */
package app.persistence;

import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

public class CachedItem extends RealmObject { public String name;
    public long timestamp;

    public CachedItem() {
        // Only Realm-generated proxy subclasses pass this check and get their object context
        // injected; a plain instance made with new skips it.
        if (this instanceof RealmObjectProxy) { ((RealmObjectProxy) this).realm$injectObjectContext(); }
    }

    public long getTimestamp() { return this.timestamp; }

    public String getName() { return this.name; }

    public void setName(String name) { this.name = name; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
