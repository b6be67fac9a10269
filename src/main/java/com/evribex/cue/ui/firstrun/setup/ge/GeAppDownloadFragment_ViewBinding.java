package com.evribex.cue.ui.firstrun.setup.ge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.Utils;

/**
 * Binds the description text and bottom bar of GeAppDownloadFragment from the inflated view. A
 * missing view id or a wrong view type is reported by Utils with the field name.
 */
public class GeAppDownloadFragment_ViewBinding implements Unbinder
{
    public GeAppDownloadFragment target;

    public GeAppDownloadFragment_ViewBinding(GeAppDownloadFragment target, View source)
    {
        this.target = target;
        target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, ("field \'description\'")), R.id.description, ("field \'description\'"), TextView.class);
        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, ("field \'bottomBar\'")), R.id.bottom_bar, ("field \'bottomBar\'"), BottomBar.class);
    }

    @Override
    public void unbind()
    {
        GeAppDownloadFragment target = this.target;
        // Unbinding is one-shot. A second call throws because target was already cleared.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            // Target and bound fields are nulled so the fragment keeps no reference to the
            // destroyed views.
            this.target = null;
            target.description = null;
            target.bottomBar = null;
            return;
        }
    }
}
