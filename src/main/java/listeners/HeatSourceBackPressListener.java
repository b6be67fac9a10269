/*
 * Back press handling for the voltage screen that hands control to the fragment's back navigator
 * with null arguments, so no selection is passed along.
 */
package listeners;

import app.ui.MeldActivity;

import com.evribex.cue.ui.firstrun.setup.ChangeVoltageFragment;

/**
 * Back on the voltage screen leaves it without saving a heat source.
 */
public final class HeatSourceBackPressListener implements MeldActivity.BackPressListener {
    public final ChangeVoltageFragment fragment;

    public HeatSourceBackPressListener(ChangeVoltageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleBackPress() {
        fragment.backNavigator.run(null);
    }
}
