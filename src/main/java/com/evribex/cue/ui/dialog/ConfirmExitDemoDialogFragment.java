/*
 * Shows a password dialog that reports through resultReceiver whether the user may leave demo
 * mode. Pressing done on the keyboard, or tapping ok, runs logIn. On a match logIn sends RESULT_OK
 * and dismisses the dialog; otherwise it shows an error on the field. Tapping cancel, or any other
 * cancelling of the dialog, sends RESULT_CANCELED through onCancel.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.evribex.cue.R;
import com.evribex.cue.util.DisplayUtils;
import com.quamedex.savory.v5.UITrackingEventType;

import rx.subscriptions.CompositeSubscription;

public class ConfirmExitDemoDialogFragment extends BaseDialogFragment2 {
  public static final int CODE;

  static {
    CODE = 0;
  }

  public final CompositeSubscription disposables = new CompositeSubscription();
  @BindView(R.id.password)
  public TextInputEditText password;

  public Unbinder unbinder;

  @OnEditorAction
  public boolean passwordEnter(int actionId) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      logIn();
      return true;
    }
    return false;
  }

  @OnClick(R.id.ok)
  public void logIn() {
    DisplayUtils.hideKeyboard(getView());
    // The typed text must equal the fixed string exactly, so case and whitespace count. dismiss()
    // does not trigger onCancel, which means a match sends only RESULT_OK.
    if ("YOUR_DEMO_EXIT_PASSWORD".equals(password.getText().toString())) {
      resultReceiver.send(Activity.RESULT_OK, null);
      getDialog().dismiss();
    } else {
      password.setError(getString(R.string.error_incorrect_password));
    }
  }

  @OnClick(R.id.cancel)
  public void cancel() {
    // This calls cancel() rather than dismiss() so that onCancel runs and sends RESULT_CANCELED.
    getDialog().cancel();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    resultReceiver.send(Activity.RESULT_CANCELED, null);
  }

  @Override
  public String getTitle() {
    return getString(R.string.confirm_exit_demo_mode_dialog_title);
  }

  @Override
  public UITrackingEventType getTrackingEventType() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout is inflated without a parent. ButterKnife.bind then fills password and wires the
    // editor and click handlers through the generated binding.
    View v = inflater.inflate(R.layout.dialog_fragment_exit_demo, null, false);
    unbinder = ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void onDestroyView() {
    // unbind sets password to null. Each onCreateView creates a fresh unbinder, so each bind is
    // paired with exactly one unbind here.
    unbinder.unbind();
    disposables.clear();
    super.onDestroyView();
  }
}
