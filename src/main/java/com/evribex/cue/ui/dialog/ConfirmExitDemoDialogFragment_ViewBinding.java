/*
 * Binds the exit-demo dialog's password field into ConfirmExitDemoDialogFragment and wires three
 * handlers. The editor action goes to passwordEnter, and debounced clicks on ok and cancel go to
 * logIn and cancel. unbind nulls the password field, detaches the three listeners and can run only
 * once.
 */
package com.evribex.cue.ui.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.evribex.cue.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmExitDemoDialogFragment_ViewBinding implements Unbinder {
  public ConfirmExitDemoDialogFragment target;

  public View passwordView;
  public View okView;
  public View cancelView;

  public ConfirmExitDemoDialogFragment_ViewBinding(
      final ConfirmExitDemoDialogFragment target, View source) {
    this.target = target;

    View view;
    // The password view both fills a field and carries a listener, so it is found once and used
    // for both.
    view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'passwordEnter'");
    target.password = Utils.castView(view, R.id.password, "field 'password'", TextInputEditText.class);
    passwordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.passwordEnter(actionId);
      }
    });
    
    // ok and cancel have no field on the fragment, so only the view is kept here, to detach its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.ok, "method 'logIn'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logIn();
      }
    });
    
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmExitDemoDialogFragment target = this.target;
    // Because target is nulled first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;

    ((TextView) passwordView).setOnEditorActionListener(null);
    passwordView = null;
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
