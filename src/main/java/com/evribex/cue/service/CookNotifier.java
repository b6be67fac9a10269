/*
 * Shows cook-session notifications and schedules them as delayed WorkManager requests.
 * scheduleTimer snapshots a cook state into CookNotificationData, and buildTimerRequest uses
 * reminderOffsets to choose the delay and the notification type, packing the snapshot into the
 * request's input data under one shared tag. showNotification builds and posts the notification
 * for a snapshot, and for warning and completion types it chains the next request through
 * buildTimerRequest, so one scheduled timer can produce a warning, a completion notice and a
 * power-off notice in turn. cancelNotifications removes all pending requests by that tag.
 */
package com.evribex.cue.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.evribex.cue.R;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;
import com.quamedex.savory.v5.RecipeType;

import drarenor.DrareNor;
import drarenor.RecipeDrareNor;

import app.callbacks2.Logger;

import navigation.IntentStackBuilder;

import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class CookNotifier {
    public final Context context;
    public final NotificationManager notificationManager;
    public final EventBus eventBus;
    public final WorkManager workManager;
    public final IntentStackBuilder cookNavigator;

    /**
     * Maps minutes left on a timer to how many minutes before the end the next notification fires;
     * buildTimerRequest looks it up with floorEntry, so 20 minutes left picks (15, 3) and fires 17
     * minutes from now.
     */
    public static final NavigableMap<Long, Long> reminderOffsets = new TreeMap<>();

    static {
        // The 0 key means floorEntry finds an entry for any non-negative minute count, which is
        // the only case in which buildTimerRequest reads the entry.
        reminderOffsets.put(0L, 0L);
        reminderOffsets.put(5L, 1L); // 5 minutes, 1 minute before
        reminderOffsets.put(15L, 3L); // 15 minutes, 3 mintutes before
        reminderOffsets.put(30L, 5L); // 30 minutes, 5 minutes before
        reminderOffsets.put(60L, 15L); // 60 minutes, 15 minutes before
    }

    /**
     * Snapshot of one cook session's timing and next-step text, built either from a live state or
     * from work input, and passed between buildTimerRequest and showNotification.
     */
    public static class CookNotificationData {
        public final UUID sessionId;
        public final long endTimeMs;
        public final long timeoutMs;
        public final String recipeId;
        public final RecipeType recipeType;
        public final String nextStepTitle;
        public final String nextStepDescription;

        /**
         * buildTimerRequest sets 0 (advance warning), 1 (timer complete) or 2 (power off);
         * showNotification also handles 3 (next step).
         */
        public int notificationType; // Changes the text which is displayed in the notification and whether the pushes an additional notification

        /**
         * Recipe fields are filled only for a RecipeDrareNor and are otherwise null, which leaves
         * them out of the work input and sends a tap to the control mode screen; notificationType
         * keeps its default 0 until buildTimerRequest sets it.
         */
        public CookNotificationData(DrareNor state) {
            sessionId = state.getCookSessionId();
            endTimeMs = state.getEndingTimeMsEpoch();
            timeoutMs = state.getTimeoutMsEpoch();

            if(state instanceof RecipeDrareNor) {
                RecipeDrareNor recipeState = (RecipeDrareNor) state;
                recipeId = recipeState.getRecipe().getRecipeId();
                recipeType = recipeState.getRecipe().getRecipeType();
                nextStepTitle = recipeState.getNextTaskTitle();
                nextStepDescription = recipeState.getNextTaskDescription();
            } else {
                recipeId = null;
                recipeType = null;
                nextStepTitle = null;
                nextStepDescription = null;
            }
        }

        /**
         * Rebuilds the snapshot from the fields a scheduled work request carries.
         */
        public CookNotificationData(UUID sessionId, long endTimeMs, long timeoutMs, String recipeId,
                RecipeType recipeType, String nextStepTitle, String nextStepDescription, int notificationType) {
            this.sessionId = sessionId;
            this.endTimeMs = endTimeMs;
            this.timeoutMs = timeoutMs;
            this.recipeId = recipeId;
            this.recipeType = recipeType;
            this.nextStepTitle = nextStepTitle;
            this.nextStepDescription = nextStepDescription;
            this.notificationType = notificationType;
        }
    }

    /**
     * On Android O and later the "Cooking" channel is registered here; showNotification posts to
     * that same id, so the two strings must stay equal.
     */
    public CookNotifier(Context context, NotificationManager notificationManager, EventBus eventBus, IntentStackBuilder cookNavigator) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.eventBus = eventBus;
        this.workManager = WorkManager.getInstance(context);
        this.cookNavigator = cookNavigator;

        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ) {
            // Create the notification channel
            CharSequence name = context.getString(R.string.notification_channel_cooking_name);
            String description = context.getString(R.string.notification_channel_cooking_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel("Cooking", name, importance);
            channel.setDescription(description);

            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns null when the end time has passed and timeoutMs is -1 or lower; otherwise it sets
     * data.notificationType as a side effect, which showNotification reads back. Minutes are
     * truncated, so 20 min 30 s left gives 20 minutes, floorEntry (15, 3) and a delay of 1230 -
     * 180 = 1050 seconds with type 0; 40 seconds left gives 0 minutes, entry (0, 0), a 40-second
     * delay and type 1.
     */
    public static OneTimeWorkRequest buildTimerRequest(CookNotificationData data) {
        OneTimeWorkRequest workRequest = null;

        // Determine the timer type & schedule the necessary notifications
        long timeFromNowToEndOfTimer = data.endTimeMs - System.currentTimeMillis();
        long minutesFromNowToEndOfTimer = TimeUnit.MILLISECONDS.toMinutes(timeFromNowToEndOfTimer);
        Map.Entry<Long, Long> foundEntry = reminderOffsets.floorEntry(minutesFromNowToEndOfTimer);

        // If the timer has not expired, then use that
        long delayInSeconds = -1;

        if( timeFromNowToEndOfTimer >= 0 ) {
            // The floor of 1 second matters for the (0, 0) entry, where less than a second left
            // would give a zero delay; the larger entries leave at least 240 seconds, since 5
            // minutes left minus 1 minute is 240.
            long timerSeconds = TimeUnit.MILLISECONDS.toSeconds(timeFromNowToEndOfTimer);
            // If this is an advance warning notification
            delayInSeconds = Math.max(1, timerSeconds - TimeUnit.MINUTES.toSeconds(foundEntry.getValue()));

            // 1 = timer complete, 0 = advanced warning
            data.notificationType = (minutesFromNowToEndOfTimer == 0) ? 1 : 0;
            Logger.info("a", "Registering cook notification to fire " + delayInSeconds + " seconds from now.");
        } else if( data.timeoutMs > -1 ) {
            // If the end time has expired, but there is still a timeout time, use the timeout to start a power off notification
            delayInSeconds = Math.max(1, TimeUnit.MILLISECONDS.toSeconds(data.timeoutMs - System.currentTimeMillis() ) );
            // 2 = power off
            data.notificationType = 2;
            // A timeout already in the past still yields a 1-second delay through Math.max, so the
            // power-off notice fires almost at once.
            Logger.info("a", "Timer expired, registering power off notification to fire " + delayInSeconds + " seconds from now.");
        }

        // Both branches above set a delay of at least 1, so this is false only when neither ran
        // and the method returns null.
        if (delayInSeconds >= 0) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.NOT_REQUIRED);
            Constraints constraints = constraintsBuilder.build();

            OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(CookNotificationWorker.class);
            workBuilder.setConstraints(constraints);
            // Every cook request carries this one tag, which is what cancelNotifications cancels
            // by.
            workBuilder.addTag("COOK_NOTIFICATION_WORK_REQUEST");
            workBuilder.setInitialDelay(delayInSeconds, TimeUnit.SECONDS);

            // Optional keys are added only when non-empty or non-null, so whoever reads this input
            // must treat a missing key as null; the recipe type travels as its enum name.
            HashMap<String, Object> data2 = new HashMap<>();

            data2.put( "notification_type", data.notificationType );
            data2.put("cook_session_id", data.sessionId.toString());

            if (!TextUtils.isEmpty(data.recipeId)) {
                data2.put("recipe_id", data.recipeId);
            }

            if( data.recipeType != null ) {
                data2.put( "recipe_type", data.recipeType.name() );
            }

            data2.put("end_time_ms_epoch", data.endTimeMs);
            data2.put("timeout_ms_epoch", data.timeoutMs);

            if( !TextUtils.isEmpty(data.nextStepTitle) ) {
                data2.put("next_step_title", data.nextStepTitle);
            }

            if( !TextUtils.isEmpty(data.nextStepDescription) ) {
                data2.put("next_step_description", data.nextStepDescription);
            }

            Data workData = new Data( data2 );

            Data.toByteArrayInternal(workData);

            workBuilder.setInputData(workData);
            workRequest = workBuilder.build();
        }

        return workRequest;
    }

    /**
     * Skips posting while a sticky VisibilityEvent reports a cook screen visible, and then
     * schedules nothing either. Otherwise it fills title and text by notificationType, may chain
     * the next request for types other than 2 and 3, and posts under sessionId.hashCode(), so each
     * session has one notification that later posts replace.
     */
    public void showNotification( CookNotificationData data ) {
        // Check if there is a UI active before showing the notification
        BaseCookActivity.VisibilityEvent visibility = eventBus.getStickyEvent(BaseCookActivity.VisibilityEvent.class);
        if( visibility != null && visibility.visible ) {
            Logger.info("a","CookSession already active, not displaying notification for " + data.sessionId );
        } else {
            Logger.info("a", "Displaying notification for " + data.sessionId);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Cooking");

            // 2 = power off
            if (data.notificationType == 2) {
                builder.setContentTitle(context.getString(R.string.notification_automatic_pause_title));
                builder.setContentText(context.getString(R.string.notification_automatic_pause_text));
            // 3 = next step
            } else if (data.notificationType == 3) {

                if( !TextUtils.isEmpty(data.nextStepDescription) ) {
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(data.nextStepDescription);

                    builder.setStyle(bigTextStyle);
                }

                builder.setContentTitle(context.getString(R.string.notification_next_step_title, data.nextStepTitle));
            } else {
                // Measured when the notification is shown, not when it was scheduled, so the
                // warning title reflects the time actually left.
                long millisFromNowToEnd = data.endTimeMs - System.currentTimeMillis();
                long durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(millisFromNowToEnd);
                String nextStepTitle = data.nextStepTitle;
                String nextStepDescription = data.nextStepDescription;

                if( !TextUtils.isEmpty(nextStepDescription) ) {
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(nextStepDescription);

                    builder.setStyle(bigTextStyle);
                }

                if( !TextUtils.isEmpty(nextStepTitle) ) {
                    builder.setContentText(context.getString(R.string.notification_next_step_title, nextStepTitle));
                }

                // 0 = advanced warning
                if ( data.notificationType == 0 ) {
                    String title = "";

                    if( durationInMinutes > 0 ) {
                        int minutes = (int) durationInMinutes;
                        // The int count picks the plural form and the long is passed as the format
                        // argument.
                        title = context.getResources().getQuantityString(R.plurals.notification_advanced_warning_title, minutes, durationInMinutes);
                    } else {
                        title = context.getString(R.string.notification_advanved_warning_title_zero);
                    }
                    builder.setContentTitle(title);
                // 1 = timer complete
                } else if ( data.notificationType == 1 ) {
                    String title = context.getString(R.string.notification_timer_finished_title);
                    builder.setContentTitle(title);
                    // A manual cook, or a recipe's last timed step, has no next step to name.
                    if( TextUtils.isEmpty(nextStepTitle) ) {
                        builder.setContentText(context.getString(R.string.notification_timer_finished_text));
                    }
                }

                // Schedule the follow-up notification unless the timer has already completed
                int timerType = data.notificationType;
                OneTimeWorkRequest cookNotification = buildTimerRequest(data);
                // buildTimerRequest overwrites data.notificationType, so the type just shown is
                // kept first. Example: with 4 min 59 s left, minutes is 4 and floorEntry gives (0,
                // 0), so the next request fires at the end after 299 seconds as type 0; a request
                // becomes type 1 only when it sees 0 minutes left. After a type-1 notice, a
                // remainder still at or above zero would yield type 1 again, which this check
                // stops; a passed end with a timeout chains type 2.
                if (cookNotification != null && !(timerType == 1 && data.notificationType == 1) ) {
                    Logger.info("a", "Scheduling timer for " + data.sessionId);

                    workManager.beginWith(cookNotification).enqueue();
                }
            }

            builder.setSmallIcon(R.drawable.ic_logo);
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            // Make the notification go away once tapping it
            builder.setAutoCancel(true);

            // Set the alarm sound
            builder.setSound( Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.timer_alarm) );
            // From Android O on, the channel's importance and sound take the place of this
            // priority and the sound set above.
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);

            // Add the content only if there is a recipe (otherwise go to the control mode screen)
            if (TextUtils.isEmpty(data.recipeId)) {
                cookNavigator.addControlModeIntent(data.sessionId);
            } else {
                // With a recipe, the stack ends in the recipe cook screen for this session;
                // CLEAR_TOP with SINGLE_TOP brings an existing instance forward instead of
                // stacking a new one.
                cookNavigator.addRecipeDetailIntent(data.recipeId, data.recipeType);
                Intent intent = new Intent(cookNavigator.context, RecipeCookActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("com.evribex.cue.cook.RECIPE_SESSION_ID", data.sessionId.toString());
                cookNavigator.intents.add(intent);
            }

            PendingIntent resultPendingIntent;
            // FLAG_IMMUTABLE is required from Android 12 (S); request code 0 with
            // FLAG_UPDATE_CURRENT means a matching PendingIntent from an earlier notification is
            // updated rather than created anew.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                resultPendingIntent = PendingIntent.getActivities(
                        context,
                        0,
                        cookNavigator.buildIntents(),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );
            } else {
                resultPendingIntent = PendingIntent.getActivities(
                        context,
                        0,
                        cookNavigator.buildIntents(),
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
            }

            builder.setContentIntent(resultPendingIntent);

            notificationManager.notify(data.sessionId.hashCode(), builder.build());
        }
    }

    /**
     * Builds a request only when the state has a timeout or an ending time; buildTimerRequest can
     * still return null, in which case nothing is enqueued.
     */
    public void scheduleTimer(DrareNor state) {
        OneTimeWorkRequest cookNotification;

        // if the state has either a timer or a timeout, then schedule the
        if( state.hasTimeout() || state.hasEndingTime() ) {
            cookNotification = buildTimerRequest( new CookNotificationData(state) );
        } else {
            Logger.debug("a", "No timeout found, no notification necessary" );
            cookNotification = null;
        }

        // Schedule a work request only if there should be one
        if (cookNotification != null) {
            Logger.info("a", "Scheduling timer for " + state.getCookSessionId() );

            workManager.beginWith(cookNotification).enqueue();
        }
    }

    public void cancelNotifications(UUID cookSessionId) {
        Logger.info("a","Cancelling all notifications for " + cookSessionId );
        // Cancels by the shared tag, so pending requests of every session are cancelled, not only
        // those of cookSessionId; notifications already posted stay.
        workManager.cancelAllWorkByTag( "COOK_NOTIFICATION_WORK_REQUEST" );
    }
}
