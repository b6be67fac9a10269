/*
 * Maps a ConnectionState to this text view's visibility, text and optional start icon, showing it
 * only while connecting or when an out-of-range warning applies.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evribex.cue.R;

import app.di2.ConnectionState;

import app.callbacks2.Logger;

/**
 * Shows connectivity between the lanratra and the app.
 */
public class LanratraConnectionView extends AppCompatTextView {

    public LanratraConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConnectionUIState(final ConnectionState connectionState) {
        // update the view properties (visibility, text, icon, etc)

        switch (connectionState) {
            // Clears any warning icon left by an earlier warning state.
            case CONNECTING: {
                setVisibility(View.VISIBLE);
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                setText(R.string.cook_connecting);
                break;
            }
            // INVISIBLE hides the text but keeps its space in the layout, unlike GONE.
            case CONNECTED:
            case OUT_OF_RANGE_ERROR:
            case DISCONNECTED_ERROR: {
                // hide the view!
                setVisibility(View.INVISIBLE);
                break;
            }
            case OUT_OF_RANGE_WARNING: {
                setVisibility(View.VISIBLE);
                Drawable warningDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_alert);
                if (warningDrawable != null) {
                    int textColor = getTextColors().getDefaultColor();
                    // mutate gives this drawable its own state so the tint does not spread to
                    // other uses of the same resource; the tint follows the current default text
                    // color.
                    warningDrawable.mutate().setTint(textColor);
                    setCompoundDrawablesRelativeWithIntrinsicBounds(warningDrawable, null, null, null);
                }
                setText(R.string.out_of_range_warning);
                break;
            }
            // Other states are logged and leave the view as it was; a null state throws
            // NullPointerException at the switch.
            default: {
                Logger.warn("LanratraConnectionView", "Unhandled state: " + connectionState.name() + ". Ignoring.");
                break;
            }
        }
    }
}
