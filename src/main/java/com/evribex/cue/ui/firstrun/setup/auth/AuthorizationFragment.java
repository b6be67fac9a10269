/*
 * Runs a web sign-in for a company and links its wifi controls. onCreateView reads the company and
 * a ResultReceiver from its arguments, builds an AuthorizationComponent and the presenter, and
 * loads presenter.authToken in a JavaScript-enabled WebView. When the WebView is about to open a
 * URL that matches the redirect pattern, the client builds setup params from it, runs the setup
 * request and then the company load, and stores the appliances or the error in the presenter. Two
 * subscriptions watch those two presenter values and send 0 or 1 to the receiver. onDestroy clears
 * both the fragment's and the presenter's subscriptions.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callbacks.LinkedAccountsLoader;

import analytics.EventTracker;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.ObservableUtil;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.ThirdPartyAppliance;
import com.quamedex.savory.v5.WifiControlSetupParams;

import app.di.AppComponent;

import fragments.BaseFragment;

import app.binding.CompanyModule;

import rx.subscriptions.CompositeSubscription;

import app.firstrun.setup.SetupContext;

import app.ui.ActivityResultRegistry;

import rx.Observable;

import java.util.Objects;

public class AuthorizationFragment extends BaseFragment {
    /** Default value for int fields that are not set. */
    public static final int DEFAULT_INT = 0;


    @BindView(R.id.web_view) public WebView webView;

    public AuthorizationPresenter presenter;
    public ResultReceiver resultReceiver;
    /**
     * Holds the two watchers on presenter values; the setup request itself is kept in the
     * presenter's own disposables.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple_web_view;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        // Null arguments and a missing key both throw, before any dependency is built.
        if (arguments == null
                || !arguments.containsKey("AuthorizationFragment.company")
                || !arguments.containsKey("AuthorizationFragment.receiver")) {
            throw new IllegalArgumentException("Company and result receiver must be passed to this fragment as arguments.");
        }

        resultReceiver = arguments.getParcelable("AuthorizationFragment.receiver");
        Company company = (Company) arguments.getSerializable("AuthorizationFragment.company");

        AuthorizationComponent.Builder builder = new AuthorizationComponent.Builder();
        AppComponent appComponent = ((MeldApplication) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        FragmentActivity activity = getActivity();
        // SetupContext carries the fragment, activity and company, and CompanyModule reads the
        // company back out of it for the presenter.
        builder.fragmentHost = new SetupContext(this, activity, company);
        AuthorizationComponent authComponent = (AuthorizationComponent) builder.build();

        ActivityResultRegistry registry = authComponent.appComponent.activityResultRegistry();
        Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable component method");
        requestRouter = registry;
        EventTracker eventTracker = authComponent.appComponent.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        component = eventTracker;

        WifiControlRepository.WifiControlRepositoryFactory repositoryFactory = authComponent.appComponent.getWifiControlRepositoryFactory();
        Objects.requireNonNull(repositoryFactory, "Cannot return null from a non-@Nullable component method");
        String authUrl = authComponent.stringProvider.get();
        Company providedCompany = CompanyModule.provideCompany(authComponent.fragmentHost);
        LinkedAccountsLoader accountsLoader = authComponent.appComponent.linkedAccountsLoader();
        Objects.requireNonNull(accountsLoader, "Cannot return null from a non-@Nullable component method");
        presenter = new AuthorizationPresenter(repositoryFactory, authUrl, providedCompany, accountsLoader);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            // WebView calls the request-based overload from API 24 on and the String overload
            // below that; both go to handleRedirect, so behavior is the same on every version.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleRedirect(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleRedirect(url);
            }

            // Intercepts the authorization redirect and starts the wifi control setup with its code.
            public final boolean handleRedirect(String url) {
                AuthorizationPresenter currentPresenter = presenter;
                // matches() must fit the whole URL, so the outer .* allow any scheme, path and
                // query; a URL with that host and a later "?code=abc" matches, while one with the
                // host but no "code" loads normally.
                boolean matches = url.matches(".*redirect-host\\.example.*code.*");
                boolean handled = false;
                if (matches) {
                    CompositeSubscription presenterDisposables = currentPresenter.disposables;
                    WifiControlRepository repository = currentPresenter.authRepository.createForCurrentUser();
                    Company setupCompany = currentPresenter.company;
                    WifiControlSetupParams params = new WifiControlSetupParams().setCompany(setupCompany).setUrl(url)
                            .setAuthResponse(repository.getAuthResponse());
                    // The setup call goes through the repository's request executor with its
                    // request options, then loadCompany is composed on and given
                    // params::setAuthResponse.
                    rx.Observable setup = repository.requestExecutor.execute(() -> repository.setupWifiControl(params),
                            repository.requestOptions);
                    rx.Observable<java.util.List<ThirdPartyAppliance>> linked = setup.compose(repository.loadCompany(setupCompany, params::setAuthResponse));
                    presenterDisposables.add(linked.subscribe(result -> currentPresenter.appliances.set((java.util.List) result),
                            currentPresenter.error::set));
                    // Returning true stops the WebView from loading the redirect; any other URL
                    // returns false and loads as usual.
                    handled = true;
                }
                return handled;
            }
        });
        // Finish once the linked companies arrive: the result goes to the receiver (0 success), whose host moves on
        // (AuthorizationActivity's wrapper finishes it; in guided setup AuthResultReceiver opens the appliance list).
        disposables.add(ObservableUtil.toObservable(presenter.appliances).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(companies -> companies != null).subscribe(companies -> resultReceiver.send(0, null), throwable -> { }));
        // Finish on an authorization error: the receiver gets 1 (failure)
        disposables.add(ObservableUtil.toObservable(presenter.error).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(error -> error != null).subscribe(error -> resultReceiver.send(1, null), throwable -> { }));

        // Loading starts only once the client and both watchers are in place, so even the first
        // redirect is intercepted.
        webView.loadUrl(presenter.authToken);
        return view;
    }

    @Override
    public void onDestroy() {
        // Clearing the presenter's disposables drops any setup still in flight, so its result is
        // never stored and the watchers send nothing.
        super.onDestroy();
        disposables.clear();
        presenter.disposables.clear();
    }
}
