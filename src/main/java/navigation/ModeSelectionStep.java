/*
 * Activity step whose target depends on the mode given at construction. Its isAllowed override
 * returns false in every case.
 */
package navigation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.evribex.cue.ui.cook.control.ModalitySelectionActivity;
import com.evribex.cue.ui.cook.control.VesselSelectionActivity;

public class ModeSelectionStep extends WifiCookController {

    public final int mode;

    public ModeSelectionStep(@NonNull final Activity activity, final int mode) {
        super(activity, 2);
        this.mode = mode;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @NonNull
    @Override
    public Class<? extends Activity> activityClass() {
        // Only mode 0 opens ModalitySelectionActivity. Every other value, such as 1 or -1, falls
        // through to VesselSelectionActivity.
        switch (mode) {
            case 0:
                return ModalitySelectionActivity.class;
        }

        return VesselSelectionActivity.class;
    }
}
