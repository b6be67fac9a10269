/*
 * The constructor fills the holder's icon, name and id from the row view, in that order. unbind
 * clears the target reference before nulling those three fields, so it can run only once; a second
 * call throws IllegalStateException. After unbind, the holder's views are null and
 * setSelectedState would fail.
 */
package com.evribex.cue.ui.firstrun.setup.selection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

/**
 * Binds the icon, name and id views of a device row. Utils reports a missing id or a wrong
 * view type with the field name.
 */
public class DeviceSelectionAdapter$DeviceViewHolder_ViewBinding implements Unbinder
{
    public DeviceSelectionAdapter.DeviceViewHolder target;

    public DeviceSelectionAdapter$DeviceViewHolder_ViewBinding(DeviceSelectionAdapter.DeviceViewHolder target, View source)
    {
        this.target = target;
        target.icon = Utils.castView(Utils.findRequiredView(source, R.id.device_icon, ("field \'icon\'")), R.id.device_icon, ("field \'icon\'"), ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.device_name, ("field \'name\'")), R.id.device_name, ("field \'name\'"), TextView.class);
        target.id = Utils.castView(Utils.findRequiredView(source, R.id.device_id, ("field \'id\'")), R.id.device_id, ("field \'id\'"), TextView.class);
    }

    @Override
    public void unbind()
    {
        DeviceSelectionAdapter.DeviceViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            target.icon = null;
            target.name = null;
            target.id = null;
            return;
        }
    }
}
