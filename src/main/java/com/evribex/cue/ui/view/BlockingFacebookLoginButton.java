package com.evribex.cue.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.login.widget.LoginButton;

/**
 * A login button whose clicks don't start the login process on their own.
 */
public class BlockingFacebookLoginButton extends LoginButton {

    public final OnClickListener newLoginClickListener;
    public OnClickListener userClickListener;

    /**
     * Clicks reach only the user listener; newLoginClickListener is kept so the login flow can be
     * started explicitly.
     */
    public BlockingFacebookLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // cache the internal click listener that triggers the login process
        newLoginClickListener = getNewLoginClickListener();

        // clear the internal click listener so clicks don't trigger the login process
        setInternalOnClickListener(null);
    }

    /**
     * The listener is cached so it stays available alongside the one handed to the superclass.
     */
    @Override
    public void setOnClickListener(final OnClickListener l) {
        userClickListener = l;
        super.setOnClickListener(l);
    }

}
