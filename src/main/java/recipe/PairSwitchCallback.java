/*
 * Func1 that converts the fetched elements with the task's converter and copies the stored
 * entity's locking version onto the result.
 */
package recipe;

import com.evribex.cue.util.OptionalValue;
import app.api.model.UserDataItem;
import java.util.List;
import sync.SyncManager;

/**
 * Builds the entity of a sync task from the freshly fetched elements. Kind 2: the new entity
 * keeps the locking version of the stored one, so the next write is accepted.
 */
public final class PairSwitchCallback implements rx.functions.Func1 {
    public final SyncManager.Task task;
    public final OptionalValue stored;
    public final int kind;

    public PairSwitchCallback(SyncManager.Task task, OptionalValue stored, int kind) {
        this.task = task;
        this.stored = stored;
        this.kind = kind;
    }

    @Override
    public Object call(Object elements) {
        // The elements must be a List; the converted entity is given the stored version before it
        // is returned.
        UserDataItem entity = task.converter.convert((List) elements);
        // stored must hold a UserDataItem, and its version overwrites whatever version the
        // converter set.
        entity.setLockingVersion(((UserDataItem) stored.get()).getLockingVersion());
        return entity;
    }
}
