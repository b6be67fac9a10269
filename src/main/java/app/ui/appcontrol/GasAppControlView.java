package app.ui.appcontrol;

import android.content.Context;
import android.widget.FrameLayout;

import com.evribex.cue.R;

/**
 * Displays the gas app control panel layout.
 */
public class GasAppControlView extends FrameLayout {

    /**
     * This view always inflates the gas control layout.
     */
    public GasAppControlView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_ge_gas_app_control, this);
    }
}
