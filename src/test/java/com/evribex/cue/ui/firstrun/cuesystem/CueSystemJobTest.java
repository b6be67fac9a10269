/*
 * Lists the signed-in user's devices on the device screen, then renames one, removes it, and
 * checks that a rename dialog survives recreation. Devices are associated directly through the
 * backend held by the class-wide SignedInBackend, using the logged-in user's session and uuid,
 * before the screen is built. The screen loads them asynchronously, so each step waits with
 * BurnerSetupJobTest.waitFor on a condition before going on. Both the backend and the app's stored
 * associations are checked after removal. The later stages rely on the earlier ones: the rename
 * uses the row found after layout, and the recreation stage associates a second device once the
 * first is gone.
 */
package com.evribex.cue.ui.firstrun.cuesystem;

import static com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.login.ManifestProviders;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.firstrun.setup.burner.SignedInBackend;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.User;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Review my devices, rename one and remove it from the account. */
@RunWith(RobolectricTestRunner.class)
public class CueSystemJobTest {
    /**
     * The rule is static and a ClassRule, so one signed-in backend serves every test in the class.
     */
    @ClassRule
    public static final SignedInBackend cloud = new SignedInBackend();

    @Test
    public void associatedBurnerIsListedAndRemoved() throws Exception {
        MeldApplication app = (MeldApplication) RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        // Logs in through the app; the session and uuid taken from the user are what the backend
        // calls below need.
        User user = cloud.login(app);
        String session = user.getAuthResponse().getEvribexSession();
        cloud.backend.associatePeripheralWithParams(new PeripheralAssociationParams().setPeripheralId("AQIDBAUG").setPeripheralName("Left burner")
                .setProductId(32).setUserEvribexUuid(user.getEvribexUuid()), session);

        CueSystemActivity activity = Robolectric.buildActivity(CueSystemActivity.class).setup().get();
        CueSystemFragment screen = (CueSystemFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() > 0);
        // A RecyclerView creates its row views only in a layout pass, so it is measured and laid
        // out at 1080 by 5000 px, enough to hold every row, before its children are searched.
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 1080, 5000);
        View row = null;
        // Keeps the last child whose device_name reads "Left burner"; if none matches, row stays
        // null and the click below throws.
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            View child = screen.recyclerView.getChildAt(i);
            if ("Left burner".contentEquals(((android.widget.TextView) child.findViewById(R.id.device_name)).getText())) row = child;
        }
        // Renamed: the backend stores the name and the row shows it.
        row.findViewById(R.id.edit_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit icon puts up the dialog under EditNameDialog.TAG, and the looper idle above
        // lets it attach before the lookup.
        EditNameDialog edit = (EditNameDialog) activity.getSupportFragmentManager().findFragmentByTag(EditNameDialog.TAG);
        ((EditText) edit.getDialog().findViewById(R.id.edit_name)).setText("Right burner");
        edit.getDialog().findViewById(R.id.save_button).performClick();
        // Waits until the adapter's first device carries the new name and the progress dialog is
        // gone, so the backend call has finished before the backend is read.
        waitFor(() -> "Right burner".equals(screen.adapter.devices.get(0).name) && !screen.progressDialog.isShowing());
        assertEquals("Right burner", cloud.backend.getAssociatedPeripherals(session, user.getEvribexUuid()).get(0).getPeripheralName());

        row.findViewById(R.id.remove_icon).performClick();

        // Waits until the backend has no association left for the user, then until the stored
        // associations in preferences drop the same id.
        waitFor(() -> cloud.noneAssociated(user));
        waitFor(() -> app.component.getPreferences().getAssociations().stream().noneMatch(d -> d.getId().equals("AQIDBAUG")));

        // Turned while renaming: one list is restored, and Save on the restored dialog closes it.
        cloud.backend.associatePeripheralWithParams(new PeripheralAssociationParams().setPeripheralId("AQIDBAUH").setPeripheralName("Pan")
                .setProductId(32).setUserEvribexUuid(user.getEvribexUuid()), session);
        ActivityController<CueSystemActivity> turned = Robolectric.buildActivity(CueSystemActivity.class).setup();
        CueSystemFragment list = (CueSystemFragment) turned.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Waits for the list to load before highlighting its first device.
        waitFor(() -> !list.adapter.devices.isEmpty());
        list.highlightDevice(list.adapter.devices.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        // The test relies on highlightDevice having shown the EditNameDialog, which is then
        // restored by tag after recreate.
        turned.recreate();
        // Exactly one CueSystemFragment after recreate shows that restoring the state did not add
        // a second list.
        assertEquals(1, turned.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CueSystemFragment).count());
        EditNameDialog restored = (EditNameDialog) turned.get().getSupportFragmentManager().findFragmentByTag(EditNameDialog.TAG);
        restored.getDialog().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing Save on the restored dialog removes it from the fragment manager.
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag(EditNameDialog.TAG));
    }

}
