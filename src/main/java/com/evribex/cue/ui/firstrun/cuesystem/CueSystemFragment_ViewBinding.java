/*
 * Fills and clears the view fields of CueSystemFragment. The constructor finds each of the five
 * views by id in the fragment's inflated layout and stores it, and unbind nulls them again. title,
 * recyclerView and bottomBar are cast to their declared types, while content and loadingSpinner
 * are plain View fields and need no cast.
 */
package com.evribex.cue.ui.firstrun.cuesystem;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.Utils;

public class CueSystemFragment_ViewBinding implements Unbinder {
    public CueSystemFragment target;

    public CueSystemFragment_ViewBinding( CueSystemFragment target, View source ) {
        this.target = target;

        // A missing id or a wrong view type throws at once with the field named, so a layout
        // change fails when the view is bound.
        target.title = Utils.castView( Utils.findRequiredView( source, R.id.title, "field 'title'" ), R.id.title, "field 'title'", TextView.class );
        target.recyclerView = Utils.castView( Utils.findRequiredView( source, R.id.list, "field 'recyclerView'" ), R.id.list, "field 'recyclerView'", RecyclerView.class );
        target.bottomBar = Utils.castView( Utils.findRequiredView( source, R.id.bottom_bar, "field 'bottomBar'" ), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class );
        target.content = Utils.findRequiredView( source, R.id.content, "field 'content'" );
        target.loadingSpinner = Utils.findRequiredView( source, R.id.loading_spinner, "field 'loadingSpinner'" );
    }

    @Override
    public void unbind() {
        CueSystemFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running again.
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        this.target = null;

        target.title = null;
        target.recyclerView = null;
        target.bottomBar = null;
        target.content = null;
        target.loadingSpinner = null;
    }
}
