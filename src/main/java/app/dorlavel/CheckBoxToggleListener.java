/*
 * When the watched button changes, sets the other checkbox to the opposite state, so checking one
 * box unchecks its partner.
 */
package app.dorlavel;

import android.widget.CheckBox;
import android.widget.CompoundButton;

public final class CheckBoxToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final CheckBox checkBox;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean value) {
    checkBox.setChecked(!value);
  }

  public CheckBoxToggleListener(CheckBox checkBox) {
    this.checkBox = checkBox;
  }
}
