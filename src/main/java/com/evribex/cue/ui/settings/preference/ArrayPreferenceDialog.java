/*
 * Shows a dialog fragment that lists preference options as radio buttons and checks the one that
 * matches the stored value. Its arguments carry the title, the parallel options and values arrays
 * and the preference key. onCreateDialog sets the preferences field, builds a DialogView whose
 * constructor inflates, binds and fills the options, wires both buttons and wraps the view in an
 * AlertDialog.
 */
package com.evribex.cue.ui.settings.preference;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DialogFragment;

import org.apache.commons.lang3.ArrayUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;

public class ArrayPreferenceDialog extends DialogFragment {

	public SharedPreferences preferences;
	public static final String TAG = ArrayPreferenceDialog.class.getSimpleName();

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// This must be set before the DialogView is built, because its constructor calls
		// loadOptions, which reads this field.
		preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

		Bundle args = getArguments();

		DialogView view = new DialogView(getContext());
		view.title.setText(args.getString("title"));
		view.cancel.setOnClickListener(v -> dismiss());
		view.ok.setOnClickListener(new OptionSelectListener(this, view, args));

		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
		builder.setView(view);
		return builder.create();
	}

	public class DialogView extends LinearLayout {
		@BindView(R.id.title) public TextView title;
		@BindView(R.id.message) public TextView message;
		@BindView(R.id.options) public RadioGroup optionsView;
		@BindView(R.id.cancel) public Button cancel;
		@BindView(R.id.ok) public Button ok;
		@BindView(R.id.progress_bar) public ContentLoadingProgressBar progressBar;
		/** The fragment this view belongs to. */
		public final ArrayPreferenceDialog dialog = ArrayPreferenceDialog.this;

		public DialogView(Context context) {
			super(context);
			setOrientation(VERTICAL);
			int padding = getResources().getDimensionPixelSize(R.dimen.dialog_padding);
			setPadding(padding, padding, padding, 0);
			setClipToPadding(false);
			inflate(context, R.layout.dialog_preference_array, this);
			// Binding has to come before loadOptions, because addOptions adds its buttons to
			// optionsView.
			ButterKnife.bind(this, this);
			loadOptions();
		}

		public void addOptions(String[] options, int currentIndex) {
			for (int i = 0; i < options.length; i++) {
				String option = options[i];
				AppCompatRadioButton radioButton = (AppCompatRadioButton) LayoutInflater
						.from(getContext())
						.inflate(R.layout.dialog_fragment_array_preference_radio_button, optionsView, false);
				radioButton.setText(option);
				// Each radio button's id is its array index, so a checked id maps straight back to
				// an entry in options and values.
				radioButton.setId(i);
				radioButton.setChecked(i == currentIndex);
				optionsView.addView(radioButton);
			}
		}

		public void setLoading(boolean showLoading) {
			if (showLoading) {
				ok.setText("");

				// post runs show and hide through the view's message queue rather than inline, and
				// ok's text stays empty while the bar is showing.
				progressBar.post(progressBar::show);
			} else {
				ok.setText(R.string.dialog_ok);

				progressBar.post(progressBar::hide);
			}
		}

		public void loadOptions() {
			String[] options = getArguments().getStringArray("options");
			String[] values = getArguments().getStringArray("values");
			int currentIndex = ArrayUtils
					.indexOf(values, preferences.getString(getArguments().getString("key"), values[0]));
			addOptions(options, currentIndex);
		}
	}
}
