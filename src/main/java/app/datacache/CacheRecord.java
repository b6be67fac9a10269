package app.datacache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class CacheRecord extends RealmObject {
    // format of key is: "key_name:schema_version"
    @PrimaryKey
    public String dataKey;
    public int lockingVersion;
    public String jsonBlob;

    public CacheRecord() {
    }

    public CacheRecord(String key, int schemaVersion, int version, String blob) {
        X(buildDataKey(key, schemaVersion));
        V0(version);
        t0(blob);
    }

    /**
     * The US locale keeps the version in ASCII digits, so the keys match what EntryMapper parses,
     * e.g. "measurement:1".
     */
    public static String buildDataKey(String key, int version) {
        return String.format(Locale.US, "%1$s:%2$d", key, version);
    }

    public String J() {
        return jsonBlob;
    }

    public void V0(int lockingVersion) {
        this.lockingVersion = lockingVersion;
    }

    public int W() {
        return lockingVersion;
    }

    public void X(String dataKey) {
        this.dataKey = dataKey;
    }

    public void t0(String jsonBlob) {
        this.jsonBlob = jsonBlob;
    }

    public String u() {
        return dataKey;
    }
}
