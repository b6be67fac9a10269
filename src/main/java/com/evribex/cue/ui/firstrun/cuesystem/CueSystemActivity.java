/*
 * Hosts the cue system setup screen: the activity's whole content is a bare FrameLayout, a
 * CueSystemFragment is placed in it, and the activity reports no screen event for tracking.
 */
package com.evribex.cue.ui.firstrun.cuesystem;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.evribex.cue.R;

import analytics.EventTracker;

import app.ui.MeldActivity;

public class CueSystemActivity extends MeldActivity {

    @Override
    public void onCreate( final Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The container gets the fragment_container id so that the add below and the framework's
        // restore of a saved fragment both find it.
        FrameLayout root = new FrameLayout( this );
        root.setId( R.id.fragment_container );
        setContentView( root );
        if ( savedInstanceState == null ) {
            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Only added on first creation; a recreated activity keeps the fragment
            // the framework restored.
            ft.add( R.id.fragment_container, new CueSystemFragment() );
            ft.commit();
        }
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }
}
