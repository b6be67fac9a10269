/*
 * Connects PasswordResetFragment's fields and handlers to an inflated layout. Each required view
 * is looked up, cast and stored on the fragment; the email field gets an editor-action listener
 * and the two buttons get debounced click listeners. unbind clears the fields and the listeners,
 * and a second call throws.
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

public class PasswordResetFragment_ViewBinding implements Unbinder {
  public PasswordResetFragment target;

  public View emailView;

  public View resetButtonView;

  public View createAccountButtonView;

  /**
   * A missing id or a wrong view type throws during construction, with the message naming the
   * field or method from the description string.
   */
  public PasswordResetFragment_ViewBinding(final PasswordResetFragment target, View source) {
    this.target = target;

    View view;
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    // The email view is kept in emailView so unbind can remove its editor listener; that listener
    // passes only the action id to onEmailEnterPressed.
    view = Utils.findRequiredView(source, R.id.email, "field 'emailText' and method 'onEmailEnterPressed'");
    target.emailText = Utils.castView(view, R.id.email, "field 'emailText'", EditText.class);
    emailView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEmailEnterPressed(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account_button, "field 'createAccountButton' and method 'onSignupClicked'");
    target.createAccountButton = Utils.castView(view, R.id.create_account_button, "field 'createAccountButton'", TextView.class);
    createAccountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupClicked();
      }
    });
    target.errorText = Utils.castView(Utils.findRequiredView(source, R.id.error_message, "field 'errorText'"), R.id.error_message, "field 'errorText'", TextView.class);
    // The reset button is looked up only to attach its click handler; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.reset_button, "method 'onResetClicked'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordResetFragment target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop the old views; the listeners below are detached so
    // those views no longer call back into it.
    target.loadingSpinner = null;
    target.content = null;
    target.emailText = null;
    target.createAccountButton = null;
    target.errorText = null;

    ((TextView) emailView).setOnEditorActionListener(null);
    emailView = null;
    createAccountButtonView.setOnClickListener(null);
    createAccountButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
