/*
 * Binds CreateAccountFragment's views and listeners from an inflated view. The constructor finds
 * each required view by id, casts it to its field's type, and attaches listeners. These forward
 * the password editor action, the log-in link, the terms checkbox and the create-account button to
 * the matching fragment methods. unbind undoes this once: it nulls the fragment's fields and
 * detaches each listener, and a second call throws.
 */
package com.evribex.cue.ui.firstrun.createaccount;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BlockingFacebookLoginButton;

public class CreateAccountFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the bindings as already
     * cleared.
     */
    public CreateAccountFragment target;

    /**
     * The four views that carry listeners are kept here so unbind can detach those listeners after
     * the fragment's fields are nulled.
     */
    public View createAccountButtonView;

    public View tosCheckboxView;

    public View logInView;

    public View passwordView;

    public CreateAccountFragment_ViewBinding(final CreateAccountFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source view, and castView throws if
        // the view has the wrong type. Each message includes the quoted field description.
        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.fbLoginButton = Utils.castView(Utils.findRequiredView(source, R.id.fb_login_button, "field 'fbLoginButton'"), R.id.fb_login_button, "field 'fbLoginButton'", BlockingFacebookLoginButton.class);
        target.firstNameText = Utils.castView(Utils.findRequiredView(source, R.id.first_name, "field 'firstNameText'"), R.id.first_name, "field 'firstNameText'", EditText.class);
        target.lastNameText = Utils.castView(Utils.findRequiredView(source, R.id.last_name, "field 'lastNameText'"), R.id.last_name, "field 'lastNameText'", EditText.class);
        target.emailText = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'emailText'"), R.id.email, "field 'emailText'", EditText.class);
        // The same view both fills the field and receives the listener, so it is held in the
        // shared local.
        view = Utils.findRequiredView(source, R.id.password, "field 'passwordText' and method 'passwordEnter'");
        target.passwordText = Utils.castView(view, R.id.password, "field 'passwordText'", EditText.class);
        passwordView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The fragment's return value tells the text view whether the action was consumed.
                return target.passwordEnter(actionId);
            }
        });
        target.tosText = Utils.castView(Utils.findRequiredView(source, R.id.privacy_policy_tos, "field 'tosText'"), R.id.privacy_policy_tos, "field 'tosText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.log_in_button, "field 'logInText' and method 'logIn'");
        target.logInText = Utils.castView(view, R.id.log_in_button, "field 'logInText'", TextView.class);
        logInView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run again
        // after one, so a quick double tap calls logIn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.logIn();
            }
        });
        target.errorText = Utils.castView(Utils.findRequiredView(source, R.id.error_message, "field 'errorText'"), R.id.error_message, "field 'errorText'", TextView.class);
        // On a CheckBox the click toggles the box before this listener runs, so tosCheck reads the
        // new checked state.
        view = Utils.findRequiredView(source, R.id.tos_checkbox, "field 'tosCheckbox' and method 'tosCheck'");
        target.tosCheckbox = Utils.castView(view, R.id.tos_checkbox, "field 'tosCheckbox'", CheckBox.class);
        tosCheckboxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.tosCheck();
            }
        });
        view = Utils.findRequiredView(source, R.id.create_account_button, "field 'createAccountButton' and method 'createAccount'");
        target.createAccountButton = Utils.castView(view, R.id.create_account_button, "field 'createAccountButton'", Button.class);
        createAccountButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.createAccount();
            }
        });
    }

    @Override
    public void unbind() {
        CreateAccountFragment target = this.target;
        // A second unbind throws here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingSpinner = null;
        target.content = null;
        target.fbLoginButton = null;
        target.firstNameText = null;
        target.lastNameText = null;
        target.emailText = null;
        target.passwordText = null;
        target.tosText = null;
        target.logInText = null;
        target.errorText = null;
        target.tosCheckbox = null;
        target.createAccountButton = null;

        ((TextView) passwordView).setOnEditorActionListener(null);
        passwordView = null;
        logInView.setOnClickListener(null);
        logInView = null;
        tosCheckboxView.setOnClickListener(null);
        tosCheckboxView = null;
        createAccountButtonView.setOnClickListener(null);
        createAccountButtonView = null;
    }
}
