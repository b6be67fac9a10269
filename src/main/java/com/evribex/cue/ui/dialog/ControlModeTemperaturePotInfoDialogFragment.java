/*
 * Shows a non-cancellable info dialog whose text includes the brand primary color. Its ok button
 * closes the dialog, and a don't-show checkbox writes a reminder preference. Views are bound in
 * onCreateView, where the listeners are also set, and unbound in onDestroyView.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.UITrackingEventType;

public class ControlModeTemperaturePotInfoDialogFragment extends BaseDialogFragment {
  public static final int CODE;

  static {
    CODE = 0;
  }

  @BindView(R.id.description)
  public TextView description;
  @BindView(R.id.ok)
  public Button ok;
  @BindView(R.id.dont_show_target)
  public View dontShowTarget;
  @BindView(R.id.dont_show)
  public CheckBox dontShow;

  public Unbinder unbinder;
  public MeldPreferences preferences;

  @Override
  public String getTitle() {
    return null;
  }

  @Override
  public UITrackingEventType getTrackingEventType() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With cancelling turned off, the ok button is the only way this code closes the dialog.
    setCancelable(false);
    ((MeldApplication) getActivity().getApplication()).component.injectControlModeTemperaturePotInfoDialogFragment(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.dialog_fragment_control_mode_temperature_pot, null, false);
    unbinder = ButterKnife.bind(this, v);

    // The string resource is formatted with the hex color of brand_primary and then parsed as
    // HTML. This lets the formatted text carry markup that uses that color value.
    description.setText(Html.fromHtml(getString(
        R.string.control_mode_temp_pot_info_descrption,
        ResourceMapper.getHexColor(getResources(), R.color.brand_primary))));

    ok.setOnClickListener(v1 -> getDialog().dismiss());

    // Tapping the larger dontShowTarget area toggles the checkbox. setChecked fires the change
    // listener below whenever the state actually flips.
    dontShowTarget.setOnClickListener(v2 -> dontShow.setChecked(!dontShow.isChecked()));
    // The stored choice is the inverse of the box: ticking it saves false and clearing it saves
    // true. preferences must be non-null by the time the user taps.
    dontShow.setOnCheckedChangeListener((buttonView, checked) -> preferences.setPotMeldTempRemindMeLaterChoice(!checked));
    return v;
  }

  @Override
  public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }
}
