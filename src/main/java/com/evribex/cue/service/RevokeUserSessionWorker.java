/*
 * WorkManager job that revokes one server session. doWork reads the id stored under
 * "extra_session_id" in the input data, builds an AdminClient from the application's login manager
 * component and runs a RecipeCallable with it. Missing input or a missing id ends in success
 * without any call, and an exception of any kind asks for a retry.
 */
package com.evribex.cue.service;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evribex.cue.application.MeldApplication;

import app.remote.AdminClient;
import app.remote.RecipeCallable;

public class RevokeUserSessionWorker extends Worker {

    public RevokeUserSessionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Data inputData = getInputData();
        if (inputData != null){
            String userId = inputData.getString("extra_session_id");
            if( userId != null ){
                // Revokes the session on the server; a failed call is retried by WorkManager.
                AdminClient client = ((MeldApplication) getApplicationContext()).component.getLoginManager().component.build();
                try {
                    new RecipeCallable(client, userId, 0).call();
                } catch (Exception e) {
                    return ListenableWorker.Result.retry();
                }
            }
        }

        return ListenableWorker.Result.success();
    }

}
