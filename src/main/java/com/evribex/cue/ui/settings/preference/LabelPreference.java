/*
 * Shows a settings row with a label, an optional info line, a caret image and a spinner. The label
 * and info text live in fields and are copied into the views by updateViews. refresh runs
 * updateViews on every attach to a window, and setInfoText runs it at once. ArrayPreference
 * overrides refresh so that it sets infoText before the base refresh runs.
 */
package com.evribex.cue.ui.settings.preference;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

public class LabelPreference extends FrameLayout {
    public String infoText;
    public String labelText;

    @BindView(R.id.caret) public ImageView image;
    @BindView(R.id.label) public TextView labelView;
    @BindView(R.id.info) public TextView infoView;
    @BindView(R.id.searching_spinner) public ProgressBar spinner;

    public LabelPreference(Context context, String label) {
        super(context);
        labelText = label;
        inflate(getContext(), R.layout.listitem_preference_label, this);
        ButterKnife.bind(this, this);
    }

    public LabelPreference(Context context, int label) {
        // The string resource is resolved once here, and later changes to labelText show only on
        // the next updateViews.
        this(context, context.getString(label));
    }

    /**
     * A selectable row shows its caret and takes clicks.
     */
    public void setSelectable(boolean selectable) {
        image.setVisibility(selectable ? VISIBLE : GONE);
        setClickable(selectable);
    }

    public void setSpinnerVisible(boolean visible) {
        spinner.setVisibility(visible ? VISIBLE : GONE);
    }

    public void refresh() {
        setBackgroundColor(Color.WHITE);
        updateViews();
    }

    public void updateViews() {
        labelView.setText(labelText);
        // TextUtils.isEmpty is true for null as well as for "", so the info view stays hidden
        // until setInfoText supplies non-empty text.
        if (!TextUtils.isEmpty(infoText)) {
            infoView.setText(infoText);
            infoView.setVisibility(VISIBLE);
        } else {
            infoView.setVisibility(GONE);
        }
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshing on attach pushes any text set before the row was attached into its views.
        refresh();
    }

    public void setImage(int imageId) {
        image.setImageResource(imageId);
    }

    public void setInfoText(String text) {
        this.infoText = text;
        updateViews();
    }

    public void setInfoTextColor(int color) {
        infoView.setTextColor(getResources().getColor(color));
    }

}
