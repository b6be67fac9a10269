/*
 * Runs the first step of a password reset: the user types an email address and the presenter is
 * asked to start the reset for it. onCreateView builds the presenter and the navigator from
 * providers on the application component and starts the presenter; onDestroyView stops it. The
 * presenter answers through the KickoffScreen callbacks. showProgress and displayError switch the
 * spinner, the content and the error text, while showKickoffComplete passes the email on under the
 * "enteredEmailAddress" key that PasswordResetCodeFragment reads.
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

import interactors.InteractorFactory;

import java.util.Objects;

import javax.inject.Provider;

import modules.ModuleHostFactory;
import modules.ModuleNavigatorFactory;
import modules.ModuleScreenFactory;

import app.passwords.ApplicationContextProvider;
import app.passwords.BundleNavigator;
import app.passwords.KickoffScreen;
import app.passwords.KickoffScreenBinder;
import app.passwords.KickoffView;
import app.passwords.RepositoryProvider;
import app.passwords.StringListProvider;

import providers.CachedProvider;

import app.ui.ActivityResultRegistry;

import routes.RouteFactory;

import usecases.TosUseCase;

import viewutil.BitFieldUtil;

public class PasswordResetFragment extends BaseFragment implements KickoffScreen {
    @BindView(R.id.content)
    public View content;
    @BindView(R.id.email)
    public EditText emailText;
    @BindView(R.id.create_account_button)
    public TextView createAccountButton;
    @BindView(R.id.loading_spinner)
    public View loadingSpinner;
    @BindView(R.id.error_message)
    public TextView errorText;

    public KickoffView presenter;
    public BundleNavigator navigator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The application component is looked up through MeldApplication and checked the same way
        // as on the code screen, failing right away when it is null.
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);

        // Wires up the presenter and navigator for this screen.
        KickoffScreenBinder binder = new KickoffScreenBinder(this,
                getFragmentManager(), getActivity());

        // DoubleCheck.provider memoizes each factory, so the screen and host objects are built
        // once and shared by every provider in this graph that depends on them.
        Provider screenProvider = DoubleCheck.provider(new ModuleScreenFactory(binder, 6));
        RepositoryProvider repositoryProvider = new RepositoryProvider(appComponent);
        CachedProvider contextProvider =
                CachedProvider.create(new ApplicationContextProvider(appComponent));
        StringListProvider stringListProvider = new StringListProvider(appComponent);
        InteractorFactory presenterFactory = new InteractorFactory(screenProvider,
                repositoryProvider, contextProvider, stringListProvider, 2);
        // presenterFactory is wrapped directly, so every get() on presenterProvider returns the
        // one presenter that the first call built.
        Provider presenterProvider =
                DoubleCheck.provider(presenterFactory);

        Provider hostProvider = DoubleCheck.provider(new ModuleHostFactory(binder, 8));
        TosUseCase tosUseCase = TosUseCase.create(hostProvider);
        TosUseCase hostUseCase = new TosUseCase(hostProvider, 9);
        Provider pairProvider = DoubleCheck.provider(new RouteFactory(tosUseCase, hostUseCase, 1));
        Provider navigatorProvider =
                DoubleCheck.provider(new ModuleNavigatorFactory(binder, pairProvider, 2));

        // Both lookups must be non-null; they are stored in the inherited requestRouter and
        // component fields before the presenter is built.
        ActivityResultRegistry router = appComponent.getActivityResultRegistry();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        requestRouter = router;
        EventTracker eventTracker = appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        component = eventTracker;

        // These first get() calls build the presenter and the navigator; the casts are needed
        // because the providers are raw types.
        this.presenter = (KickoffView) presenterProvider.get();
        this.navigator = (BundleNavigator) navigatorProvider.get();

        // start runs only after both fields are assigned, because callbacks such as
        // showKickoffComplete use navigator.
        this.presenter.start();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is found through the host activity, since it is not part of this fragment's
        // layout.
        BitFieldUtil.tintToolbar(getActivity().findViewById(R.id.toolbar),
                getResources().getColor(R.color.text_black));
        // Formats the brand_primary hex colour into log_in_sign_up and renders the result as HTML,
        // the same as the code screen.
        createAccountButton.setText(Html.fromHtml(getString(R.string.log_in_sign_up,
                ResourceMapper.getHexColor(getResources(), R.color.brand_primary))));
    }

    @OnEditorAction(R.id.email)
    public boolean onEmailEnterPressed(int id) {
        // Only IME_ACTION_DONE on the email field submits and consumes the action; other actions
        // return false and get default handling.
        if (id == EditorInfo.IME_ACTION_DONE) {
            onResetClicked();
            return true;
        }
        return false;
    }

    @OnClick(R.id.reset_button)
    public void onResetClicked() {
        DisplayUtils.hideKeyboard(getView());
        // The field text is sent unchecked, so an empty string still reaches kickoffResetPassword.
        presenter.kickoffResetPassword(emailText.getText().toString());
    }

    @OnClick(R.id.create_account_button)
    public void onSignupClicked() {
        DisplayUtils.hideKeyboard(getView());
        // Dismissal is left to the presenter; openCreateAccount is the callback that navigates.
        presenter.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password_reset;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * Undoes showProgress by enabling the content again, hiding the spinner and showing the
     * message.
     */
    public final void displayError(final String message) {
        BitFieldUtil.setViewEnabled(content, true);
        loadingSpinner.setVisibility(View.GONE);
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Disables input and clears any shown error while the kickoff request is running.
        BitFieldUtil.setViewEnabled(content, false);
        loadingSpinner.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
    }

    @Override
    public void showInvalidEmail() {
        // An invalid email reuses the empty-field error string.
        displayError(getString(R.string.create_account_empty_field_error));
    }

    @Override
    public void showKickoffComplete() {
        // Reads the email field again instead of using the submitted value, so the next screen
        // gets whatever the field holds when the presenter reports success.
        Bundle bundle = new Bundle();
        bundle.putString("enteredEmailAddress", emailText.getText().toString());
        navigator.navigateWithArgs(0, bundle);
    }

    @Override
    public void openCreateAccount() {
        // No arguments are passed for this destination, so the bundle is null.
        navigator.navigateWithArgs(1, null);
    }

    @Override
    public void showError(final String errorMessage) {
        // Example: showError(null) shows password_reset_error, while showError("Timeout") shows
        // "Timeout" unchanged.
        displayError(errorMessage == null ? getString(R.string.password_reset_error) : errorMessage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter, which pairs with start in onCreateView.
        presenter.stop();
    }
}
