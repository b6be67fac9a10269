/*
 * Runs the sign-up screen. onCreateView assembles a presenter and a navigator from providers over
 * the application component. Clicks and the password field's done action are relayed to the
 * presenter. The CreateAccountView methods implemented here toggle a loading state, show error
 * text, or navigate to destinations 0 to 3. Account creation stays disabled until the terms
 * checkbox is ticked. Facebook login runs alongside: login activity results are forwarded from
 * onActivityResult to a callback manager. The presenter and the token tracker started in
 * onCreateView are both stopped in onDestroyView.
 */
package com.evribex.cue.ui.firstrun.createaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginBehavior;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment.ErrorAction;
import com.evribex.cue.ui.view.BlockingFacebookLoginButton;
import com.evribex.cue.util.DisplayUtils;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import com.evribex.cue.util.NetworkMonitor;
import app.browse.listeners.MultiActionClickListener;
import dagger.internal.DoubleCheck;
import fragments.BaseFragment;
import app.di.AppComponent;
import javax.inject.Provider;
import links.LinkAction;
import app.firstrun.ModuleProvider;
import providers.DelegateProvider;
import providers.InteractorProvider;
import com.facebook.AccessTokenTracker;
import app.firstrun.ContextProvider;
import app.firstrun.CreateAccountModule;
import app.firstrun.CreateAccountNavigatorProvider;
import signup.CreateAccountModuleProvider;
import app.firstrun.CreateAccountPresenter;
import app.firstrun.CreateAccountView;
import app.firstrun.DestinationListener;
import app.firstrun.FacebookLoginCallback;
import app.firstrun.LoginStateListener;
import app.firstrun.PreferencesProvider;
import app.firstrun.UserRepositoryProvider;
import viewutil.BitFieldUtil;

import java.util.Collections;
import java.util.Objects;

