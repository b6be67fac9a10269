package com.evribex.cue.service;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Worker that reads the session id from its input data.
 */
public class RevokeUserSessionWorker extends Worker {

    public RevokeUserSessionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.a_2 g() {
        // With no input data, or no session id in it, the work reports success.
        androidx.work.b_2 inputData = f.b;
        if (inputData != null){
            String userId = inputData.b("extra_session_id");
            if( userId != null ){
                throw new NullPointerException();
            }
        }

        return new ListenableWorker.a_2.a_3();
    }

}
