/*
 * A plain bean with boxed fields, so any of them is null until it is set; all reads and writes go
 * through the getters and setters.
 */
package app.api.model;

/**
 * One user-data entry: a JSON value stored under a key and a schema version, with the locking
 * version the server uses to order writes. Kept locally as a CacheRecord and synced as is.
 */
public class UserDataItem {
    private String dataKey;
    private Integer schemaVersion;
    /**
     * Boxed Integer, so a missing locking version stays null rather than turning into 0.
     */
    private Integer lockingVersion;
    private String jsonBlob;

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public Integer getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(Integer schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public Integer getLockingVersion() {
        return lockingVersion;
    }

    public void setLockingVersion(Integer lockingVersion) {
        this.lockingVersion = lockingVersion;
    }

    public String getJsonBlob() {
        return jsonBlob;
    }

    public void setJsonBlob(String jsonBlob) {
        this.jsonBlob = jsonBlob;
    }
}
