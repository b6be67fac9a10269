/*
 * Intent service that asks the peripheral manager for its associated devices and waits on its
 * worker thread until that request finishes.
 */
package com.evribex.cue.service;

import android.app.IntentService;
import android.content.Intent;

import app.peripheral.PeripheralManager;

import com.evribex.cue.application.MeldApplication;

import app.recipes.DefaultRetryConfig;

import rx.Observable;

public class GetAssociatedPeripheralsService extends IntentService {

    public PeripheralManager peripheralRepository;
    public static final int DEFAULT_ID = 0;

    public GetAssociatedPeripheralsService() {
        super("GetAssociatedPeripheralsService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication) getApplication()).component.injectGetAssociatedPeripheralsService(GetAssociatedPeripheralsService.this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // onErrorReturn replaces an error with the value from DefaultRetryConfig.RETRY and
        // completes normally, so a failed request does not end this intent with an exception.
        Observable associatedDevices = peripheralRepository
                .listAssociatedDevices()
                .onErrorReturn(DefaultRetryConfig.RETRY);

        // Subscribe and block until the stream completes, rethrowing any error.
        associatedDevices.toBlocking().subscribe();
    }
}
