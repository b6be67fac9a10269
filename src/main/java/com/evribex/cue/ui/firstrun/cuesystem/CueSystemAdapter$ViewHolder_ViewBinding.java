/*
 * Fills and clears the view fields of a CueSystemAdapter.ViewHolder. The constructor looks up the
 * five row views by id in the inflated item and stores them in the holder, and unbind sets them
 * back to null. The holder calls ButterKnife.bind with its item view, and binding fills these
 * fields.
 */
package com.evribex.cue.ui.firstrun.cuesystem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class CueSystemAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CueSystemAdapter.ViewHolder target;

    public CueSystemAdapter$ViewHolder_ViewBinding( CueSystemAdapter.ViewHolder target, View source ) {
        this.target = target;

        // findRequiredView throws with the field named in its message if the id is missing from
        // the row layout, and castView throws likewise on a wrong view type, so a layout change
        // fails when a row is created rather than at first use.
        target.deviceIcon = Utils.castView( Utils.findRequiredView( source, R.id.device_icon, "field 'deviceIcon'" ), R.id.device_icon, "field 'deviceIcon'", ImageView.class );
        target.name = Utils.castView( Utils.findRequiredView( source, R.id.device_name, "field 'name'" ), R.id.device_name, "field 'name'", TextView.class );
        target.id = Utils.castView( Utils.findRequiredView( source, R.id.device_id, "field 'id'" ), R.id.device_id, "field 'id'", TextView.class );
        target.editIcon = Utils.castView( Utils.findRequiredView( source, R.id.edit_icon, "field 'editIcon'" ), R.id.edit_icon, "field 'editIcon'", ImageView.class );
        target.removeIcon = Utils.castView( Utils.findRequiredView( source, R.id.remove_icon, "field 'removeIcon'" ), R.id.remove_icon, "field 'removeIcon'", ImageView.class );
    }

    @Override
    public void unbind() {
        // Reading the target into a local and clearing the field before the views makes a second
        // unbind throw instead of running again.
        CueSystemAdapter.ViewHolder target = this.target;
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        this.target = null;

        target.deviceIcon = null;
        target.name = null;
        target.id = null;
        target.editIcon = null;
        target.removeIcon = null;
    }
}
