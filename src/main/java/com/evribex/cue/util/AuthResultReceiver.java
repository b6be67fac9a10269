/*
 * Relays an authentication result from a ResultReceiver callback into a PublishSubject, logging
 * each result first.
 */
package com.evribex.cue.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.callbacks2.Logger;

public class AuthResultReceiver extends ResultReceiver {

    public final rx.subjects.PublishSubject store;

    public AuthResultReceiver(final LoginErrorHandler loginErrorHandler, Handler handler, final rx.subjects.PublishSubject store) {
        // The handler and loginErrorHandler arguments are not stored. With a null handler, the
        // callback runs on whatever thread sends the result.
        super(null);
        this.store = store;
    }

    @Override
    public void onReceiveResult(final int resultCode, final Bundle resultData) {

        Logger.log("FirstRun", resultCode == 0 ? "Auth success" : "Auth fail");
        // only forward the result while the subject has subscribers
        if (store.hasObservers()) {

            if (resultCode == 0) {
                store.onNext(resultCode);
            } else {
                // A failed result completes the subject rather than erroring, so subscribers see
                // the stream end with no value.
                store.onCompleted();
            }
        }
    }
}
