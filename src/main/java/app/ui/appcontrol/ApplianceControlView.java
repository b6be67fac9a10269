package app.ui.appcontrol;

import android.content.Context;
import android.widget.FrameLayout;

import com.evribex.cue.R;

/**
 * Displays an app control panel layout; the layout depends on the constructor used.
 */
public class ApplianceControlView extends FrameLayout {

    /**
     * A display type of 1 selects the striker layout. Every other value falls back to the lanratra
     * layout.
     */
    public ApplianceControlView(Context context, int applianceDisplayType) {
        super(context);
        if (applianceDisplayType != 1) {
            inflate(getContext(), R.layout.view_ge_lanratra_app_control, this);
            return;
        }
        inflate(getContext(), R.layout.view_ge_striker_app_control, this);
    }

    /**
     * This constructor always inflates the range layout.
     */
    public ApplianceControlView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_ge_range_app_control, this);
    }
}
