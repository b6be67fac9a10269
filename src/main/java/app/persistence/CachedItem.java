package app.persistence;

import io.realm.c2_2;
import io.realm.w0_2;

import xe.j_2;

/**
 * Stored row holding an item's name and its date as epoch milliseconds; the accessors below let
 * the converter read and write both fields.
 */
public class CachedItem extends w0_2 implements c2_2 { public String name;
    public long timestamp;

    public CachedItem() {
        if (this instanceof j_2) { ((j_2) this).j0(); }
    }

    @Override
    public long U0() { return this.timestamp; }

    @Override
    public String a() { return this.name; }

    @Override
    public void b(String name) { this.name = name; }

    @Override
    public void q(long timestamp) { this.timestamp = timestamp; }
}
