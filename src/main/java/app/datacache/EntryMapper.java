package app.datacache;

import app.api.model.UserDataItem;

/**
 * Turns a stored record back into an entry by splitting the data key at its last colon.
 */
public class EntryMapper {

    public EntryMapper() {
    }

    public UserDataItem toEntry(CacheRecord record) {
        UserDataItem entry = new UserDataItem();
        // Splitting at the last colon lets key names contain colons, e.g. "a:b:2" gives the key
        // "a:b" and version 2.
        entry.setDataKey(record.u().substring(0, record.u().lastIndexOf(':')));
        // Throws NumberFormatException when the text after the colon is not an integer.
        entry.setSchemaVersion(Integer.parseInt(record.u().substring(record.u().lastIndexOf(':') + 1, record.u().length())));
        entry.setLockingVersion(record.W());
        entry.setJsonBlob(record.J());
        return entry;
    }
}
