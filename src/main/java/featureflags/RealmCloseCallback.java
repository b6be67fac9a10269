package featureflags;

import io.realm.h0_2;

/**
 * Called when an async realm transaction finishes; it closes the realm it was given.
 */
public final class RealmCloseCallback implements h0_2.a_2.b_2 {
    public final int index;
    public final h0_2 realm;
    public RealmCloseCallback(h0_2 realm, int index) {
        this.index = index;
        this.realm = realm;
    }

    public final void a() {
        // Both branches close the realm, so the index does not change the result.
        switch(this.index) {
            case 0:
                this.realm.close();
                return;
            default:
                this.realm.close();
        }
    }
}
