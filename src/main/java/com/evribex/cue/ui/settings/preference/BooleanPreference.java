/*
 * Builds a settings row with a label and a switch whose checked state starts from a stored boolean
 * preference, falling back to defaultValue when the key is absent. The constructor inflates the
 * layout, binds the views, attaches a click dispatcher to the row and a checked-change listener to
 * the switch, and only then sets the label and the switch state.
 */
package com.evribex.cue.ui.settings.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.binding.ControlModeCheckedListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

import app.settings.ClickDispatcher;

public class BooleanPreference extends FrameLayout {
    @BindView(R.id.label) public TextView labelView;
    @BindView(R.id.toggle) public SwitchCompat switchView;
    public final String key;
    public final int labelRes;
    public final boolean defaultValue;
    public final SharedPreferences preferences;

    public BooleanPreference(Context context, String key, int label, boolean defaultValue) {
        super(context);
        this.key = key;
        this.labelRes = label;
        this.defaultValue = defaultValue;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        setBackgroundColor(Color.WHITE);
        inflate(getContext(), R.layout.listitem_preference_boolean, this);
        ButterKnife.bind(this, this);

        setOnClickListener(new ClickDispatcher(this, 1));
        switchView.setOnCheckedChangeListener(new ControlModeCheckedListener(this, 1));

        labelView.setText(labelRes);
        // The listener is attached above, so setChecked notifies it whenever this call changes the
        // switch's state.
        switchView.setChecked(preferences.getBoolean(key, defaultValue));
    }
}
