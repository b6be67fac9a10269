/*
 * Runs the email and Facebook login screen as the LoginView side of a presenter. onCreateView
 * builds the presenter and a state router through memoizing providers, starts the presenter and
 * wires up the Facebook button; the presenter then calls the show methods to change the UI. Moves
 * between login states go through stateRouter with integer route codes. Facebook results arrive
 * through onActivityResult, which forwards them to callbackManager. onDestroyView stops the
 * presenter and the access-token tracker, so each view creation gets its own started pair.
 */
package com.evribex.cue.ui.firstrun.login;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginBehavior;
import com.facebook.login.widget.LoginButton;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.dialog.CueErrorDialogFragment;
import com.evribex.cue.util.DisplayUtils;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.UITrackingEventType;
import com.quamedex.savory.v5.UserLoginErrorType;

import fragments.BaseFragment;

import app.di.AppComponent;

import app.ui.ActivityResultRegistry;

import analytics.EventTracker;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Objects;

import auth.LoadingDialogFragment;
import auth.LoginModule;
import auth.HostProvider;
import auth.LoginServiceProvider;
import auth.ContextProvider;
import auth.LoginPresenter;
import auth.LoginPresenterFactory;
import auth.LoginStateRouter;
import auth.LoginView;
import auth.FacebookLoginCallback;
import auth.FacebookLoginHelperImpl;

import titles.TitleProvider;

import viewutil.BitFieldUtil;

public class LoginFragment extends BaseFragment implements LoginView {

    @BindView(R.id.error_message) public TextView errorText;
    @BindView(R.id.create_account_button)
    public TextView createAccountButton;
    @BindView(R.id.loading_spinner) public View loadingSpinner;
    @BindView(R.id.content) public View content;

    @BindView(R.id.fb_login_button) public LoginButton fbLoginButton;
    @BindView(R.id.email) public EditText emailText;
    @BindView(R.id.password) public EditText passwordText;

