/*
 * Shows a settings row whose info text is the display option paired with one key's stored string
 * value, taking options and values as parallel arrays. refresh sets the background, the info text
 * and a click dispatcher before handing on to LabelPreference.refresh, which runs on each attach.
 * While the row is attached to a window it listens for preference changes and re-reads the stored
 * value.
 */
package com.evribex.cue.ui.settings.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.apache.commons.lang3.ArrayUtils;

import butterknife.BindView;

import com.evribex.cue.R;

import app.settings.ClickDispatcher;

public class ArrayPreference extends LabelPreference implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String label;
    public final String key;
    public final String[] options;
    public final String[] values;
    public final SharedPreferences preferences;
    public final String defaultValue;
    @BindView(R.id.label) public TextView labelView;

    public ArrayPreference(Context context, String key, int label, String[] options,
            String[] values, String defaultValue) {
        super(context, label);
        this.label = context.getString(label);
        this.key = key;
        this.options = options;
        this.values = values;
        this.defaultValue = defaultValue;
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    private String getCurrentValue() {
        // The stored value, or defaultValue when the key is absent, must appear in values, because
        // indexOf gives -1 otherwise and options[-1] throws. With values {"c","f"} and options
        // {"Celsius","Fahrenheit"}, a stored "f" gives index 1 and shows "Fahrenheit".
        int index = ArrayUtils.indexOf(values, preferences.getString(key, defaultValue));
        return options[index];
    }

    @Override public void refresh() {
        setBackgroundColor(Color.WHITE);
        setInfoText(getCurrentValue());
        setOnClickListener(new ClickDispatcher(this, 0));
        super.refresh();
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override public void onDetachedFromWindow() {
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Fires for every key in the default preferences, not only this.key, and the text is re-read
     * each time.
     */
    @Override public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        setInfoText(getCurrentValue());
    }
}
