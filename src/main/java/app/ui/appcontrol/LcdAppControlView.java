package app.ui.appcontrol;

import android.content.Context;
import android.widget.FrameLayout;

import com.evribex.cue.R;

/**
 * Displays the LCD app control panel layout.
 */
public class LcdAppControlView extends FrameLayout {

    /**
     * This view always inflates the LCD control layout.
     */
    public LcdAppControlView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_ge_lcd_app_control, this);
    }

}