   /**
    * Set in onCreateView; onActivityResult forwards into it, and the Facebook button registers its
    * callback against it.
    */
   public CallbackManager callbackManager;
    public LoginStateRouter stateRouter;
    public LoginPresenter presenter;
    /**
     * Holds the FacebookLoginHelperImpl built in onCreateView; onDestroyView stops its tracking.
     */
    public AccessTokenTracker facebookLoginHelper;
    public MeldPreferences preferences;
    public NotificationManager notificationManager;

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks the toolbar up on the activity, not on this fragment's view, and tints it with the
        // black text colour.
        BitFieldUtil.tintToolbar(this.getActivity().findViewById(R.id.toolbar), getResources().getColor(R.color.text_black));
        // The sign-up string is a format that takes the brand colour's hex value; the result is
        // parsed as HTML so the colour applies inside the text.
        createAccountButton.setText(Html.fromHtml(getString(R.string.log_in_sign_up,
                ResourceMapper.getHexColor(getResources(), R.color.brand_primary))));
    }

    /**
     * On API 26 and later, the channel is looked up using the cooking channel name string as its
     * id. A channel that does not exist counts as enabled, and only importance NONE returns false.
     * Older versions have no per-channel settings, so they return true.
     */
    @Override public boolean isNotificationChannelEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    notificationManager.getNotificationChannel(requireContext().getString(R.string.notification_channel_cooking_name));
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    @Override
    public void showEmptyFieldError() {
        showError(getString(R.string.create_account_empty_field_error));
    }

    @Override
    public void showLoginError(UserLoginErrorType errorType) {
        showError(getString(ResourceMapper.getLoginErrorRes(errorType)));
    }

    /**
     * Route codes used here: 0 resets, 1 opens account creation, 2 opens password reset.
     */
    @Override
    public void showPasswordReset() {
        stateRouter.route(2);
    }

   @OnClick(R.id.forgot_password_button)
   public void forgotPassword() {
      presenter.resetPassword();
   }

   @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * Disables the content and hides any earlier error while the spinner shows. showError undoes
     * both states.
     */
    @Override public void showLoading() {
        BitFieldUtil.setViewEnabled(content, false);
        loadingSpinner.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
    }

    /**
     * Used by every error path. It re-enables input, hides the spinner and shows the message, so a
     * failed request leaves the form editable.
     */
    public final void showError(String message) {
        BitFieldUtil.setViewEnabled(content, true);
        loadingSpinner.setVisibility(View.GONE);
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFacebookError() {
        showError(getString(R.string.log_in_facebook_error));
    }

    @Override
    public void showLoadingDialog() {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        // Not cancelable, so neither the back key nor an outside tap dismisses it. It is shown
        // under LoadingDialogFragment.TAG.
        dialog.setCancelable(false);
        dialog.show(requireFragmentManager(), LoadingDialogFragment.TAG);
    }

    /**
     * Builds the generic error dialog with OK as the primary action, HIDE as the secondary action,
     * power set to false and tracking type VIEW_GENERIC_ERROR_DIALOG. All values go in as Bundle
     * arguments under fixed string keys, and fragment arguments survive recreation.
     */
    @Override
    public void showOfflineDialog() {
        String title = requireContext().getString(R.string.offline_dialog_title);
        String description = requireContext().getString(R.string.offline_dialog_description);
        CueErrorDialogFragment.ErrorAction primary = CueErrorDialogFragment.ErrorAction.OK;
        CueErrorDialogFragment.ErrorAction secondary = CueErrorDialogFragment.ErrorAction.HIDE;
        UITrackingEventType trackingType = UITrackingEventType.VIEW_GENERIC_ERROR_DIALOG;
        CueErrorDialogFragment dialog = new CueErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        args.putSerializable("primary", primary);
        args.putSerializable("secondary", secondary);
        args.putBoolean("power", false);
        args.putSerializable("uitracking", trackingType);
        dialog.setArguments(args);
        FragmentManager fragmentManager = requireFragmentManager();
        dialog.show(fragmentManager, "CueErrorDialogFragment");
    }

    @Override
    public void showLoginRetry() {
        stateRouter.route(1);
    }

    /**
     * Only the Done action submits and consumes the event. Any other action returns false, so the
     * keyboard's default handling, such as moving focus, still runs.
     */
    @OnEditorAction(R.id.password)
    public boolean passwordEnter(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            logIn();
            return true;
        } else {
            return false;
        }
    }

   @OnClick(R.id.login_button)
   public void logIn() {
      // Hides the keyboard first, then sends the raw, untrimmed text of both fields to the
      // presenter; no empty-field check happens here.
      DisplayUtils.hideKeyboard(getView());
      presenter.logIn(emailText.getText()
                               .toString(), passwordText.getText()
                                                        .toString());
   }

   @OnClick(R.id.create_account_button) public void signUp() {
      presenter.createAccount();
   }

   /**
    * Clears only the password, keeps the entered email, then routes with code 0.
    */
   @Override
    public void clearPasswordAndReset() {
        passwordText.getText().clear();
        stateRouter.route(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the superclass, every result goes to callbackManager, which passes the Facebook
        // login result on to the FacebookLoginCallback registered in onCreateView.
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Stops the presenter and the token tracker from the matching onCreateView. onCreateView
        // builds new ones each time, so this stops only the current view's pair.
        super.onDestroyView();
        presenter.stop();
        facebookLoginHelper.stopTracking();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fields must already be bound when this returns, because fbLoginButton is
        // configured further down.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppComponent component = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(component);
        LoginModule loginModule = new LoginModule(this, getFragmentManager(), getActivity());
        // DoubleCheck.provider memoizes, so every get on these providers returns a single
        // instance; the presenter and router are therefore one per view creation.
        Provider hostProvider = DoubleCheck.provider(new HostProvider(loginModule, 1));
        ContextProvider contextProvider = new ContextProvider(component);
        LoginServiceProvider loginServiceProvider = new LoginServiceProvider(component);
        LoginPresenterFactory presenterFactory =
                new LoginPresenterFactory(hostProvider, contextProvider, loginServiceProvider);
        Provider presenterProvider = DoubleCheck.provider(presenterFactory);
        Provider routerProvider = DoubleCheck.provider(new HostProvider(loginModule, 2));

        ActivityResultRegistry resultRegistry = component.getActivityResultRegistry();
        Objects.requireNonNull(resultRegistry, "Cannot return null from a non-@Nullable component method");
        this.requestRouter = resultRegistry;
        EventTracker eventTracker = component.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.component = eventTracker;
        this.presenter = (LoginPresenter) presenterProvider.get();
        this.stateRouter = (LoginStateRouter) routerProvider.get();
        MeldPreferences preferences = component.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        NotificationManager notificationManager = component.getNotificationManager();
        Objects.requireNonNull(notificationManager, "Cannot return null from a non-@Nullable component method");
        this.notificationManager = notificationManager;
        // Starts the presenter only after every field it may call back into, such as preferences
        // and notificationManager, has been set.
        presenter.start();

        // Creates a new callback manager for each view, which the Facebook button registers
        // against. Login asks only for the email permission and forces the web-only login flow.
        this.callbackManager = new CallbackManagerImpl();
        fbLoginButton.setFragment(this);
        fbLoginButton.setReadPermissions(Collections.singletonList("email"));
        fbLoginButton.setLoginBehavior(LoginBehavior.WEB_ONLY);
        fbLoginButton.registerCallback(this.callbackManager,
                new FacebookLoginCallback(this));

        facebookLoginHelper = new FacebookLoginHelperImpl(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity may have no toolbar, and the toolbar may have no title view, so both
        // lookups are null-checked. onStop blanks the same title.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            if (title != null) {
                title.setText(TitleProvider.getTitle(this.preferences, getContext(), ""));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            if (title != null) {
                title.setText("");
            }
        }
    }
}
