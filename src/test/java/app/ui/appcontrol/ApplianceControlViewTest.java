/*
 * Builds each app-control panel variant and compares the first text it shows with the expected
 * prompt string.
 */
package app.ui.appcontrol;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evribex.cue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The GE app-control panels tell the user which button to press on the appliance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApplianceControlViewTest {

    /**
     * Reads the first child of the panel's first child. It therefore depends on the panel's layout
     * putting the prompt TextView there, and a changed layout breaks the casts.
     */
    private static String prompt(ViewGroup panel) {
        return ((TextView) ((ViewGroup) panel.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void strikerModelsAskForNextOthersForPower() {
        Context context = RuntimeEnvironment.getApplication();

        // The int argument picks the prompt: 1 asks for Next and 0 asks for Power.
        assertEquals(context.getString(R.string.app_control_press_next), prompt(new ApplianceControlView(context, 1)));
        assertEquals(context.getString(R.string.app_control_press_power), prompt(new ApplianceControlView(context, 0)));
        // Without the int, the panel shows the connectivity prompt. The gas panel asks for Power.
        assertEquals(context.getString(R.string.app_control_connectivity), prompt(new ApplianceControlView(context)));
        assertEquals(context.getString(R.string.app_control_press_power), prompt(new GasAppControlView(context)));
    }
}
