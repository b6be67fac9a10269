/*
 * Converts between a value and a UserDataItem with Gson, using the configured Type. serialize
 * writes the key, the schema version and the JSON blob. map reads the blob back, and parse wraps
 * map so that a null result or a JsonParseException gives OptionalValue.EMPTY instead of an error.
 */
package app.serialization;

import app.api.model.UserDataItem;

import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.OptionalValue;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Turns a stored value into the JSON user-data entry kept under a key and schema version, and
 * back.
 */
public class EntrySerializer {
    public final String key;
    public final int schemaVersion;
    public final Type type;
    public final int formatVersion;

    public EntrySerializer(String key, int schemaVersion, Type type, int formatVersion) {
        this.key = key;
        this.schemaVersion = schemaVersion;
        this.type = type;
        this.formatVersion = formatVersion;
    }

    /**
     * The entry carries no locking version, so saving it keeps the one already stored.
     */
    public UserDataItem serialize(Object value) {
        UserDataItem entry = new UserDataItem();
        entry.setDataKey(key);
        entry.setSchemaVersion(schemaVersion);
        // Passing the explicit type lets Gson write generic values such as lists with their
        // declared element type, which a runtime class alone cannot describe.
        entry.setJsonBlob(GsonUtil.createGson().toJson(value, type));
        return entry;
    }

    public Object map(UserDataItem entry) {
        // A JsonParseException from here reaches the caller; only parse catches it.
        return GsonUtil.createGson().fromJson(entry.getJsonBlob(), type);
    }

    /**
     * The value of the entry, or empty when its JSON holds none or can't be read as the type.
     */
    public OptionalValue parse(UserDataItem entry) {
        try {
            Object value = map(entry);
            return value == null ? OptionalValue.EMPTY : new OptionalValue<>(value);
        } catch (JsonParseException e) {
            return OptionalValue.EMPTY;
        }
    }
}
