/*
 * A single Func1 whose kind picks one of four mappings, each casting owner and input to the types
 * that mapping needs, so a wrong owner or input for the kind throws ClassCastException. Kinds 4, 5
 * and 6 are matched exactly; every other kind falls to the row conversion.
 */
package mappers;

import app.api.model.UserDataItem;
import app.datacache.EntryCache;
import app.datacache.PrimedCache;
import app.persistence.CachedItem;
import app.persistence.ItemConverter;
import app.persistence.ItemRepository;

import com.evribex.cue.util.OptionalValue;

import drarenor.DrareNorStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Completable;
import rx.functions.Func1;

/**
 * Maps stored data to app values; kind 4 puts a loaded value into a PrimedCache, kind 5 gives a
 * cache accessor's stored entry or, when there is none, a new one of its default value, kind 6
 * reads the cook state saved in a file of a DrareNorStore (null when there is none), kind 11 turns
 * cached item rows into items.
 */
public final class ResultMapper implements Func1 {
    public final Object owner;
    public final int kind;

    public ResultMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object input) {
        switch (kind) {
            case 4: {
                ((PrimedCache) owner).value = input;
                // The load is stored as a side effect, and the returned Completable is already
                // complete, so the caller can chain on it at once.
                return Completable.complete();
            }
            case 5: {
                OptionalValue<UserDataItem> stored = (OptionalValue<UserDataItem>) input;
                if (stored.isPresent()) {
                    return stored.get();
                }
                // Only reached when nothing is stored: the accessor's default value is turned into
                // its stored form by the type's serializer.
                EntryCache.BaseCacheAccessor accessor = (EntryCache.BaseCacheAccessor) owner;
                // A new entry starts at locking version 0.
                UserDataItem created = accessor.type.serialize(accessor.createValue());
                created.setLockingVersion(0);
                return created;
            }
            case 6: {
                // A file name that is not a UUID string makes UUID.fromString throw
                // IllegalArgumentException.
                DrareNorStore store = (DrareNorStore) owner;
                // Saved states are named after their cook session id.
                UUID sessionId = UUID.fromString(((File) input).getName());
                // toBlocking().value() waits on the calling thread until the store's Single gives
                // its value or its error.
                return store.loadDrareNor(sessionId).toBlocking().value();
            }
            default: {
                ItemRepository repository = (ItemRepository) owner;
                // One converter serves every row of this call; the result keeps the rows' order
                // and is empty for an empty list.
                ItemConverter converter = new ItemConverter(repository.mapper, 1);
                List<Object> items = new ArrayList<>();
                for (Object row : (List<?>) input) {
                    items.add(converter.call((CachedItem) row));
                }
                return items;
            }
        }
    }
}
