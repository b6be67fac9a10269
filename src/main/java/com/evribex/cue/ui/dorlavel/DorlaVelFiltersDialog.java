/*
 * Shows a dialog listing the items of one category, each row with an icon, a label and a checkbox,
 * for a DorlaVelFragment that must be set as its target fragment. onCreateDialog takes that
 * fragment's presenter and the CategoryType stored under the "message" argument. It builds a
 * FilterAdapter that asks the presenter for the category's items in the background and places it
 * in a DialogView whose cancel and ok buttons get click listeners. The ok listener is handed the
 * dialog, presenter, category and adapter together.
 */
package com.evribex.cue.ui.dorlavel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CallbackDispatcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.callbacks.RefreshCompleteLogTask;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.Media;

import app.lanratra.ProductCallbacks;

import app.di.AppComponent;

import recipe.media.IngredientsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.callback.DialogClickListener;

import app.dorlavel.CategoryItem;
import app.dorlavel.CategoryType;
import app.dorlavel.FilterApplyClickListener;
import app.dorlavel.DorlaVelPresenter;

import rx.schedulers.Schedulers;

public class DorlaVelFiltersDialog extends androidx.fragment.app.DialogFragment {

    public static final String TAG = DorlaVelFiltersDialog.class.getSimpleName();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Fragment fragment = getTargetFragment();
        // The presenter is read straight from the target fragment, so a missing or different
        // target throws before any view is built.
        if (!(fragment instanceof DorlaVelFragment)) {
            throw new RuntimeException("This dialog must have a target of DorlaVelFragment");
        }
        DorlaVelFragment dorlaVelFragment = (DorlaVelFragment) fragment;
        DorlaVelPresenter presenter = dorlaVelFragment.presenter;
        // getArguments must be non-null; a missing "message" entry gives a null category.
        CategoryType category = (CategoryType) getArguments().getSerializable("message");

        FilterAdapter filterAdapter = new FilterAdapter(
                (MeldApplication) getActivity().getApplication(), presenter, category);

        DialogView dialogView = new DialogView(getContext());
        dialogView.cancel.setOnClickListener(new DialogClickListener(this, 23));
        dialogView.ok.setOnClickListener(new FilterApplyClickListener(this, presenter, category, filterAdapter));
        dialogView.recyclerView.setAdapter(filterAdapter);

        // No dialog buttons are set on the builder; cancel and ok live inside the custom view.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        return builder.create();
    }

    /**
     * Vertical container padded only left and right, with clipping to padding turned off so
     * children may draw into that padding.
     */
    public static class DialogView extends LinearLayout {
        @BindView(R.id.list)
        RecyclerView recyclerView;
        @BindView(R.id.cancel)
        Button cancel;
        @BindView(R.id.ok)
        Button ok;

        DialogView(Context context) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            int padding = getResources()
                    .getDimensionPixelSize(R.dimen.dialog_padding);
            setPadding(padding, 0, padding, 0);
            setClipToPadding(false);

            inflate(context, R.layout.dialog_recycler_view, this);
            // Binding must follow the inflate into this view, since the bound ids come from
            // dialog_recycler_view; the recycler view then needs a layout manager before it can
            // lay out rows.
            ButterKnife.bind(this, this);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    public static class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {


        /**
         * Starts empty, so getItemCount is 0 until entries are added; rows read it by adapter
         * position.
         */
        public final List<CategoryItem> items = new ArrayList<>();
        public final DorlaVelPresenter filterRepository;
        public IngredientsModel urlFormatter;

        public static final int ITEM_VIEW_TYPE = 0;

        FilterAdapter(MeldApplication app, DorlaVelPresenter filterRepository,
                      CategoryType category) {
            this.filterRepository = filterRepository;
            // subscribeOn sets where loadCategoryItems runs wherever it sits in the chain, so
            // loading happens on the io scheduler while items, errors and completion all arrive on
            // the main thread.
            filterRepository
                    .loadCategoryItems(category)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CallbackDispatcher(this, 17), ProductCallbacks.LOG_FILTER_LOAD_ERROR, RefreshCompleteLogTask.FILTER_DIALOG_COMPLETE);
            // The preferences from the application's component feed the IngredientsModel whose
            // formatUrl builds icon URLs in onBindViewHolder.
            AppComponent component = app.component;
            Objects.requireNonNull(component);
            MeldPreferences preferences = component.getPreferences();
            Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
            this.urlFormatter = new IngredientsModel(preferences);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            android.view.View listItem = android.support.v4.media.c_2.d(parent, R.layout.listitem_mix_match_filter,
                    parent, false);

            ViewHolder viewHolder = new ViewHolder(listItem);
            // Listeners are attached once per holder, not on each bind, so they are given the
            // holder and adapter rather than a fixed item or position.
            listItem.setOnClickListener(new FilterClickListener(viewHolder, 0));
            viewHolder.checkbox.setOnCheckedChangeListener(new FilterCheckedListener(this, viewHolder));

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            CategoryItem item = this.items.get(position);

            Media media = item.categoryNode.getMedia();
            holder.label.setText(item.categoryNode.getCategory());
            // The checked-change listener set in onCreateViewHolder is already attached, so
            // setChecked fires it whenever the bound state differs from the recycled one; colors
            // then follow the checkbox's resulting state.
            holder.checkbox.setChecked(item.selected);
            holder.updateColors(holder.checkbox.isChecked());

            if (media != null) {
                String formattedUrl = this.urlFormatter.formatUrl(media.getUrl(), 5);
                com.bumptech.glide.RequestBuilder<Drawable> glideItem = com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(formattedUrl);
                glideItem.apply(new com.bumptech.glide.request.RequestOptions().centerCrop());
                glideItem.into(holder.icon);
            } else {
                // Clearing the icon keeps a recycled holder from showing the previous row's image.
                holder.icon.setImageBitmap(null);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.label)
            TextView label;
            @BindView(R.id.enabled)
            CheckBox checkbox;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Selected rows tint both icon and label with brand_primary, others with text_light.
             */
            public void updateColors(boolean selected) {
                Context context = this.itemView.getContext();
                if (selected) {
                    this.icon.setColorFilter(context.getResources().getColor(R.color.brand_primary));
                    this.label.setTextColor(context.getResources().getColor(R.color.brand_primary));
                } else {
                    this.icon.setColorFilter(context.getResources().getColor(R.color.text_light));
                    this.label.setTextColor(context.getResources().getColor(R.color.text_light));
                }
            }
        }
    }
}
