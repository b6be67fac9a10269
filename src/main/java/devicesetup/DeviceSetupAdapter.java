/*
 * Shows device setup rows in a RecyclerView, with one of six layouts chosen by each item's
 * getViewType. While attached, it subscribes on the main thread to the view model's device list,
 * through a ListMapper and a SwitchCallback that are both given this adapter. It drops that
 * subscription on detach. Each row is bound by casting the item to the class that returns its view
 * type. Selectable and partner rows get click listeners built with this adapter.
 * DeviceDiffCallback matches old and new lists by equals.
 */
package devicesetup;

import analytics.EventTracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ListMapper;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.DialogClickListener2;

import app.databinding.DeviceItemBaseBinding;
import app.databinding.TitleItemBaseBinding;

import java.util.ArrayList;
import java.util.List;

import app.browse.listeners.RowClickListener;
import cue.ui.recipe.SwitchCallback;
import app.errors.ErrorHandlers;

public class DeviceSetupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final TitleViewModel viewModel;
    public final ResultCallback resultCallback;
    public final EventTracker analytics;
    /**
     * Holds the subscription made on attach. clear() on detach unsubscribes it and leaves the
     * container usable for a later attach.
     */
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    /**
     * The current rows. Every count, view type and bind lookup reads this list by position.
     */
    public final List<DeviceSetupItem> items = new ArrayList<>();

    public DeviceSetupAdapter(TitleViewModel viewModel, ResultCallback resultCallback, EventTracker analytics) {
        this.viewModel = viewModel;
        this.resultCallback = resultCallback;
        this.analytics = analytics;
    }

//region Lifecycle

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types run from 0 to 5, and onCreateViewHolder and onBindViewHolder switch on them.
        // A new item type needs a case in both.
        return items.get(position).getViewType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // observeOn moves list emissions to the main thread before they reach the adapter. Errors
        // go to ErrorHandlers.ON_ERROR.
        subscriptions.add(viewModel.observeDevices()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(new ListMapper(this, 5))
                .subscribe(new SwitchCallback(this, 17), ErrorHandlers.ON_ERROR));
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        subscriptions.clear();
    }

//endregion

//region View Holders

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 3, 4 and 5 all use HeaderViewHolder, each with its own layout. Type 1 uses
        // DeviceViewHolder and type 2 uses TutorialViewHolder.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_device_setup_header, parent, false);
                return new HeaderViewHolder(view);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_device_setup_device, parent, false);
                return new DeviceViewHolder(view);
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_device_setup_tutorial, parent, false);
                return new TutorialViewHolder(view);
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_device_setup_loading, parent, false);
                return new HeaderViewHolder(view);
            }
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_device_setup_empty, parent, false);
                return new HeaderViewHolder(view);
            }
            case 5: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_device_setup_troubleshoot, parent, false);
                return new HeaderViewHolder(view);
            }
            default:
                // Any view type outside 0 to 5 throws.
                throw new IllegalStateException("Undefined viewType" + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceSetupItem item = items.get(position);

        // Each cast below relies on the item class that returns that type: HeaderItem 0,
        // DeviceViewModel 1, TitleItemViewModel 2, LoadingItem 3, EmptyItem 4 and TroubleshootItem
        // 5.
        switch (item.getViewType()) {
            case 0: {
                final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                viewHolder.textView.setText(((HeaderItem) item).name);
                break;
            }
            case 1: {
                DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
                // The same item, cast to the row's view model for data binding.
                // executePendingBindings applies the binding during this call rather than on the
                // next frame.
                final DeviceViewModel viewModel = (DeviceViewModel) items.get(position);
                viewHolder.deviceBinding.setViewModel(viewModel);
                viewHolder.deviceBinding.executePendingBindings();
                break;
            }
            case 2: {
                TutorialViewHolder viewHolder = (TutorialViewHolder) holder;
                final TitleItemViewModel viewModel = (TitleItemViewModel) items.get(position);
                viewHolder.tutorialBinding.setViewModel(viewModel);
                viewHolder.tutorialBinding.executePendingBindings();
                break;
            }
            case 3: {
                final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                viewHolder.textView.setText(((LoadingItem) item).name);
                break;
            }
            case 4: {
                final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                viewHolder.textView.setText(((EmptyItem) item).name);
                break;
            }

            case 5: {
                final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                viewHolder.textView.setText(((TroubleshootItem) item).name);
                break;
            }
            default:
                throw new IllegalStateException("Undefined viewHolder " + item.getViewType());
        }

        // SelectableItem is checked first, so an item that is both kinds gets only the selection
        // listener. Items that are neither get no listener here.
        if (item instanceof SelectableItem) {
            holder.itemView.setOnClickListener(new DialogClickListener2(this, item, 2));
        } else if(item instanceof PartnerItem) {
            holder.itemView.setOnClickListener(new RowClickListener(this, (PartnerItem) item, 3));
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Each layout given to this holder needs a view with id text. Otherwise textView is
            // null and binding throws.
            this.textView = itemView.findViewById(R.id.text);
        }
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DeviceItemBaseBinding deviceBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding generated for the inflated layout. The cast
            // requires it to be a DeviceItemBaseBinding.
            this.deviceBinding = (DeviceItemBaseBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public static class TutorialViewHolder extends RecyclerView.ViewHolder {
        public final TitleItemBaseBinding tutorialBinding;

        public TutorialViewHolder(View itemView) {
            super(itemView);
            this.tutorialBinding = (TitleItemBaseBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        }
    }

//endregion

    public static class DeviceDiffCallback extends DiffUtil.Callback {

        /**
         * Both lists are kept by reference, so they must not change while DiffUtil runs the diff.
         */
        public final List<DeviceSetupItem> oldItems;
        public final List<DeviceSetupItem> newItems;

        public DeviceDiffCallback(List<DeviceSetupItem> oldItems, List<DeviceSetupItem> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }


        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            DeviceSetupItem oldItem = oldItems.get(oldItemPosition);
            DeviceSetupItem newItem = newItems.get(newItemPosition);

            // Identity is equals. Device rows match by device id, and text rows match by name, or
            // by name and id for partner rows.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Always true, so DiffUtil never reports a matched item as changed and never asks to
            // rebind it.
            return true;
        }

    }

}
