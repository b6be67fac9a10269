/*
 * Drives the cook setup flow from vessel choice to control mode for a probe on a V1 burner. A
 * static helper builds the burner product with three probe cooking modes that share the default
 * tolerances and stores the burner and the probe as selected peripherals. The test then picks the
 * probe on the vessel screen, starts the modality screen from the intent that screen launched,
 * chooses deep fry, confirms the deep-fry dialog, and checks the extras of the intent that opens
 * control mode. Each screen is started by hand from the previous screen's intent, since
 * Robolectric only records the intents started.
 */
package com.evribex.cue.ui.cook.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;
import app.products.Modality;
import app.products.Product;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.DeepFryDialogFragment;
import com.quamedex.savory.v5.CookingMode;
import com.quamedex.savory.v5.Vessel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pick the probe on a V1 burner, then deep fry (after its confirmation) → control mode at 350°F. */
@RunWith(RobolectricTestRunner.class)
public class VesselSelectionActivityTest {

    /**
     * Package-private and static, so other tests in this package can reuse the same selected
     * burner and probe.
     */
    static void selectBurnerAndProbe() throws Exception {
        MeldPreferences preferences = ((MeldApplication) RuntimeEnvironment.getApplication()).component.getPreferences();
        Product burner = HeatSourceProductSource.buildProduct(ProductIdentifier.CUE_BURNER_V1.getId());
        List<Modality> modalities = new ArrayList<>();
        for (CookingMode mode : new CookingMode[] {CookingMode.PROBE_SIMMER, CookingMode.PROBE_FRY, CookingMode.PROBE_SOUS_VIDE}) {
            Modality modality = new Modality();
            modality.setCookingModeThriftId(mode.getValue());
            modality.setCookingModeName(mode.name());
            // Every mode gets the same default tolerance map as its PID settings.
            modality.setPid(HeatSourceProductSource.DEFAULT_TOLERANCES.toMap());
            modalities.add(modality);
        }
        // The modes replace those of the burner's first heat source.
        burner.getHeatSources().get(0).setModalities(modalities);
        // Both the burner and the probe are selected; the vessel screen works from this pair.
        preferences.setSelectedPeripheral(new DeviceInfo2("b1", ProductIdentifier.CUE_BURNER_V1, "00:11:22:33:44:55", "Burner", burner));
        preferences.setSelectedPeripheral(new DeviceInfo2("p1", ProductIdentifier.PROBE_HSC, "00:11:22:33:44:66", "Probe",
                HeatSourceProductSource.buildProduct(ProductIdentifier.PROBE_HSC.getId())));
    }

    @Test
    public void probeOnV1BurnerDeepFryConfirmedOpensControlMode() throws Exception {
        selectBurnerAndProbe();
        VesselSelectionActivity vessels = Robolectric.buildActivity(VesselSelectionActivity.class).setup().get();
        // The probe's view is found by its index in the screen's vessel list, not by a fixed
        // position.
        vessels.selectorView.getChildAt(vessels.vessels.indexOf(Vessel.PROBE)).performClick();
        assertEquals("Next", vessels.nextButton.getText().toString());
        vessels.nextButton.performClick();
        Intent modalityIntent = shadowOf(vessels).getNextStartedActivity();
        assertEquals(ModalitySelectionActivity.class.getName(), modalityIntent.getComponent().getClassName());

        ModalitySelectionActivity modes = Robolectric.buildActivity(ModalitySelectionActivity.class, modalityIntent).setup().get();
        // Index 1 is the second entry; in the list built above that is PROBE_FRY.
        modes.selectorView.getChildAt(1).performClick(); // deep fry
        assertEquals("Next", modes.nextButton.getText().toString());
        modes.nextButton.performClick();
        // The deep-fry confirmation is shown as a dialog fragment, which exists only after the
        // main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment deepFry = (DialogFragment) modes.getSupportFragmentManager().findFragmentByTag(DeepFryDialogFragment.TAG);
        assertNotNull(deepFry);
        deepFry.requireView().findViewById(R.id.ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent control = shadowOf(modes).getNextStartedActivity();
        assertEquals(ControlModeActivity.class.getName(), control.getComponent().getClassName());
        assertEquals("PROBE", control.getStringExtra("vessel_type"));
        // Deep fry opens control mode at 350 °F with a 375 °F cap; 0 is only the default returned
        // if an extra is missing.
        assertEquals(350, control.getIntExtra("starting_temp_f", 0));
        assertEquals(375, control.getIntExtra("max_temp_f", 0));
        // The modality screen finishes once it hands off to control mode.
        assertTrue(modes.isFinishing());
    }
}
