/*
 * Dispatches a click by actionId: 0 opens Freshchat conversations from the help section's support
 * context, and any other id calls cancelTimer on a duration picker and then collapses it.
 */
package app.settings;

import android.view.View;
import android.view.ViewGroup;

import com.freshchat.consumer.sdk.Freshchat;
import com.evribex.cue.ui.view.DurationPicker;

public final class ActionClickListener implements View.OnClickListener {
  public final int actionId;
  public final Object target;

  /**
   * The layout is kept untyped and cast at click time, so it must be a HelpSettingsSection for id
   * 0 and a DurationPicker otherwise, or onClick throws ClassCastException.
   */
  public ActionClickListener(ViewGroup layout, int actionId) {
    this.actionId = actionId;
    this.target = layout;
  }

  @Override public final void onClick(View view) {
    switch (actionId) {
      case 0:
        Freshchat.showConversations(((HelpSettingsSection) target).supportUser.context);
        break;
      default:
        DurationPicker durationPicker = (DurationPicker) target;
        durationPicker.cancelTimer();
        durationPicker.collapse();
        break;
    }
  }
}
