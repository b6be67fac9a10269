/*
 * Shows a non-cancellable error dialog built from arguments, with a title, an HTML description, a
 * primary button, an optional secondary button and an optional power warning. Builder packs the
 * values into the fragment's argument bundle, and onCreate reads them back under the same keys.
 * onCreateView fills the bound views and routes both buttons to handleAction. handleAction tracks
 * the choice, reports it through resultReceiver when one is set, and dismisses the dialog for
 * every action except HIDE.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

import app.callbacks2.Logger;

public class CueErrorDialogFragment extends BaseDialogFragment {
  public static final int CODE;

  static {
    CODE = 0;
  }

  @BindView(R.id.error_icon)
  public ImageView errorIcon;

  @BindView(R.id.title)
  public TextView title;
  @BindView(R.id.description)
  public TextView description;
  @BindView(R.id.primary_button)
  public Button primaryButton;
  @BindView(R.id.secondary_button)
  public Button secondaryButton;
  @BindView(R.id.power_warning)
  public View powerWarning;

  public Unbinder unbinder;
  public String titleText;
  public String descriptionText;
  public ErrorAction primaryAction;
  public ErrorAction secondaryAction;
  public boolean showPowerWarning;
  public UITrackingEventType trackingEventType;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These keys must match the ones written in Builder.build(). A missing string yields null, and
    // the power flag falls back to false.
    titleText = getArguments().getString("title");
    descriptionText = getArguments().getString("description");
    primaryAction = (ErrorAction) getArguments().getSerializable("primary");
    secondaryAction = (ErrorAction) getArguments().getSerializable("secondary");
    showPowerWarning = getArguments().getBoolean("power", false);
    trackingEventType = (UITrackingEventType) getArguments().getSerializable("uitracking");

    // The dialog is not cancellable, so it closes only through handleAction.
    setCancelable(false);

    Logger.log("CueErrorDialogFragment", String.format("Title: %s, Description: %s", titleText, descriptionText));
    ((MeldApplication) getActivity().getApplication()).component.injectCueErrorDialogFragment(this);
  }

  @Override
  public String getTitle() {
    return titleText;
  }

  @Override
  public UITrackingEventType getTrackingEventType() {
    return trackingEventType;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.dialog_fragment_cue_error, null, false);
    unbinder = ButterKnife.bind(this, v);

    title.setText(titleText);
    description.setText(Html.fromHtml(descriptionText));
    description.setMovementMethod(LinkMovementMethod.getInstance());

    // primaryAction is used without any check, so it must be non-null and carry a real string id;
    // HIDE's -1 is not a string resource.
    primaryButton.setText(primaryAction.ResId);
    primaryButton.setOnClickListener(v1 -> handleAction(primaryAction));

    // The secondary button is labelled, wired and made visible only when its action is not HIDE.
    // Otherwise it keeps the visibility it has in the layout.
    if (secondaryAction != ErrorAction.HIDE) {
      secondaryButton.setText(secondaryAction.ResId);
      secondaryButton.setOnClickListener(v12 -> handleAction(secondaryAction));
      secondaryButton.setVisibility(View.VISIBLE);
    }

    // The power warning is shown only when the flag is true; otherwise it keeps its layout
    // visibility.
    if (showPowerWarning) {
      powerWarning.setVisibility(View.VISIBLE);
    }

    return v;
  }

  @Override
  public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  /**
   * Every branch except HIDE ends at the single dismiss() after the switch. With no
   * resultReceiver, STOP_COOKING ends the cooking session itself, while RESUME and OK just close
   * the dialog. A null action would fail at the switch.
   */
  public final void handleAction(ErrorAction action) {
    switch (action) {
      case STOP_COOKING:
        trackEvent(UITrackingEventType.ACTION_STOP_COOKING);

        if (resultReceiver != null) {
          resultReceiver.send(Activity.RESULT_CANCELED, null);
        } else {
          finishCooking(true, EndCookingSessionReason.UNSPECIFIED);
        }
        break;
      case RESUME:
        trackEvent(UITrackingEventType.ACTION_RESUME);

        if (resultReceiver != null) {
          resultReceiver.send(Activity.RESULT_OK, null);
        }
        break;
      case RETRY_BLUETOOTH_PERMISSION:
        // RETRY_BLUETOOTH_PERMISSION tracks nothing and sends no result. It opens the system
        // settings page for this app, picked by a package-scheme Uri with this app's package name,
        // and then dismisses.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
        break;
      case OK:
        trackEvent(UITrackingEventType.ACTION_OK);

        if (resultReceiver != null) {
          resultReceiver.send(Activity.RESULT_OK, null);
        }
        break;
      default:
        // HIDE has no action and leaves the dialog open
        return;
    }

    dismiss();
  }

  /**
   * The constructor takes the three required values, and the public non-final fields can be
   * changed before build(). For example, new Builder(t, d, ErrorAction.OK).build() stores
   * secondary HIDE, power false and VIEW_GENERIC_ERROR_DIALOG, which gives one OK button and no
   * warning.
   */
  public static class Builder {
    public final String title;
    public final String description;
    public final ErrorAction primaryAction;
    public ErrorAction secondaryAction = ErrorAction.HIDE;
    public boolean showPowerWarning = false;
    public UITrackingEventType trackingEventType = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;

    public Builder(String title, String description, ErrorAction primaryAction) {
      this.title = title;
      this.description = description;
      this.primaryAction = primaryAction;
    }

    public CueErrorDialogFragment build() {
      CueErrorDialogFragment fragment = new CueErrorDialogFragment();
      Bundle args = new Bundle();
      args.putString("title", title);
      args.putString("description", description);
      args.putSerializable("primary", primaryAction);
      args.putSerializable("secondary", secondaryAction);
      args.putBoolean("power", showPowerWarning);
      args.putSerializable("uitracking", trackingEventType);
      fragment.setArguments(args);

      return fragment;
    }
  }

  /**
   * Each action carries the string id used as its button label. HIDE's -1 marks "no button" and is
   * never passed to setText for the secondary button.
   */
  public enum ErrorAction {
    HIDE(-1),
    OK(R.string.ok),
    RESUME(R.string.cooking_error_dialog_resume),
    RETRY_BLUETOOTH_PERMISSION(R.string.button_retry),
    STOP_COOKING(R.string.cooking_error_dialog_stop);

    public final int ResId;

    ErrorAction(int resId) {
      ResId = resId;
    }
  }
}
