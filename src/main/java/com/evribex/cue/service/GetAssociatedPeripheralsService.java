package com.evribex.cue.service;

import android.app.IntentService;
import android.content.Intent;

import app.peripheral.PeripheralManager;

import com.evribex.cue.application.MeldApplication;

import java.util.concurrent.CountDownLatch;

import app.recipes.DefaultRetryConfig;

import rx.Observable;

import z3.k_2;

public class GetAssociatedPeripheralsService extends IntentService {

    public PeripheralManager peripheralRepository;
    public static final int DEFAULT_ID = 0;

    public GetAssociatedPeripheralsService() {
        super("GetAssociatedPeripheralsService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication) getApplication()).component.inject(GetAssociatedPeripheralsService.this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        a0 associatedDevices = peripheralRepository
                .listAssociatedDevices()
                .H(DefaultRetryConfig.RETRY);

        // Subscribe and block until the stream completes, rethrowing any error.
        ii.a_2 blocking = new ii.a_2<>(associatedDevices);
        CountDownLatch latch = new CountDownLatch(1);
        Throwable[] errors = {null};
        y3.a_2.c(latch, associatedDevices.P(new ii.b_2(blocking, errors, latch)));
        Throwable error = errors[0];
        if (error != null) {
            k_2.o(error);
            throw null;
        }
    }
}
