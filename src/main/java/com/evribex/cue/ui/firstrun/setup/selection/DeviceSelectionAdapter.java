/*
 * Lists devices in a RecyclerView with one trailing troubleshoot row and tracks at most one
 * selected device per DeviceType. deviceIndexByType holds, for each type, the position of its
 * selected device in devices. onBindViewHolder reads it to style rows, and getSelectedDevices
 * turns it back into device objects. viewHolders keeps weak references to bound device holders by
 * position, so setItemSelected can restyle a visible row directly and notify the
 * SelectionListener.
 */
package com.evribex.cue.ui.firstrun.setup.selection;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;

import app.lanratra.DeviceInfo2;
import app.format.DeviceNameFormatter;
import app.theme.Theme;
import app.ui.clicks.ClickDispatcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import navigation.BundleAction;
import navigation.WebViewStepTwo;

import setup.DeviceClickListener;

public class DeviceSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;
    public final List<DeviceInfo2> devices;
    public final DeviceNameFormatter nameFormatter;
    /**
     * Values are indexes into devices. Example: if a type maps to 2, the row at position 2 renders
     * selected and other rows of that type render unselected.
     */
    public final Map<DeviceType, Integer> deviceIndexByType;
    /**
     * Weak references let recycled holders be collected; entries whose referent is gone are pruned
     * in setItemSelected.
     */
    public final SparseArray<WeakReference<DeviceViewHolder>> viewHolders;
    public SelectionListener listener;
    public BundleAction model;
    public String emptyMessage;

    public DeviceSelectionAdapter(Context context, DeviceNameFormatter nameFormatter, WebViewStepTwo model)
    {
        super();
        this.devices = new ArrayList<>();
        this.deviceIndexByType = new EnumMap<>(DeviceType.class);
        this.viewHolders = new SparseArray<>();
        this.context = context;
        this.nameFormatter = nameFormatter;
        this.model = model;
        // Default text for the troubleshoot row until setEmptyMessage replaces it.
        this.emptyMessage = context.getString(R.string.device_selection_cookware_not_found);
    }

    public interface SelectionListener
    {
        void onItemSelectionChanged(int position, boolean selected);
    }

    /**
     * EnumMap iterates in DeviceType declaration order, so the list follows type order, not row
     * order. An empty map gives an empty list, and an index outside devices throws.
     */
    public ArrayList<DeviceInfo2> getSelectedDevices()
    {
        ArrayList<DeviceInfo2> selectedDevices = new ArrayList<>();
        Iterator<Integer> devicesIterator = this.deviceIndexByType.values().iterator();
        while (devicesIterator.hasNext())
        {
            selectedDevices.add(this.devices.get(((int) devicesIterator.next())));
        }
        return selectedDevices;
    }

    /**
     * Only restyles a bound holder and informs the listener; deviceIndexByType is not touched
     * here. The listener is called even when no holder is bound at that position.
     */
    public final void setItemSelected(int position, boolean selected) {
        WeakReference<DeviceViewHolder> viewHolderRef = this.viewHolders.get(position);
        if (viewHolderRef != null) {
            DeviceViewHolder viewHolder = viewHolderRef.get();
            if (viewHolder != null) 
            {
                viewHolder.setSelectedState(selected);
            }
            else
            {
                this.viewHolders.remove(position);
            }
        }

        if (this.listener != null)
        {
            this.listener.onItemSelectionChanged(position, selected);
        }
    }

    public void setEmptyMessage(String message){
        this.emptyMessage = message;
        // The last position is always the troubleshoot row: with 3 devices the count is 4 and
        // position 3 is refreshed.
        notifyItemChanged(getItemCount() - 1);
    }

    // One extra row at the end for the troubleshooting entry
    @Override
    public int getItemCount() {
        return this.devices.size() + 1;
    }

    @Override
    public int getItemViewType(int itemPos) {
        // Positions 0 to size-1 are device rows (type 1), and the one after is the troubleshoot
        // row (type 2). With no devices, only the troubleshoot row exists.
        if(itemPos < this.devices.size()) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeviceViewHolder) {
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
            // Records this holder under its position so setItemSelected can reach it without a
            // rebind.
            this.viewHolders.put(position, new WeakReference<>(deviceViewHolder));
            DeviceInfo2 device = this.devices.get(position);
            DeviceType deviceType = device.getProductIdentifier().getDeviceType();
            deviceViewHolder.icon.setImageResource(device.getProductIdentifier().getIcon());
            deviceViewHolder.name.setText(this.nameFormatter.format(device));
            deviceViewHolder.id.setText(this.context.getString(R.string.device_selection_id_string, device.getId()));
            // An absent type yields -1, which never equals a position, so that row shows
            // unselected.
            deviceViewHolder.setSelectedState(position == (this.deviceIndexByType.containsKey(deviceType)?
                    this.deviceIndexByType.get(deviceType):-1));
            deviceViewHolder.itemView.setOnClickListener(new DeviceClickListener(this, device, position));
        } else {
            // Any holder that is not a DeviceViewHolder is treated as the troubleshoot row,
            // matching onCreateViewHolder.
            TroubleshootViewHolder troubleshootViewHolder = (TroubleshootViewHolder) holder;
            troubleshootViewHolder.text.setText(this.emptyMessage);
            troubleshootViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 23));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType){
        if (viewType == 1) {
            return new DeviceViewHolder(android.support.v4.media.c_2.d(parent, R.layout.listitem_device_selection, parent, false));
        }
        return new TroubleshootViewHolder(android.support.v4.media.c_2.d(parent, R.layout.listitem_device_setup_troubleshoot, parent, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof DeviceViewHolder) {
            // Drops the position entry so setItemSelected no longer reaches a holder that may be
            // rebound to another row.
            viewHolders.remove(holder.getAdapterPosition());
        }
    }

    public class TroubleshootViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView text;

        public TroubleshootViewHolder(View view)
        {
            super(view);
            this.text = (TextView) view.findViewById(R.id.text);
        }
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.device_icon)
        public ImageView icon;
        @BindView(R.id.device_name)
        public TextView name;
        @BindView(R.id.device_id)
        public TextView id;

        /**
         * Selected rows get white name and id text, and unselected rows black, alongside the
         * itemView selected flag.
         */
        public void setSelectedState(boolean isSelected)
        {
            this.itemView.setSelected(isSelected);
            Object lock = Theme.LOCK;
            this.name.setTextColor(Theme.ThemeColors.getColor(DeviceSelectionAdapter.this.context, (isSelected ? android.R.color.white : android.R.color.black)));
            this.id.setTextColor(Theme.ThemeColors.getColor(DeviceSelectionAdapter.this.context, (!isSelected ? android.R.color.black : android.R.color.white)));
        }

        public DeviceViewHolder(View view)
        {
            super(view);
            // ButterKnife fills icon, name and id through
            // DeviceSelectionAdapter$DeviceViewHolder_ViewBinding, so they are usable right after
            // construction.
            ButterKnife.bind(this, view);
        }
    }
}
