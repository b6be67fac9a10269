/*
 * Tests the landing screen's offer to resume a cook whose state is saved in DrareNorStore.
 * saveControlSession writes a pan control session and returns its id. launch sets up
 * LandingActivity, runs the main looper and takes the latest AlertDialog. The positive path checks
 * the ControlModeActivity intent that was started, then builds that activity to see it take the
 * session back. The negative path checks that the state file is deleted and that browse opens on a
 * cleared task, for both a control state and a recipe state.
 */
package com.evribex.cue.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest;
import com.evribex.cue.ui.landing.LandingActivity;

import app.binding.CookingSessionPresenter;
import app.recipe.CookingSettings;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeTask;
import com.quamedex.savory.v5.ServingSize;
import com.quamedex.savory.v5.Vessel;
import drarenor.DeviceDrareNor;
import drarenor.RecipeDrareNor;
import drarenor.DrareNorStore;
import drarenor.DrareNorTask;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A cook state left on disk is offered on launch; the user resumes it or discards it. */
@RunWith(RobolectricTestRunner.class)
public class ResumeCookingDialogTest {

    /**
     * The pan session, with a temperature of 300, is written by calling the task's call() on the
     * test thread. The file therefore exists before the landing screen looks for it.
     */
    private UUID saveControlSession() {
        Context context = RuntimeEnvironment.getApplication();
        DrareNorStore store = new DrareNorStore(context);
        DeviceDrareNor state = new DeviceDrareNor(UUID.randomUUID(), DeviceType.DEVICE_TYPE_PAN);
        state.setTemperature(300);
        new DrareNorTask(store, state, 0).call();
        return state.getCookSessionId();
    }

    /**
     * Idling lets the landing screen finish checking the store. The dialog is then read as the
     * latest one Robolectric recorded, so the cast and the later calls fail if no AlertDialog
     * opened.
     */
    private AlertDialog launch(ActivityController<LandingActivity> landing) {
        landing.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void resumeReopensControlModeWithTheSession() throws InterruptedException {
        UUID id = saveControlSession();
        ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class);
        AlertDialog dialog = launch(landing);
        assertTrue(dialog.isShowing());
        // the buttons show on the dialog's white (the app's Material theme gave them white text)
        assertNotEquals(Color.WHITE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());

        // The click is followed by an idle so that the start of the next activity is recorded
        // before it is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent last = shadowOf(landing.get()).getNextStartedActivity(); // the top of the new stack
        assertEquals(ControlModeActivity.class.getName(), last.getComponent().getClassName());
        // The session id travels as a string extra under cook_session_id and must equal the UUID
        // that was saved.
        assertEquals(id.toString(), last.getStringExtra("cook_session_id"));

        // control mode, with Bluetooth ready, takes the saved session back and hides its progress
        BurnerSetupJobTest.bluetoothOn(RuntimeEnvironment.getApplication());
        // Control mode is built from the same intent the landing screen started, after the setup
        // test's helper has switched Bluetooth on.
        ControlModeActivity screen = Robolectric.buildActivity(ControlModeActivity.class, last).setup().get();
        // Waits for the presenter's resumed flag. The cast relies on the screen's presenter being
        // a CookingSessionPresenter.
        BurnerSetupJobTest.waitFor(() -> ((CookingSessionPresenter) screen.presenter).resumed);
        assertEquals(id, ((CookingSessionPresenter) screen.presenter).cookSession.getCookSessionId());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
    }

    @Test
    public void cancelDeletesTheStateAndOpensBrowse() {
        UUID id = saveControlSession();
        ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class);
        AlertDialog dialog = launch(landing);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A state file's path is the store's directory plus the session id.
        File file = new File(new DrareNorStore(RuntimeEnvironment.getApplication()).directory, id.toString());
        assertFalse(file.exists());
        Intent last = shadowOf(landing.get()).getNextStartedActivity(); // the top of the new stack
        assertEquals(BrowseActivity.class.getName(), last.getComponent().getClassName());
        // The flag is tested with a bitmask, so other flags may be set alongside CLEAR_TASK.
        assertTrue((last.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // a recipe's cook state, left while no one is logged in, is discarded the same way
        Recipe recipe = new Recipe().setRecipeId("r-seared-steak").setTitle("Seared Steak").setProductIds(new HashSet<>())
                .setServings(Collections.singletonList(new ServingSize().setVessel(Vessel.PAN).setTasks(Collections.singletonList(new RecipeTask().setTitle("Heat the pan")))));
        // A one-task recipe state is built in memory with progress on task 0, an empty array and a
        // null third argument, then saved the same way as the control session.
        RecipeDrareNor recipeState = new RecipeDrareNor(UUID.randomUUID(), recipe, 0, new CookingSettings()).updateTaskProgress(0, new Integer[0], null);
        new DrareNorTask(new DrareNorStore(RuntimeEnvironment.getApplication()), recipeState, 0).call();
        ActivityController<LandingActivity> recipeLanding = Robolectric.buildActivity(LandingActivity.class);
        // A second landing screen finds only the recipe file, because the first file was already
        // deleted. Its negative button discards that file too.
        launch(recipeLanding).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // file.getParentFile() is the store's directory, reused here to find the recipe state's
        // file.
        assertFalse(new File(file.getParentFile(), recipeState.getCookSessionId().toString()).exists());
        assertEquals(BrowseActivity.class.getName(), shadowOf(recipeLanding.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
