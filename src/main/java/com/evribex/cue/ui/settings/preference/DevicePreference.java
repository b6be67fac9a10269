/*
 * Draws one peripheral row with an icon, a label, a battery icon, a dfu label and a searching
 * spinner, each changed through its own setter. setIsNearby drives most of the look: a nearby
 * device gets the brand-colored icon, a dark label and the battery icon, while a device that is
 * not nearby gets light colors and the spinner in place of the battery. setDfuAvailable only shows
 * or hides the dfu label.
 */
package com.evribex.cue.ui.settings.preference;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

public class DevicePreference extends FrameLayout {

	@BindView(R.id.dfu_label) public TextView dfuLabel;
	@BindView(R.id.label) public TextView label;
	@BindView(R.id.icon) public ImageView icon;
	@BindView(R.id.battery) public ImageView battery;
	@BindView(R.id.searching_spinner) public ProgressBar searchingSpinner;

	public DevicePreference(Context context) {
		super(context, null);
		setBackgroundColor(Color.WHITE);
		inflate(getContext(), R.layout.listitem_preference_device, this);
		// Binding must follow inflation, since every bound view comes from that layout.
		ButterKnife.bind(this, this);
	}

	public void setBattery(int batteryIconResId) {
		battery.setImageResource(batteryIconResId);
	}

	public void setDfuAvailable(boolean dfuAvailable) {
		dfuLabel.setVisibility(dfuAvailable ? VISIBLE : GONE);
	}

	public void setIcon(int iconResId) {
		icon.setImageResource(iconResId);
	}

	public void setIsNearby(boolean nearby) {
		icon.setColorFilter(getResources().getColor(nearby ? R.color.brand_primary : R.color.text_light));
		label.setTextColor(getResources().getColor(nearby ? R.color.text_black : R.color.text_light));
		battery.setVisibility(nearby ? VISIBLE : GONE);
		searchingSpinner.setVisibility(nearby ? GONE : VISIBLE);
	}

	public void setLabel(CharSequence labelText) {
		label.setText(labelText);
	}

	public void setLabel(int labelResId) {
		label.setText(labelResId);
	}

}
