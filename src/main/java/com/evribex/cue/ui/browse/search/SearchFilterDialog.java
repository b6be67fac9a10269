/*
 * Shows a full-screen dialog that lists filter groups from a SearchFragment's presenter as rows of
 * tappable option labels. onCreate fetches services from the application component, then
 * onCreateDialog demands a SearchFragment target and builds a FilterAdapter on the presenter's
 * filter stream. It also attaches listeners to the primary button, the close icon and an added
 * menu item. The adapter keeps each received list as original and edits a rebuilt working list, so
 * isDirty can compare selections. Its hasChanges subject feeds a PrimaryButtonEnabler over the
 * dialog view.
 */
package com.evribex.cue.ui.browse.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.browse.search.FilterList;
import com.evribex.cue.ui.view.CompactBottomBar;
import com.evribex.cue.util.DrawableUtils;
import com.quamedex.savory.v5.UITrackingEventType;

import app.di.AppComponent;

import app.search.ClearFiltersListener;
import app.search.FilterClickListener;
import app.search.FilterView;
import app.search.DialogClickListener;

import app.lanratra.ProductCallbacks;

import java.util.List;

import rx.schedulers.Schedulers;

import app.callbacks.RefreshCompleteLogTask;

import rx.Observable;

public class SearchFilterDialog extends com.evribex.cue.ui.dialog.BaseDialogFragment2 {

	public final static String TAG7 = SearchFilterDialog.class.getSimpleName();

	public static class FilterAdapter extends RecyclerView.Adapter {

		/**
		 * Starts at false; as a BehaviorSubject it replays its latest value to each new
		 * subscriber, so the subscriber added in onCreateDialog receives a value at once.
		 */
		public final rx.subjects.BehaviorSubject<Boolean> hasChanges = rx.subjects.BehaviorSubject.create(false);
		/**
		 * Stays null until the stream first emits, so isDirty must not be called before then.
		 */
		public FilterList original;
		public FilterList working = new FilterList();

		public FilterAdapter(Observable<FilterList> filters) {
			// Subscribes on an io thread and delivers on the main thread, where original is
			// replaced, working is rebuilt from it and every row is redrawn. A later emission
			// therefore discards edits made in working.
			filters.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())
					.subscribe(
							received -> {
								original = received;
								working = new FilterList(received);
								SearchFilterDialog.FilterAdapter.this.notifyDataSetChanged();
							},
							ProductCallbacks.IGNORE_ERROR,
							RefreshCompleteLogTask.FILTER_DIALOG_COMPLETE);
		}

