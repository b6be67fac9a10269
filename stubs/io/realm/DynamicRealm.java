// Stand-in for Realm Java's io.realm.DynamicRealm (the native Realm library can't load off-device): opens a
// store without applying the configuration's schema version, so its stored version can be read.
package io.realm;

public class DynamicRealm extends BaseRealm {
    private DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Every call makes a new instance here, whereas Realm Java reuses and reference-counts the
        // instance already open on the thread.
        return new DynamicRealm(configuration);
    }
}
