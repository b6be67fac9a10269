/*
 * Dispatches clicks by actionId over an untyped target. Id 0 cancels a remote array dialog, 1
 * starts or stops a duration picker's timer, and any other id selects the item whose index is the
 * clicked view's Integer tag.
 */
package app.settings;

import android.view.View;

import com.evribex.cue.ui.settings.preference.RemoteArrayPreferenceDialog;
import com.evribex.cue.ui.view.DurationPicker;
import com.evribex.cue.ui.view.ExclusiveSelectorView;

import java.util.concurrent.TimeUnit;

public final class SettingsClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object target;

  public SettingsClickListener(Object obj, int actionId) {
    this.actionId = actionId;
    this.target = obj;
  }

  @Override public final void onClick(View view) {
    switch (actionId) {
      case 0:
        RemoteArrayPreferenceDialog remoteArrayPreferenceDialog =
            (RemoteArrayPreferenceDialog) target;
        remoteArrayPreferenceDialog.getDialog().cancel();
        break;
      case 1:
        DurationPicker durationPicker = (DurationPicker) target;

        // Start or stop timer depending on current state
        if (durationPicker.timer.isRunning()) {
          durationPicker.timer.stopTimer();
        } else {
          // The duration is the sum of the three pickers in milliseconds, e.g. 1 h 2 min 3 s gives
          // 3,600,000 + 120,000 + 3,000 = 3,723,000 ms. The picker collapses only when the timer
          // starts.
          durationPicker.timer.startTimer(TimeUnit.HOURS.toMillis(durationPicker.hours.getValue())
              + TimeUnit.MINUTES.toMillis(durationPicker.minutes.getValue())
              + TimeUnit.SECONDS.toMillis(durationPicker.seconds.getValue()));
          durationPicker.collapse();
        }
        break;
      default:
        ExclusiveSelectorView exclusiveSelectorView = (ExclusiveSelectorView) target;
        exclusiveSelectorView.setSelectedItem((Integer) view.getTag());
        break;
    }
  }
}
