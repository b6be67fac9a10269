/*
 * Runs the second step of a password reset, where the user enters a reset code and a new password
 * for the email address passed in through the fragment arguments. onCreateView builds a presenter
 * and a navigator from providers based on the application component, then starts the presenter;
 * onDestroyView stops it. A button tap or the keyboard Done action reads the two fields and passes
 * them, with the stored email, to presenter.submitResetPassword. The presenter answers through the
 * ResetStatusView methods, which switch the spinner, the content's enabled state and the error
 * text, or move on through the navigator.
 */
package com.evribex.cue.ui.firstrun.reset;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import analytics.EventTracker;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.DisplayUtils;
import com.evribex.cue.util.ResourceMapper;

import dagger.internal.DoubleCheck;

import app.di.AppComponent;

import fragments.BaseFragment;

import java.util.Objects;

import javax.inject.Provider;

import modules.ModuleActivityFactory;
import modules.ModuleFactory;
import modules.ModuleNavigatorFactory;
import modules.ModulePresenterFactory;

import app.passwords.ContextProvider;
import app.passwords.Navigator;
import app.passwords.ResetPasswordView;
import app.passwords.ResetRepositoryProvider;
import app.passwords.ResetScreenBinder;
import app.passwords.ResetStatusView;

import presenters.PresenterFactory;

import providers.CachedProvider;

import routes.RouteFactory;

import app.ui.ActivityResultRegistry;

import usecases.TosUseCase;

import viewutil.BitFieldUtil;

public class PasswordResetCodeFragment extends BaseFragment implements ResetStatusView {

    @BindView(R.id.code)
    public EditText codeText;
    @BindView(R.id.password)
    public EditText passwordText;
    @BindView(R.id.create_account_button)
    public TextView createAccountButton;
    @BindView(R.id.content)
    public View content;
    @BindView(R.id.loading_spinner)
    public View loadingSpinner;
    @BindView(R.id.error_message)
    public TextView errorText;
    @BindView(R.id.message)
    public TextView message;

    public ResetPasswordView presenter;
    public Navigator navigator;
    /**
     * Read from the "enteredEmailAddress" argument in onCreateView; it is sent with every reset
     * submit and shown in the message text.
     */
    public String enteredEmailAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Casts the host activity's Application to MeldApplication, so this fragment works only
        // inside that application; a null component fails here rather than later inside a
        // provider.
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);

        // Wires up the presenter and navigator for this screen.
        ResetScreenBinder binder = new ResetScreenBinder(this, getFragmentManager(),
                getActivity());

        // DoubleCheck.provider wraps each factory so that its first get() builds the object and
        // later calls return that same instance, so every consumer of screenProvider or
        // activityProvider in this graph receives one shared object.
        Provider screenProvider = DoubleCheck.provider(new ModuleFactory(binder, 8));
        ResetRepositoryProvider repositoryProvider = new ResetRepositoryProvider(appComponent);
        CachedProvider contextProvider = CachedProvider.create(new ContextProvider(appComponent));
        PresenterFactory presenterFactory =
                new PresenterFactory(screenProvider, repositoryProvider, contextProvider, 3);
        Provider presenterProvider =
                DoubleCheck.provider(new ModulePresenterFactory(binder, presenterFactory, 5));

        Provider activityProvider = DoubleCheck.provider(new ModuleActivityFactory(binder, 5));
        CachedProvider cachedActivityProvider = new CachedProvider(activityProvider, 6);
        TosUseCase hostBindingFactory = new TosUseCase(activityProvider, 16);
        TosUseCase tosUseCase = TosUseCase.create(activityProvider);
        TosUseCase createdBindingFactory = new TosUseCase(activityProvider, 1);
        Provider routeProvider = DoubleCheck.provider(new RouteFactory(cachedActivityProvider,
                hostBindingFactory, tosUseCase, createdBindingFactory, 3));
        Provider navigatorProvider =
                DoubleCheck.provider(new ModuleNavigatorFactory(binder, routeProvider, 5));

        // Both component lookups must return non-null; the results go into the inherited
        // requestRouter and component fields before the presenter is created and started.
        ActivityResultRegistry router = appComponent.getActivityResultRegistry();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        requestRouter = router;
        EventTracker eventTracker = appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        component = eventTracker;

        // The providers are raw types, so these casts are needed; these get() calls are the first
        // in this method, so the presenter and the navigator are built here.
        this.presenter = (ResetPasswordView) presenterProvider.get();
        this.navigator = (Navigator) navigatorProvider.get();
        // getArguments() must be non-null or this throws; a missing key gives null, which the
        // string formatting turns into the text "null" in the message. message must already be
        // bound when super.onCreateView returns, or this line throws.
        enteredEmailAddress = getArguments().getString("enteredEmailAddress");
        message.setText(getString(R.string.password_reset_code_message, enteredEmailAddress));
        // start runs last, after the presenter, the navigator and the email are all set, because
        // its callbacks use them.
        this.presenter.start();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar belongs to the host activity rather than to this layout, so it is looked up
        // through getActivity().
        BitFieldUtil.tintToolbar(
                getActivity().findViewById(R.id.toolbar),
                getResources().getColor(R.color.text_black));
        // The brand_primary colour is turned into a hex string and formatted into log_in_sign_up,
        // and the result is parsed as HTML so the string's markup can use that colour.
        createAccountButton.setText(Html.fromHtml(getString(R.string.log_in_sign_up,
                ResourceMapper.getHexColor(getResources(), R.color.brand_primary))));
    }


    @OnClick(R.id.reset_button)
    public void onResetClicked() {
        DisplayUtils.hideKeyboard(getView());
        // Both fields are read at tap time and nothing is checked here; empty strings reach the
        // presenter unchanged.
        presenter.submitResetPassword(enteredEmailAddress, passwordText.getText().toString(), codeText.getText().toString());
    }

    @OnEditorAction(R.id.reset_button)
    public boolean onResetEnter(int id) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            onResetClicked();
            return true;
        }
        return false;
    }

    @OnClick(R.id.create_account_button)
    public void onSignupClicked() {
        DisplayUtils.hideKeyboard(getView());
        // Asks the presenter rather than the navigator; navigation to account creation happens in
        // openCreateAccount when the presenter calls it.
        presenter.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password_reset_code;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * Undoes showProgress: it enables the content again, hides the spinner and shows the message,
     * so the user can edit the fields and resubmit.
     */
    public final void displayError(final String message) {
        BitFieldUtil.setViewEnabled(content, true);
        loadingSpinner.setVisibility(View.GONE);
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Disables the content and hides any earlier error while a request is running;
        // displayError reverses all three steps.
        BitFieldUtil.setViewEnabled(content, false);
        loadingSpinner.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
    }

    @Override
    public void openCreateAccount() {
        navigator.navigateTo(1);
    }

    @Override
    public void showInvalidInput() {
        // Invalid input is shown with the shared empty-field error string.
        displayError(getString(R.string.create_account_empty_field_error));
    }

    @Override
    public void showError(final String errorMessage) {
        displayError(getString(R.string.password_reset_code_error));
    }

    @Override
    public void showResetSuccess() {
        navigator.navigateWithClear(0, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter after the view is torn down, which pairs with start in onCreateView.
        presenter.stop();
    }
}
