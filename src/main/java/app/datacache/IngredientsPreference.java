/*
 * Stores the user's ingredients as a String-to-String map under the key "ingredients" at schema
 * version 1, through the MapEntryCache base class. The nested key definition declares the map's
 * key and value types. The nested default provider creates the empty map that defaultValue
 * returns.
 */
package app.datacache;

import java.util.Collections;
import java.util.HashMap;

/**
 * A data store for the user's ingredient preferences.
 */
public class IngredientsPreference extends MapEntryCache {

    public final IngredientsDefaultProvider defaultProvider;

    public IngredientsPreference(
        EntryRepository repository,
        IngredientsKeyDefinition keyProvider,
        UserDataSyncLauncher launcher,
        IngredientsDefaultProvider defaultProvider) {
        // "ingredients" and 1 are repeated in IngredientsKeyDefinition and in the provider's
        // getKey and getVersion, so change all of them together.
        super(repository, keyProvider, launcher, "ingredients", 1);
        this.defaultProvider = defaultProvider;
    }

    @Override
    public Object defaultValue() {
        return defaultProvider.createValue();
    }

    /**
     * Type definition of the stored ingredients map.
     */
    public static class IngredientsKeyDefinition
        extends app.datacache.MapEntryCache.MapTypeToken<String, String> {

        public IngredientsKeyDefinition() {
            super("ingredients", 1, String.class, String.class);
        }

    }

    /**
     * Supplies an empty ingredients map as the default.
     */
    public static class IngredientsDefaultProvider extends EntryCache.BaseCacheAccessor {

        @Override
        public Object createValue() {
            // Each call wraps a new empty HashMap as unmodifiable. A put on the result throws
            // UnsupportedOperationException, so callers must copy it before editing.
            return Collections.unmodifiableMap(new HashMap<>());
        }

        public IngredientsDefaultProvider(
            EntryRepository repository,
            IngredientsKeyDefinition keyProvider) {
            super(repository, keyProvider);
        }

        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public String getKey() {
            return "ingredients";
        }

    }

}
