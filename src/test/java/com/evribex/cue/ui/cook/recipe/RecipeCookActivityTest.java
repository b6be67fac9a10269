package com.evribex.cue.ui.cook.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.work.WorkManager;

import app.cooking.CookingPushFragment;
import app.di2.BurnerMode;
import app.remote.BackendRule;

import burner.BurnerTarget;
import burner.BurnerTargetCodec;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.cook.control.BurnerStandIn;
import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;
import com.evribex.cue.ui.dialog.StopCookingDialog;
import com.evribex.cue.ui.view.DurationPicker;

import drarenor.DrareNorStore;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A guided recipe (from the cloud) on the BLE burner stand-in with a pan: the burner grants
 * control, the task's target reaches it, the pan's reading ends the bring-to-temp task, Back's
 * "Stop cooking?" can be resumed from, the burner's skip moves on, the rest step's own timer opens
 * with its wheels side by side and its buttons worded and its Start reaches the step (end time kept,
 * notification scheduled), and the last task ends on the finished screen, which turns the burner off.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecipeCookActivityTest {
    /**
     * A fresh fake backend for each test; it serves the seared steak recipe that both tests open.
     */
    @Rule
    public BackendRule server = new BackendRule();
    private BurnerStandIn devices;

    @After
    public void stopBluetooth() throws InterruptedException {
        if (devices != null) devices.close();
    }

    /**
     * Returns the first attached task fragment, or null while the activity is still loading or
     * once it has moved to the finished screen. Callers wait on the non-null case before using the
     * result.
     */
    private static RecipeTaskFragment taskPage(RecipeCookActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecipeTaskFragment) return (RecipeTaskFragment) fragment;
        }
        return null;
    }

    /**
     * The same scan for the finished page, which is null until the last task ends.
     */
    private static RecipeFinishedFragment finishedPage(RecipeCookActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecipeFinishedFragment) return (RecipeFinishedFragment) fragment;
        }
        return null;
    }

    /**
     * Reads the title from the presenter's session rather than from the page, so it shows the cook
     * state even before the page redraws.
     */
    private static String activeTask(RecipeCookActivity activity) {
        return activity.presenter.cookRecipe.getActiveTask().task.getTitle();
    }

    @Test
    public void recipeRunsOnTheBurnerToTheFinishedScreenWhichTurnsTheBurnerOff() throws Exception {
        devices = new BurnerStandIn(server);
        MeldApplication app = devices.app;
        Intent intent = new Intent(app, RecipeCookActivity.class).putExtra("com.meld.app.RECIPE_ID", "r-seared-steak")
                .putExtra("com.meld.app.RECIPE_SERVING_SIZE", 0);
        RecipeCookActivity activity = Robolectric.buildActivity(RecipeCookActivity.class, intent).setup().get();
        devices.waitFor(() -> taskPage(activity) != null);
        assertEquals("Heat the pan", taskPage(activity).taskTitle.getText().toString());
        // The session is saved in the store's directory under its sessionId. The same File is
        // checked again at the end to see that it was deleted.
        File saved = new File(new DrareNorStore(app).directory, activity.presenter.cookRecipe.sessionId.toString());
        assertTrue(saved.exists()); // kept for resume

        // the burner asks for its power button; once pressed, the task's 230 °C reaches it
        devices.waitFor(devices.burner::requestsPower);
        devices.burner.pressPower();
        devices.waitFor(() -> devices.burner.target()[2] == BurnerMode.BURNER_TARGET_MODE_TEMP.getMode());
        // The codec turns the raw bytes back into a BurnerTarget, so the temperature can be
        // compared in Celsius, rounded to a whole degree.
        BurnerTarget target = (BurnerTarget) new BurnerTargetCodec(null).parse(devices.burner.target());
        assertEquals(230, Math.round(target.temperature.get().getCelsius()));

        // the pan reaches 230 °C: the bring-to-temp task is done
        devices.burner.temperatureC = 230f;
        // The temperature notification is sent again on every poll until the presenter moves the
        // active task on to Sear.
        devices.waitFor(() -> {
            devices.burner.notifyTemperature(devices.burner.gatt, devices.burner.callback, (short) 3000);
            return "Sear".equals(activeTask(activity));
        });

        // Back asks to end the cook: on a Cue burner the dialog offers Exit and Resume; Resume goes on cooking
        activity.onBackPressed();
        // The dialog is added through a fragment transaction, so the test waits for its tag before
        // reading its view.
        devices.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(StopCookingDialog.logTag) != null);
        View stop = activity.getSupportFragmentManager().findFragmentByTag(StopCookingDialog.logTag).requireView();
        Button exit = stop.findViewById(R.id.next_button), resume = stop.findViewById(R.id.resume_button);
        assertTrue(exit.isShown() && resume.isShown());
        assertEquals("Exit recipe Resume", exit.getText() + " " + resume.getText());
        resume.performClick();
        // Resume dismisses the dialog, and the task is still Sear, so resuming does not advance
        // the cook.
        devices.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(StopCookingDialog.logTag) == null);
        assertEquals("Sear", activeTask(activity));

        taskPage(activity).onHardwareSkipClicked(); // the burner's skip button (the screen's stand-in for it)
        devices.waitFor(() -> "Rest".equals(activeTask(activity)));
        // The Next button appears only once the Rest page is drawn, so the test waits for it
        // before checking its text.
        devices.waitFor(() -> taskPage(activity).nextButton.isShown());
        assertEquals("Next", taskPage(activity).nextButton.getText().toString());
        // the step's title shows above the bottom bar (not clipped away by the bar's padding)
        assertTrue(taskPage(activity).taskTitle.getGlobalVisibleRect(new Rect()));
        // the rest step's own timer: Add time opens it, hours, minutes and seconds side by side above Cancel and Start
        taskPage(activity).addTimeButton.performClick();
        DurationPicker timer = taskPage(activity).durationPicker;
        // A non-zero seconds width shows that layout has run. The side-by-side check below
        // compares edges that are all 0 before layout.
        devices.waitFor(() -> timer.start.isShown() && timer.seconds.getWidth() > 0);
        // Each wheel's right edge lies at or before the next wheel's left edge, so the wheels sit
        // in a row without overlapping.
        assertTrue(timer.hours.getRight() <= timer.minutes.getLeft() && timer.minutes.getRight() <= timer.seconds.getLeft());
        assertEquals("Cancel Start", timer.cancel.getText() + " " + timer.start.getText());
        // Start on 2:30 reaches the step's presenter: the step keeps its end time and its notification is scheduled
        timer.minutes.smoothScrollToPosition(2);
        timer.seconds.smoothScrollToPosition(30);
        // smoothScrollToPosition animates, so the values are polled until the wheels read 2 and
        // 30.
        devices.waitFor(() -> timer.minutes.getValue() == 2 && timer.seconds.getValue() == 30);
        // Counts the queued notification work before Start, so the later check can expect exactly
        // one more.
        int scheduled = WorkManager.getInstance(app).getWorkInfosByTag("COOK_NOTIFICATION_WORK_REQUEST").get().size();
        timer.start.performClick();
        // 2 minutes 30 seconds is 150,000 ms, so the end time must be within 1,000 ms of now plus
        // that.
        assertEquals(System.currentTimeMillis() + 150_000, activity.presenter.cookRecipe.getActiveTask().endTimeMillis, 1000);
        assertEquals(scheduled + 1, WorkManager.getInstance(app).getWorkInfosByTag("COOK_NOTIFICATION_WORK_REQUEST").get().size());
        // Rest is the last task in this recipe, so moving past it leads to the finished page.
        taskPage(activity).next();
        // the finished screen; a Cue burner can be turned off by the app, so no "turn the burner off" warning
        devices.waitFor(() -> finishedPage(activity) != null && finishedPage(activity).getView() != null);
        assertEquals(View.GONE, finishedPage(activity).turnBurnerOffWarning.getVisibility());
        // closing it ends the cook: the app turns the burner off (its target disabled)
        finishedPage(activity).close();
        devices.waitFor(() -> devices.burner.target()[2] == BurnerMode.BURNER_TARGET_MODE_DISABLED.getMode());
        // Once the cook ends, the saved session file is removed, so a later launch has nothing to
        // resume.
        devices.waitFor(() -> !saved.exists());
    }

    @Test
    public void blockedCookingNotificationsAreAskedForBeforeTheCookStarts() throws Exception {
        devices = new BurnerStandIn(server);
        NotificationManager notifications = (NotificationManager) devices.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A Cooking channel created with IMPORTANCE_NONE before launch blocks its notifications,
        // and that makes the activity show CookingPushFragment first.
        notifications.createNotificationChannel(new NotificationChannel("Cooking", "Cooking", NotificationManager.IMPORTANCE_NONE));
        Intent intent = new Intent(devices.app, RecipeCookActivity.class).putExtra("com.meld.app.RECIPE_ID", "r-seared-steak")
                .putExtra("com.meld.app.RECIPE_SERVING_SIZE", 0);
        RecipeCookActivity activity = Robolectric.buildActivity(RecipeCookActivity.class, intent).setup().get();
        devices.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(CookingPushFragment.TAG) != null);
        // There is no task page yet, because the prompt comes before the cook starts.
        assertEquals(null, taskPage(activity));
        // "Not now": the cook goes on without them
        ((CookingPushFragment) activity.getSupportFragmentManager().findFragmentByTag(CookingPushFragment.TAG)).binding.secondaryButton.performClick();
        // The secondary button dismisses the prompt, and the first task page then appears.
        devices.waitFor(() -> taskPage(activity) != null);
    }
}
