/*
 * Runs as a WorkManager job that rebuilds a cook notification from its input data and shows it. It
 * parses the session id, recipe details, end and timeout times, next step text and notification
 * type, then assembles a CookNotifier from the application's component and hands it one
 * CookNotificationData.
 */
package com.evribex.cue.service;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.RecipeType;

import java.util.NavigableMap;
import java.util.UUID;

import app.callbacks2.Logger;
import app.di.AppComponent;
import navigation.IntentStackBuilder;

public class CookNotificationWorker extends Worker {

    public CookNotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {

        final Data inputData = getInputData();
        // Missing numeric values fall back to defaults, -1 for the notification type and 0 for
        // both epoch times, while missing strings stay null.
        final int rawNotificationType = inputData.getInt("notification_type", -1);

        // The session id is required: a missing or malformed string makes UUID.fromString throw,
        // so doWork ends before any notification is built.
        final UUID cookSessionId = UUID.fromString(inputData.getString("cook_session_id"));
        final String recipeId = inputData.getString("recipe_id");
        final String recipeTypeName = inputData.getString("recipe_type");
        // A name matching no RecipeType constant makes valueOf throw IllegalArgumentException.
        final RecipeType recipeType = recipeTypeName != null ? RecipeType.valueOf(recipeTypeName) : null;
        final long endTimeEpoch = inputData.getLong("end_time_ms_epoch", 0);
        final long timeoutEpochMs = inputData.getLong("timeout_ms_epoch", 0);
        final String nextStepTitle = inputData.getString("next_step_title");
        final String nextStepDescription = inputData.getString("next_step_description");
        final NavigableMap<Long, Long> reminderOffsets = CookNotifier.reminderOffsets;

        Logger.info("a", "Timer fired for cook session " + cookSessionId);

        final AppComponent component = ((MeldApplication) getApplicationContext()).component;
        final Context context = component.getContext();
        final IntentStackBuilder cookNavigator = new IntentStackBuilder(context, component.getFilteringRecipeRepository());
        final CookNotifier notifier = new CookNotifier(context, component.getNotificationManager(),
                component.getEventBus(), cookNavigator);
        notifier.showNotification(new CookNotifier.CookNotificationData(cookSessionId, endTimeEpoch, timeoutEpochMs,
                recipeId, recipeType, nextStepTitle, nextStepDescription, rawNotificationType));

        // Success is reported whenever showNotification returns, so this path never asks
        // WorkManager for a retry.
        return ListenableWorker.Result.success();
    }

}
