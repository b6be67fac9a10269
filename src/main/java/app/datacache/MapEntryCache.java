/*
 * Specializes the entry cache for map values, with a serializer type token that carries the map's
 * key and value types.
 */
package app.datacache;

import app.serialization.EntrySerializer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class MapEntryCache<K, V> extends EntryCache<Map<K, V>> {

    public MapEntryCache(EntryRepository repository,
                         MapTypeToken<K, V> type,
                         UserDataSyncLauncher mapper,
                         String key,
                         int schemaVersion) {
        super(repository, type, mapper, key, schemaVersion);
    }

    public static class MapTypeToken<K, V> extends EntrySerializer {

        public MapTypeToken(String key, int schemaVersion, final Type keyType, final Type valueType) {
            // An anonymous ParameterizedType rebuilds Map<keyType, valueType> at runtime, since
            // erasure leaves only the raw Map class. The owner type is null because Map is a
            // top-level interface.
            super(key, schemaVersion, new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return new Type[]{keyType, valueType};
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }

                @Override
                public Type getRawType() {
                    return Map.class;
                }
            }, 1);
        }
    }
}
