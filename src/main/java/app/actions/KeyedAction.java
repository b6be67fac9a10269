/*
 * Runs each time call is invoked: it opens the default Realm and, on the calling thread, executes
 * a DeleteRecordTransaction built from key, version and the emitter.
 */
package app.actions;

import app.datacache.DeleteRecordTransaction;

import io.realm.Realm;

import rx.CompletableEmitter;
import rx.functions.Action1;

/**
 * Deletes the stored user-data record of a key and schema version when a subscriber arrives; the
 * emitter completes once the delete has run.
 */
public final class KeyedAction implements Action1<CompletableEmitter> {
    public final String key;
    public final int version;
    public final int kind;

    public KeyedAction(String key, int version, int kind) {
        this.key = key;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void call(CompletableEmitter emitter) {
        // try-with-resources closes the Realm instance even when the transaction throws;
        // executeTransaction is synchronous, so the close waits until the delete has run.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new DeleteRecordTransaction(key, version, emitter));
        }
    }
}
