/*
 * Shows a full-screen filter dialog that must be opened with a BrowseFragment as its target
 * fragment. onCreateDialog takes that fragment's presenter, builds a FilterAdapter from the
 * presenter's filter stream, and wires the save button, close icon and reset menu item to
 * listeners that share the adapter. The adapter keeps the applied filters and an editable
 * pendingFilters copy that its rows display, and hasChanges compares the two. Its filtersSubject
 * is observed on the main thread by a callback holding the dialog view. onCreate first pulls the
 * cloud service, result registry and tracker from the application component.
 */
package com.evribex.cue.ui.browse;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.evribex.cue.ui.view.CompactBottomBar;
import com.evribex.cue.util.DrawableUtils;
import com.quamedex.savory.v5.UITrackingEventType;

import java.util.List;
import java.util.Objects;

import rx.schedulers.Schedulers;

import analytics.EventTracker;
import app.ui.ActivityResultRegistry;
import app.callbacks.MigrationLogTask;
import cloud.CueCloudService;
import app.di.AppComponent;
import app.lanratra.ProductCallbacks;
import app.callbacks2.CallbackAdapter;
import app.browse.listeners.FilterClearListener;
import app.browse.listeners.MultiActionClickListener;
import app.browse.listeners.MultiTargetClickListener;
import app.browse.listeners.RowClickListener;
import rx.Observable;

public class BrowseFilterDialog extends BaseDialogFragment2 {
    public static final String TAG = BrowseFilterDialog.class.getSimpleName();


