/*
 * Converts a stored record into the API item by splitting its combined key at the last colon;
 * "measurement:1" yields key "measurement" and schema version 1.
 */
package app.datacache;

import app.api.model.UserDataItem;

public class EntryMapper {

    public EntryMapper() {
    }

    public UserDataItem toEntry(CacheRecord record) {
        UserDataItem entry = new UserDataItem();
        entry.setDataKey(record.getDataKey().substring(0, record.getDataKey().lastIndexOf(':')));
        entry.setSchemaVersion(Integer.parseInt(record.getDataKey().substring(record.getDataKey().lastIndexOf(':') + 1, record.getDataKey().length())));
        entry.setLockingVersion(record.getLockingVersion());
        entry.setJsonBlob(record.getJsonBlob());
        return entry;
    }
}
