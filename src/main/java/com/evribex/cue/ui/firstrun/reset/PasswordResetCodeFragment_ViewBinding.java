/*
 * Connects PasswordResetCodeFragment's fields and handlers to views in an inflated layout. The
 * constructor looks up each required id under source, casts the view where a typed field needs it,
 * stores it on the fragment, and attaches click and editor-action listeners that call back into
 * the fragment. unbind reverses all of this and can run only once per binding.
 */
package com.evribex.cue.ui.firstrun.reset;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class PasswordResetCodeFragment_ViewBinding implements Unbinder {
  public PasswordResetCodeFragment target;

  public View resetButtonView;

  public View createAccountButtonView;

  /**
   * Utils.findRequiredView throws IllegalStateException, naming the field or method, when an id is
   * missing, and castView throws when the view has the wrong type, so a layout mismatch fails at
   * bind time.
   */
  public PasswordResetCodeFragment_ViewBinding(final PasswordResetCodeFragment target,
      View source) {
    this.target = target;

    View view;
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
    target.codeText = Utils.castView(Utils.findRequiredView(source, R.id.code, "field 'codeText'"), R.id.code, "field 'codeText'", EditText.class);
    target.passwordText = Utils.castView(Utils.findRequiredView(source, R.id.password, "field 'passwordText'"), R.id.password, "field 'passwordText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_account_button, "field 'createAccountButton' and method 'onSignupClicked'");
    target.createAccountButton = Utils.castView(view, R.id.create_account_button, "field 'createAccountButton'", TextView.class);
    createAccountButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a quick double tap calls onSignupClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupClicked();
      }
    });
    target.errorText = Utils.castView(Utils.findRequiredView(source, R.id.error_message, "field 'errorText'"), R.id.error_message, "field 'errorText'", TextView.class);
    // The reset button gets both a click handler and an editor-action handler, so this view must
    // be a TextView or the cast below throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.reset_button, "method 'onResetClicked' and method 'onResetEnter'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the fragment; the view and the KeyEvent are dropped.
        return target.onResetEnter(p1);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordResetCodeFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSpinner = null;
    target.content = null;
    target.message = null;
    target.codeText = null;
    target.passwordText = null;
    target.createAccountButton = null;
    target.errorText = null;

    // Removing the listeners stops the remaining views from calling into the fragment after its
    // fields are nulled.
    createAccountButtonView.setOnClickListener(null);
    createAccountButtonView = null;
    resetButtonView.setOnClickListener(null);
    ((TextView) resetButtonView).setOnEditorActionListener(null);
    resetButtonView = null;
  }
}
