package app.datacache;

import io.realm.g1_2;
import io.realm.w0_2;

import java.util.Locale;

public class CacheRecord extends w0_2 implements g1_2 {
    // format of key is: "key_name:schema_version"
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

    @Override
    public String J() {
        return jsonBlob;
    }

    @Override
    public void V0(int lockingVersion) {
        this.lockingVersion = lockingVersion;
    }

    @Override
    public int W() {
        return lockingVersion;
    }

    @Override
    public void X(String dataKey) {
        this.dataKey = dataKey;
    }

    @Override
    public void t0(String jsonBlob) {
        this.jsonBlob = jsonBlob;
    }

    @Override
    public String u() {
        return dataKey;
    }
}