		/**
		 * Pairs groups and options by index, taking the counts from original, so working must have
		 * at least as many of each. It returns true at the first differing selected flag. Example:
		 * if group 0 option 2 was unselected in original and is selected in working, it returns
		 * true at i=0, j=2 without scanning further.
		 */
		public final boolean isDirty() {
			for (int i = 0; i < original.getGroupCount(); ++i) {
				List<FilterList.FilterOption> originalOptions = original.getGroup(i).options;
				List<FilterList.FilterOption> workingOptions = working.getGroup(i).options;
				for (int j = 0; j < originalOptions.size(); ++j) {
					FilterList.FilterOption originalOption = originalOptions.get(j);
					FilterList.FilterOption workingOption = workingOptions.get(j);
					if (originalOption.selected != workingOption.selected) {
						return true;
					}
				}
			}
			return false;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
			// attachToRoot is false because RecyclerView attaches the row itself.
			View root = LayoutInflater.from(container.getContext())
					.inflate(R.layout.listitem_browse_filter_section, container, false);

			return new SectionViewHolder(root);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
			SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
			FilterList.FilterGroup section = working.groups.get(position);
			sectionViewHolder.sectionHeader.setText(section.name);
			// Rows are recycled, so option views left from an earlier group are removed before
			// this group's are added.
			sectionViewHolder.container.removeAllViews();

			// Only the group named exactly "Vessel" sets flex grow 1, stretching its options to
			// fill each line; the rest keep their natural width.
			boolean isVessel = section.name.equals("Vessel");
			for (FilterList.FilterOption option : section.options) {
				View root = LayoutInflater.from(viewHolder.itemView.getContext())
						.inflate(R.layout.listitem_browse_filter_section_item, sectionViewHolder.container, false);

				TextView name = (TextView) root;
				// Inflating with the container as parent gives the view FlexboxLayout params,
				// which makes this cast hold.
				FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) name.getLayoutParams();
				params.setFlexGrow(isVessel ? 1.0f : 0.0f);

				sectionViewHolder.container.addView(root);
				name.setText(option.name);
				name.setActivated(option.selected);
				// Each option view gets its own listener holding this adapter and that option.
				root.setOnClickListener(new DialogClickListener(this, option, 0));
			}
		}

		@Override
		public int getItemCount() {
			return working.getGroupCount();
		}

		public static class SectionViewHolder extends RecyclerView.ViewHolder {

			@BindView(R.id.filter_section_header)
			public TextView sectionHeader;
			@BindView(R.id.filter_container)
			public FlexboxLayout container;

			public SectionViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
		}
	}

	public static class DialogView extends FrameLayout {

		@BindView(R.id.filter_list)
		public RecyclerView recyclerView;
		@BindView(R.id.toolbar)
		public Toolbar toolbar;
		@BindView(R.id.bottom_bar)
		public CompactBottomBar bottomBar;

		public DialogView(Context context) {
			super(context);
			inflate(context, R.layout.dialog_fragment_browse_filter, this);
			ButterKnife.bind(this, this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs an attached activity whose application is a MeldApplication; the services are read
		// from its component each time the fragment is created.
		Activity parent = getActivity();
		MeldApplication application = (MeldApplication) parent.getApplication();
		AppComponent component = application.component;
		tracker = component.getCueCloudService();
		activityResults = component.getActivityResultRegistry();
		trackingManager = component.getEventTracker();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Fragment target = getTargetFragment();
		DialogView view = new DialogView(getContext());

		// Any other target, null included, ends in the RuntimeException below, since instanceof is
		// false for null.
		if (target instanceof SearchFragment) {
			SearchFragment searchFragment = (SearchFragment) target;
			FilterView presenter = searchFragment.presenter;

			/*
			 * RecyclerView setup
			 */
			FilterAdapter adapter = new FilterAdapter(presenter.getFilters());
			view.bottomBar.setPrimaryButton(getString(R.string.browse_filter_dialog_save),
					new FilterClickListener(this, presenter, adapter, 1));
			view.recyclerView.setAdapter(adapter);

			/*
			 * Toolbar setup
			 */
			view.toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_close, R.color.text_black));
			view.toolbar.setNavigationOnClickListener(new app.listeners.NavigateUpClickListener(this, 2));
			view.toolbar.setTitle(getTitle());
			MenuItem reset = view.toolbar.getMenu().add(getString(R.string.browse_filter_dialog_reset));
			reset.setIcon(DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_clear, R.color.text_black));
			reset.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			reset.setOnMenuItemClickListener(new ClearFiltersListener(adapter));

			// Because hasChanges replays its value, the enabler gets the current state as soon as
			// it subscribes, and later values arrive on the main thread.
			adapter.hasChanges.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PrimaryButtonEnabler(view, 0));
		} else {
			throw new RuntimeException("This dialog must have a target of SearchFragment");
		}

		androidx.appcompat.app.AlertDialog.Builder builder =
				new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.DialogFullscreen);
		builder.setView(view);

		return builder.create();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The window can be null, so the entry and exit animation is set only when it exists.
		if (getDialog().getWindow() != null) {
			getDialog().getWindow().setWindowAnimations(R.style.Browse_Filter_EntryExitAnimation);
		}
	}

	@Override
	public String getTitle() {
		return getString(R.string.browse_filter_dialog_title);
	}

	@Override
	public UITrackingEventType getTrackingEventType() {
		return UITrackingEventType.VIEW_FILTER;
	}
}
