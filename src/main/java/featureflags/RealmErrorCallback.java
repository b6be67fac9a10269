package featureflags;

import io.realm.h0_2;

/**
 * Error callback for a realm transaction; it only stores the realm and the index.
 */
public final class RealmErrorCallback implements h0_2.a_2.a_3 {
    public final int index;
    public final h0_2 realm;
    public RealmErrorCallback(h0_2 realm, int index){
        this.index = index;
        this.realm = realm;
    }
}
