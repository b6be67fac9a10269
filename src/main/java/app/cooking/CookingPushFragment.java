/*
 * Dialog fragment that inflates the enable-push-notification layout, gives each of its two buttons
 * a click listener built from this fragment and an integer code, and takes its title from a string
 * resource.
 */
package app.cooking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment;
import com.quamedex.savory.v5.UITrackingEventType;

import app.browse.listeners.MultiActionClickListener;
import app.callback.DialogClickListener;
import app.databinding.EnablePushNotificationBinding;

public class CookingPushFragment extends BaseDialogFragment {

  public static final String TAG = CookingPushFragment.class.getSimpleName();

  public EnablePushNotificationBinding binding;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    binding = EnablePushNotificationBinding.inflate(inflater, container, false);
    LinearLayout view = binding.root;


    // Each listener gets this fragment plus a code, 2 for the primary button and 4 for the
    // secondary; nothing in this class reads those codes.
    binding.primaryButton.setOnClickListener(new DialogClickListener(this, 2));
    binding.secondaryButton.setOnClickListener(new MultiActionClickListener(this, 4));
    return view;
  }

  @Override
  public UITrackingEventType getTrackingEventType() {
    // Returning null means this dialog reports no tracking event type to its base class.
    return null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public String getTitle() {
    return getString(R.string.enable_push_notifications_title);
  }


}
