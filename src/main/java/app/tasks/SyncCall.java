/*
 * Wraps the sync launcher as an rx Action0, so a stream event can start a sync. Each call passes a
 * fresh empty list, so no pending items carry over from an earlier call.
 */
package app.tasks;

import app.datacache.UserDataSyncLauncher;

import java.util.ArrayList;

import rx.functions.Action0;

/**
 * Starts a user-data sync with no pending items, so the stores are filled from the server.
 */
public final class SyncCall implements Action0 {
    public final UserDataSyncLauncher launcher;
    public final int kind;

    public SyncCall(UserDataSyncLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void call() {
        launcher.startSync(new ArrayList<>());
    }
}
