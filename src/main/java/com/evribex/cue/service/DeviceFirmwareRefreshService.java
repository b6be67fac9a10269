/*
 * Started service that saves every firmware build listed as installed in preferences into the
 * firmware repository, running one refresh at a time. onCreate injects dependencies before any
 * start command is handled, and onDestroy drops any refresh still pending.
 */
package com.evribex.cue.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;

import app.callbacks.RefreshCompleteLogTask;

import app.cooking2.ErrorLogger;

import app.firmware.FirmwareRepository;
import com.quamedex.savory.v5.FirmwareBuild;

import java.util.Set;

import app.callbacks2.Logger;

import rx.Observable;

import ya.RefreshAction;

public class DeviceFirmwareRefreshService extends Service {
    public static final int DEFAULT_ID = 0;

    public firmware.FirmwareRepository firmwareService;
    public FirmwareRepository firmwareRepository;
    public MeldPreferences preferences;

    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication) getApplication()).component.injectDeviceFirmwareRefreshService(DeviceFirmwareRefreshService.this);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info("DFU", "Refreshing the latest firmware");

        // The lock plus the hasSubscriptions check keep a second start command from launching a
        // parallel refresh while one is still held in disposables.
        synchronized (DeviceFirmwareRefreshService.this) {
            if (!disposables.hasSubscriptions()) {
                final Set installedFirmware = preferences.getInstalledFirmware();

                // The installed set is raw, so each element is cast to FirmwareBuild inside
                // flatMapCompletable; an element of another type fails the stream and reaches the
                // ERROR_BROWSE_TREE handler instead of the completion one.
                disposables.add(
                    Observable.from(installedFirmware)
                        .doOnNext(ErrorLogger.FETCH_LATEST_FIRMWARE)
                        .flatMapCompletable(build -> firmwareRepository.save((FirmwareBuild) build))
                        .toCompletable()
                        .doAfterTerminate(new RefreshAction(this, 2))
                        .subscribe(RefreshCompleteLogTask.DFU_REFRESH_COMPLETE, ErrorLogger.ERROR_BROWSE_TREE)
                );

            } else {
                Logger.warn("DFU", "There's already an outstanding request to refresh the latest firmware, ignoring");
            }
        }

        // START_NOT_STICKY means the system does not recreate the service for this command if the
        // process is killed before it finishes.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

}
