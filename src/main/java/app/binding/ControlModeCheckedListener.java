/*
 * Checked-change listener whose kind picks the target type: 0 means a ControlModeActivity, whose
 * presenter gets the new state as the temperature-alarm flag; any other kind means a
 * BooleanPreference, whose key is written with the state.
 */
package app.binding;

import android.widget.CompoundButton;

import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.settings.preference.BooleanPreference;

public final class ControlModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Must match kind, since it is cast only when the box toggles.
     */
    public final Object target;

    public ControlModeCheckedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                ((ControlModeActivity) this.target).presenter.setTempAlarmEnabled(z);
                return;
            default:
                ((BooleanPreference) this.target).preferences.edit().putBoolean(((BooleanPreference) this.target).key, z).apply();
                return;
        }
    }
}
