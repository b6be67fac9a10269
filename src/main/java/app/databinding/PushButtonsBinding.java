/*
 * Holds a LinearLayout root and one button taken from the constructor; the description, primary
 * button and title arguments are not kept.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unused")
public final class PushButtonsBinding {
  public final LinearLayout root;

  public final Button button;

  public PushButtonsBinding(LinearLayout root, TextView description,
      Button primaryButton, Button button, TextView title) {
    this.root = root;
    this.button = button;
  }

}
