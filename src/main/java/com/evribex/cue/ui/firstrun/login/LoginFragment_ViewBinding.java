/*
 * Binds LoginFragment's views and handlers through ButterKnife. The constructor looks up each
 * required view by id, casts it to its field's type, stores it in the fragment, and attaches click
 * and editor-action listeners that call the fragment's methods. unbind clears those fragment
 * fields, detaches every listener, and may be called only once. The listener views are kept in
 * this object's own fields, so unbind can still reach them after the fragment's fields are nulled.
 */
package com.evribex.cue.ui.firstrun.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.evribex.cue.R;

public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  public View passwordTextListenerView;

  public View createAccountView;

  public View loginButtonView;

  public View forgotPasswordView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView throws if the id is missing from the layout. castView throws if the
    // view has the wrong type, and both name the field in their message.
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.fbLoginButton = Utils.castView(Utils.findRequiredView(source, R.id.fb_login_button, "field 'fbLoginButton'"), R.id.fb_login_button, "field 'fbLoginButton'", LoginButton.class);
    target.emailText = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'emailText'"), R.id.email, "field 'emailText'", EditText.class);
    // The password view serves both the passwordText field and the editor listener, so it is
    // looked up once and also kept in passwordTextListenerView.
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordText' and method 'passwordEnter'");
    target.passwordText = Utils.castView(view, R.id.password, "field 'passwordText'", EditText.class);
    passwordTextListenerView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Forwards only actionId and ignores the key event. The fragment's returned boolean
        // decides whether the action is consumed.
        return target.passwordEnter(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account_button, "field 'createAccountButton' and method 'signUp'");
    target.createAccountButton = Utils.castView(view, R.id.create_account_button, "field 'createAccountButton'", TextView.class);
    createAccountView = view;
    // The debouncing listeners drop repeat taps that arrive before the first is handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signUp();
      }
    });
    target.errorText = Utils.castView(Utils.findRequiredView(source, R.id.error_message, "field 'errorText'"), R.id.error_message, "field 'errorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_button, "method 'logIn'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "method 'forgotPassword'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the fragment's view fields can
    // still be nulled after this object has let go of it.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the old layout's views, then detaches the listeners
    // through the fields kept here.
    target.loadingSpinner = null;
    target.content = null;
    target.fbLoginButton = null;
    target.emailText = null;
    target.passwordText = null;
    target.createAccountButton = null;
    target.errorText = null;

    ((TextView) passwordTextListenerView).setOnEditorActionListener(null);
    passwordTextListenerView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
