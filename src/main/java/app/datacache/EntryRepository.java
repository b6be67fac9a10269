package app.datacache;

import app.actions.KeyedAction;
import app.tasks.TaskCallable;
import app.userdata.UserDataEntry;

import bi.s2_2;

import com.evribex.cue.util.BackgroundScheduler;
import com.evribex.cue.util.OptionalValue;

import rx.schedulers.Schedulers;

public class EntryRepository {
    public final EntryMapper mapper;

    public EntryRepository(EntryMapper mapper) {
        this.mapper = mapper;

    }

    /**
     * Runs the save on the io scheduler, so callers get the saved entry back asynchronously.
     */
    public wh.e0_2<UserDataEntry> saveEntry(UserDataEntry entry) {
        return new wh.e0_2<>(new s2_2<>(new TaskCallable(this, entry, 3)))
                .i(Schedulers.io());
    }

    /**
     * Uses LATEST backpressure, so a slow subscriber sees only the newest state of the entry and
     * skips the ones in between.
     */
    public wh.a0<OptionalValue<UserDataEntry>> loadEntry(String key, int version) {
        return wh.a0.j(new LoadRecordAction(this, key, version), wh.y.a_2.LATEST)
                .Q(BackgroundScheduler.getScheduler());
    }

    /**
     * Deletion is deferred until subscription, because the action is wrapped rather than run here.
     */
    public wh.h_2 deleteEntry(String key, int version) {
        return wh.h_2.n(new KeyedAction(key, version, 1));
    }
}
