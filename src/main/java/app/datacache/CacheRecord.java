/*
 * Defines the Realm row that holds one cached JSON entry. A single primary key combines the
 * entry's name and schema version, so each version of a name occupies its own row.
 */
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
        setDataKey(buildDataKey(key, schemaVersion));
        setLockingVersion(version);
        setJsonBlob(blob);
    }

    public static String buildDataKey(String key, int version) {
        // Locale.US keeps the version digits ASCII on any device locale; for example
        // ("measurement", 1) gives "measurement:1", which EntryMapper later splits back apart.
        return String.format(Locale.US, "%1$s:%2$d", key, version);
    }

    public String getJsonBlob() {
        return jsonBlob;
    }

    public void setLockingVersion(int lockingVersion) {
        this.lockingVersion = lockingVersion;
    }

    public int getLockingVersion() {
        return lockingVersion;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setJsonBlob(String jsonBlob) {
        this.jsonBlob = jsonBlob;
    }

    public String getDataKey() {
        return dataKey;
    }
}
