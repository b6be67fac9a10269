/*
 * Inflates the push-notification prompt layout and checks that its description, two buttons and
 * title exist before exposing the root and both buttons. inflate looks up the required ids in a
 * fixed order and stops at the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.evribex.cue.R;

public final class EnablePushNotificationBinding {
  public final LinearLayout root;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * The description and title are checked during inflate but are not kept.
   */
  public EnablePushNotificationBinding(LinearLayout root, TextView description,
      Button primaryButton, Button secondaryButton,
      TextView title) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public static EnablePushNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // equal to the inflated layout rather than the parent; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_enable_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // On a missing view the labeled block is left with id still holding that view's id, so the
    // exception names it. For example, a layout lacking secondary_button stops after two
    // successful lookups and reports that resource name.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(root, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(root, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new EnablePushNotificationBinding((LinearLayout) root, description, primaryButton,
          secondaryButton, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