    @Override public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity and its application's component must exist by now. Each dependency is
        // null-checked as it is read, and the cloud service is stored in the tracker field.
        AppComponent component = ((MeldApplication)getActivity().getApplication()).component;
        Objects.requireNonNull(component);
        CueCloudService cueCloudService = component.getCueCloudService();
        Objects.requireNonNull(cueCloudService, "Cannot return null from a non-@Nullable component method");
        this.tracker = cueCloudService;
        ActivityResultRegistry requestCodes = component.activityResultRegistry();
        Objects.requireNonNull(requestCodes, "Cannot return null from a non-@Nullable component method");
        this.activityResults = requestCodes;
        EventTracker trackingManager = component.trackingManager();
        Objects.requireNonNull(trackingManager, "Cannot return null from a non-@Nullable component method");
        this.trackingManager = trackingManager;
    }

    @Override public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_FILTER;
    }

    @NonNull @Override public String getTitle() {
        return getString(R.string.browse_filter_dialog_title);
    }

    @NonNull
    @Override public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // Data reaches the dialog only through the target fragment; without a BrowseFragment
        // target it throws before any dialog is built.
        final Fragment caller = getTargetFragment();
        final DialogView dialogView = new DialogView(getContext());
        if (caller instanceof BrowseFragment) {
            final BrowsePresenter iCallback = ((BrowseFragment)caller).presenter;
            // The presenter supplies filters as an Observable, which the adapter subscribes to in
            // its own constructor.
            final FilterAdapter adapter = new FilterAdapter(iCallback.getFilters());
            dialogView.bottomBar.setPrimaryButton(getString(R.string.browse_filter_dialog_save), new MultiTargetClickListener(this, iCallback, adapter, 0));
            dialogView.recyclerView.setAdapter(adapter);
            dialogView.toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_close, R.color.text_black));
            dialogView.toolbar.setNavigationOnClickListener(new MultiActionClickListener(this, 0));
            dialogView.toolbar.setTitle(getTitle());
            // The reset entry is added in code with a tinted clear icon and is always shown in the
            // toolbar; its listener holds the adapter.
            MenuItem clearFilterList = dialogView.toolbar.getMenu().add(getString(R.string.browse_filter_dialog_reset));
            clearFilterList.setIcon(DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_clear, R.color.text_black));
            clearFilterList.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            clearFilterList.setOnMenuItemClickListener(new FilterClearListener(adapter));
            // filtersSubject starts as false and replays its latest value, so this subscriber gets
            // a value at once. Each value is moved to the main thread before it reaches the view.
            adapter.filtersSubject.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BrowseActionCallback(dialogView, 0));
        } else {
            throw new RuntimeException("This dialog must have a target of BrowseFragment");
        }
        // Wraps dialogView in an AlertDialog built with the DialogFullscreen style.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogFullscreen);
        builder.setView(dialogView);
        return builder.create();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Entry and exit animations are applied only when the dialog has a window.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.Browse_Filter_EntryExitAnimation);
        }
    }

    public static class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.SectionViewHolder> {
        /**
         * The filters currently in force. hasChanges reads it, so it must be set before that call.
         */
        public FilterList appliedFilters;
        /**
         * Rows and the item count come from this list, not from appliedFilters.
         */
        public FilterList pendingFilters = new FilterList();
        /**
         * Starts with false; as a BehaviorSubject, it sends every new subscriber the latest value
         * first.
         */
        public final rx.subjects.BehaviorSubject<Boolean> filtersSubject = rx.subjects.BehaviorSubject.create(false);


        public FilterAdapter(final Observable<FilterList> filters) {
            // subscribeOn(io) moves the subscription, and so the upstream work, to the io
            // scheduler regardless of where it sits in the chain. observeOn delivers each
            // FilterList on the main thread to the CallbackAdapter built with this adapter and 19.
            filters.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CallbackAdapter(this, 19), ProductCallbacks.IGNORE_ERROR, MigrationLogTask.SEARCH_CACHE_CLEAR);
        }


        // True when any option's selection differs from the applied filters
        public final boolean hasChanges() {
            // Indexes appliedFilters and pendingFilters with the same section y and option x, so
            // it relies on both lists having the same shape. It stops at the first mismatch,
            // breaking out of both loops. Example: applied section 0 has selections [true, false]
            // and pending has [true, true]; x = 0 matches, x = 1 differs, so the result is true.
            // With no sections it returns false.
            boolean result = false;
            for (int y = 0; y < appliedFilters.getSectionCount(); ++y) {
                List<FilterList.FilterOption> original = appliedFilters.getSection(y).options;
                List<FilterList.FilterOption> pending = pendingFilters.getSection(y).options;
                for (int x = 0; x < original.size(); ++x) {
                    boolean a = original.get(x).selected;
                    boolean b = pending.get(x).selected;
                    if (a != b) {
                        result = true;
                        break;
                    }
                }
                if (result) {
                    break;
                }
            }
            return result;
        }


        @NonNull @Override public BrowseFilterDialog.FilterAdapter.SectionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_browse_filter_section, parent, false));
        }


        @Override public void onBindViewHolder(@NonNull final BrowseFilterDialog.FilterAdapter.SectionViewHolder holder, final int position) {
            final FilterList.FilterSection section = pendingFilters.sections.get(position);
            holder.sectionHeader.setText(section.name);
            // Clears buttons left from an earlier bind, since recycled holders keep their child
            // views.
            holder.container.removeAllViews();
            // Buttons in the section named exactly Vessel get flexGrow 1, so they stretch to share
            // each row; buttons in every other section keep their natural width.
            final boolean isVertical = section.name.equals("Vessel");
            for (FilterList.FilterOption option : section.options) {
                // Inflated against the container without attaching it, so getLayoutParams returns
                // FlexboxLayout params that can be cast.
                final TextView button = (TextView)LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.listitem_browse_filter_section_item, holder.container, false);
                final FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams)button.getLayoutParams();
                params.setFlexGrow(isVertical ? 1.0f : 0.0f);
                holder.container.addView(button);
                button.setText(option.name);
                // The activated state mirrors the pending selection, and the click listener gets
                // this adapter and the option itself.
                button.setActivated(option.selected);
                button.setOnClickListener(new RowClickListener(this, option, 0));
            }
        }


        @Override public int getItemCount() {
            return pendingFilters.getSectionCount();
        }


        public static class SectionViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.filter_section_header)
            public TextView sectionHeader;
            @BindView(R.id.filter_container)
            public FlexboxLayout container;


            public SectionViewHolder(final View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Inflates dialog_fragment_browse_filter into itself and binds at once, so onCreateDialog can
     * use its fields right after construction.
     */
    public static class DialogView extends FrameLayout {
        @BindView(R.id.filter_list)
        public RecyclerView recyclerView;
        @BindView(R.id.toolbar)
        public Toolbar toolbar;
        @BindView(R.id.bottom_bar)
        public CompactBottomBar bottomBar;


        public DialogView(final Context context) {
            super(context);
            inflate(context, R.layout.dialog_fragment_browse_filter, this);
            ButterKnife.bind(this, this);
        }
    }
}
