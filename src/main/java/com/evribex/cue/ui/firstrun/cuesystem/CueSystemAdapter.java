/*
 * Shows a list of AssociatedDevice rows, each with an icon, name, address and edit and remove
 * buttons. The owner fills the public devices list directly and then calls the matching notify
 * method, and the adapter only reads the list. A tap on either button is forwarded, with that
 * row's device, to the matching callback.
 */
package com.evribex.cue.ui.firstrun.cuesystem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

import app.browse.listeners.ValueCallback;

import hc.AssociatedDevice;

import java.util.ArrayList;
import java.util.List;

public class CueSystemAdapter extends RecyclerView.Adapter< CueSystemAdapter.ViewHolder > {
    /**
     * Filled and changed by the fragment, while getItemCount and onBindViewHolder read it, so
     * every change must be followed by a notify call to keep the shown rows in step.
     */
    public final List< AssociatedDevice > devices = new ArrayList<>();

    public ValueCallback< AssociatedDevice > editListener;
    public ValueCallback< AssociatedDevice > removeListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull final ViewGroup parent, final int viewType ) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are computed against it.
        return new ViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.listitem_cue_system, parent, false ) );
    }

    @Override
    public void onBindViewHolder( @NonNull final ViewHolder holder, final int position ) {
        final AssociatedDevice di = devices.get( position );

        // category is used directly as a drawable resource id.
        holder.deviceIcon.setImageResource( di.category );
        holder.name.setText( di.name );
        holder.id.setText( di.address );

        // The callbacks are read when tapped, not when bound, so they must be set before the user
        // taps; each rebind replaces the lambdas, so a reused holder reports the device it
        // currently shows.
        holder.editIcon.setOnClickListener( v -> editListener.accept( di ) );
        holder.removeIcon.setOnClickListener( v -> removeListener.accept( di ) );
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_icon) public ImageView deviceIcon;
        @BindView(R.id.device_name) public TextView name;
        @BindView(R.id.device_id) public TextView id;
        @BindView(R.id.edit_icon) public ImageView editIcon;
        @BindView(R.id.remove_icon) public ImageView removeIcon;

        public ViewHolder( View itemView ) {
            super( itemView );
            ButterKnife.bind( this, itemView );
        }

    }

}
