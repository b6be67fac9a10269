/*
 * Menu-item listener on the temperature fragment that opens settings through the host
 * ControlModeActivity's presenter.
 */
package app.binding;

import android.view.MenuItem;

import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.cook.control.ControlModeTempFragment;

public final class TempMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ControlModeTempFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((ControlModeActivity) this.fragment.getActivity()).presenter.openSettings();
        // Returning true marks the click as consumed, so it is not passed further along.
        return true;
    }

    public TempMenuItemClickListener(ControlModeTempFragment fragment2) {
        this.fragment = fragment2;
    }
}
