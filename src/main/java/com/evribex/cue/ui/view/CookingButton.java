/*
 * A FrameLayout subclass whose one protected no-argument constructor passes a null context.
 */
package com.evribex.cue.ui.view;

import android.widget.FrameLayout;

public class CookingButton extends FrameLayout {

    protected CookingButton() {
        super(null);
    }
}
