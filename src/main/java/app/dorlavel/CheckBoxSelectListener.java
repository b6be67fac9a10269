/*
 * Checks its checkbox on click, whatever the index, because both branches call setChecked(true).
 */
package app.dorlavel;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxSelectListener implements View.OnClickListener {
  public final int index;
  public final CheckBox checkBox;

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        // A click never unchecks, so clicking a box that is already checked leaves it checked.
        checkBox.setChecked(true);
        return;
      default:
        checkBox.setChecked(true);
        return;
    }
  }

  public CheckBoxSelectListener(CheckBox checkBox, int index) {
    this.index = index;
    this.checkBox = checkBox;
  }
}