public class CreateAccountFragment
        extends BaseFragment
        implements CreateAccountView {

    /**
     * Set in onCreateView. onAccountCreated, openSignUp, openPrivacyPolicy and openTermsOfService
     * pass it the indices 0, 1, 2 and 3 in that order.
     */
    public DestinationListener navigator;
    /**
     * Created in onCreateView and stopped in onDestroyView.
     */
    public AccessTokenTracker fbLoginController;
    /**
     * Null until onCreateView runs, so a login result arriving before then would find nothing to
     * forward to.
     */
    public CallbackManager facebookCallbackManager;
    /**
     * Started in onCreateView and stopped in onDestroyView. It receives the four form strings from
     * createAccount.
     */
    public CreateAccountPresenter presenter;
    /**
     * These view fields are assigned by CreateAccountFragment_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.loading_spinner) public View loadingSpinner;
    @BindView(R.id.content) public View content;
    @BindView(R.id.fb_login_button) public BlockingFacebookLoginButton fbLoginButton;
    @BindView(R.id.first_name) public EditText firstNameText;
    @BindView(R.id.last_name) public EditText lastNameText;
    @BindView(R.id.email) public EditText emailText;
    @BindView(R.id.password) public EditText passwordText;
    @BindView(R.id.privacy_policy_tos) public TextView tosText;
    @BindView(R.id.log_in_button) public TextView logInText;
    @BindView(R.id.error_message) public TextView errorText;
    @BindView(R.id.tos_checkbox) public CheckBox tosCheckbox;
    @BindView(R.id.create_account_button) public Button createAccountButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The code below touches bound views such as createAccountButton and fbLoginButton, so
        // this call has to run first.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Wires up the screen's dependency graph by hand
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        CreateAccountModule module = new CreateAccountModule(this, getFragmentManager(), getActivity());
        Provider accountProvider = new CreateAccountModuleProvider(module, 1);
        // DoubleCheck.provider makes a provider build its object once and return that same
        // instance on every later get(). The instanceof check keeps an already wrapped provider
        // from being wrapped again.
        Provider scopedAccountProvider = !(accountProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(accountProvider) : accountProvider;
        // The user repository and context providers feed the presenter provider below; the
        // preferences provider feeds the navigator provider.
        UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(appComponent);
        PreferencesProvider preferencesProvider = new PreferencesProvider(appComponent);
        ContextProvider contextProvider = new ContextProvider(appComponent);
        InteractorProvider interactorProvider = new InteractorProvider(scopedAccountProvider, userRepositoryProvider,
                contextProvider, 2);
        Provider presenterProvider = interactorProvider;
        if (!(presenterProvider instanceof DoubleCheck)) {
            presenterProvider = DoubleCheck.provider(presenterProvider);
        }
        // Scoped like the others. It feeds only the fifth delegate, the one built with index 4.
        Provider activityProvider = new ModuleProvider(module, 0);
        if (!(activityProvider instanceof DoubleCheck)) {
            activityProvider = DoubleCheck.provider(activityProvider);
        }
        // The fragment steps share the module's fragment manager; browsing starts from the activity.
        CreateAccountModuleProvider moduleProvider = new CreateAccountModuleProvider(module, 0);
        DelegateProvider firstDestination = new DelegateProvider(moduleProvider, 0);
        DelegateProvider secondDestination = new DelegateProvider(moduleProvider, 1);
        DelegateProvider serviceFactory = new DelegateProvider(moduleProvider, 2);
        DelegateProvider serviceProviderFactory = new DelegateProvider(moduleProvider, 3);
        DelegateProvider moduleDestination = new DelegateProvider(activityProvider, 4);
        CreateAccountNavigatorProvider destinationFactoryProvider = new CreateAccountNavigatorProvider(preferencesProvider,
                firstDestination, secondDestination, serviceFactory, serviceProviderFactory, moduleDestination);
        Provider navigatorProvider = destinationFactoryProvider;
        // Scoping means repeated get() calls yield one navigator for this view.
        Provider scopedNavigatorProvider = !(navigatorProvider instanceof DoubleCheck)
                ? DoubleCheck.provider(navigatorProvider) : navigatorProvider;
        EventTracker tracker = appComponent.getEventTracker();
        // A null tracker stops setup here with a NullPointerException carrying this message.
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        component = tracker;
        // Both objects are fetched only after the event tracker is set, so anything that reads it
        // during construction finds it set.
        presenter = (CreateAccountPresenter) presenterProvider.get();
        navigator = (DestinationListener) scopedNavigatorProvider.get();

        // Started only once both the presenter and the navigator exist.
        presenter.start();
        // Disabled until the terms checkbox is ticked. tosCheck and onResume recompute it from the
        // checkbox.
        createAccountButton.setEnabled(false);
        // A new manager is made for each view; onActivityResult forwards results to it.
        facebookCallbackManager = new CallbackManagerImpl();
        fbLoginButton.setFragment(this);
        // Requests only the email read permission and forces the web login behaviour.
        fbLoginButton.setReadPermissions(Collections.singletonList("email"));
        fbLoginButton.setLoginBehavior(LoginBehavior.WEB_ONLY);
        fbLoginButton.registerCallback(facebookCallbackManager, new FacebookLoginCallback(this));
        fbLoginButton.setOnClickListener(new MultiActionClickListener(this, 9));
        // Paired with stopTracking in onDestroyView.
        fbLoginController = new LoginStateListener(this);

        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on, so the Facebook callback manager can handle the ones
        // that belong to its login request.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_account;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        // No UI event key is supplied for this screen.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same rule as tosCheck. Because onResume runs after onCreateView, it overrides
        // the unconditional disable made there with the checkbox's current state.
        createAccountButton.setEnabled(tosCheckbox.isChecked());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is looked up in the hosting activity, not in this fragment's view.
        BitFieldUtil.tintToolbar(getActivity().findViewById(R.id.toolbar), getResources().getColor(R.color.text_black));
        // The two LinkAction handlers are handed to buildTosPrivacyText. The setMovementMethod
        // call below is what lets a TextView dispatch clicks on link spans.
        tosText.setText(ResourceMapper.buildTosPrivacyText(getContext(), getActivity(),
                new LinkAction(this, 15),
                new LinkAction(this, 8)));
        tosText.setMovementMethod(LinkMovementMethod.getInstance());
        // The brand colour is passed as a hex string into the string resource, and the result is
        // rendered as HTML.
        logInText.setText(Html.fromHtml(getString(R.string.create_account_log_in,
                ResourceMapper.getHexColor(getResources(), R.color.brand_primary))));
    }

    @OnClick(R.id.tos_checkbox)
    public void tosCheck() {
        createAccountButton.setEnabled(tosCheckbox.isChecked());
    }

    @OnClick(R.id.create_account_button)
    public void createAccount() {
        // The keyboard is hidden even when nothing is submitted, for example when the done action
        // calls this while the box is unticked.
        DisplayUtils.hideKeyboard(getView());
        // This check is needed because passwordEnter calls this method directly, bypassing the
        // disabled button. An unticked box therefore submits nothing.
        if(createAccountButton.isEnabled()) {
            presenter.createAccount(firstNameText.getText().toString(), lastNameText.getText().toString(),
                    emailText.getText().toString(), passwordText.getText().toString());
        }
    }

    @OnEditorAction(R.id.password)
    public boolean passwordEnter(int actionId) {
        // Only the done action submits. Returning true consumes it; false leaves other actions to
        // their default handling.
        if(actionId== EditorInfo.IME_ACTION_DONE) {
            createAccount();
            return true;
        }
        return false;
    }

    @OnClick(R.id.log_in_button)
    public void logIn() {
        // The log-in link calls the presenter's onSignUpClicked rather than calling the navigator
        // directly.
        presenter.onSignUpClicked();
    }

    @Override
    public void showNoConnectivity() {
        // requireContext and requireFragmentManager throw IllegalStateException once the fragment
        // is detached, so this works only while it is attached.
        String title = requireContext().getString(R.string.offline_dialog_title);
        String description = requireContext().getString(R.string.offline_dialog_description);
        ErrorAction primary = ErrorAction.OK, secondary = ErrorAction.HIDE;
        UITrackingEventType type = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
        CueErrorDialogFragment fragment = new CueErrorDialogFragment();
        Bundle arguments = android.support.v4.media.a_2.c("title", title, "description", description);
        arguments.putSerializable("primary", primary);
        arguments.putSerializable("secondary", secondary);
        arguments.putBoolean("power", false);
        arguments.putSerializable("uitracking", type);
        fragment.setArguments(arguments);
        fragment.show(requireFragmentManager(), "CueErrorDialogFragment");
    }

    @Override
    public void showErrorMessage(int errorMessageId) {
        showError(getString(errorMessageId));
    }

    @Override
    public void showEmptySignUpFields() {
        showError(getString(R.string.create_account_empty_field_error));
    }

    /**
     * Re-enables the form and hides the spinner, undoing showLoading, then shows the message.
     */
    public final void showError(String error) {
        BitFieldUtil.setViewEnabled(content, true);
        loadingSpinner.setVisibility(View.GONE);
        errorText.setText(error);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptySignInFields() {
        // Both sign-in cases show the same log_in_facebook_error text.
        showError(getString(R.string.log_in_facebook_error));
    }

    @Override
    public void showInvalidCredentials() {
        showError(getString(R.string.log_in_facebook_error));
    }

    @Override
    public void showLoading() {
        // Disables the whole form and hides any earlier error while a request runs. showError
        // reverses both changes.
        BitFieldUtil.setViewEnabled(content, false);
        loadingSpinner.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
    }

    @Override
    public void onAccountCreated() {
        // The password is cleared before navigating to destination 0.
        passwordText.getText().clear();
        navigator.onDestinationSelected(0);
    }

    @Override
    public void openSignUp() {
        navigator.onDestinationSelected(1);
    }

    @Override
    public void openPrivacyPolicy() {
        navigator.onDestinationSelected(2);
    }

    @Override
    public void openTermsOfService() {
        navigator.onDestinationSelected(3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view created by onCreateView builds a new presenter and tracker, so stopping both
        // here pairs every start with a stop.
        presenter.stop();
        fbLoginController.stopTracking();
    }
}
