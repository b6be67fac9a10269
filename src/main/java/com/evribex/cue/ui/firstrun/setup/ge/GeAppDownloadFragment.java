/*
 * Shows a guided-setup step that offers a download link inside a description text, with next and
 * skip buttons in the bottom bar. onCreateView builds a DownloadPresenter from the application's
 * AppComponent and a DownloadNavigator bound to this fragment, and starts it. onDestroyView stops
 * it, so each created view gets its own presenter, with start and stop paired. setupViews sends a
 * tap on the app name to presenter.openDownloadLink.
 */
package com.evribex.cue.ui.firstrun.setup.ge;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.view.BottomBar;

import analytics.EventTracker;

import javax.inject.Provider;
import app.callback.DialogClickListener;
import callbacks.CallbackFactory;
import app.di.AppComponent;
import app.download.DownloadModule;
import app.download.DownloadNavigator;
import app.download.DownloadPresenter;
import app.download.DownloadPresenterFactory;
import app.download.DownloadRepository;
import app.factory.ActivityFragmentProvider;
import app.factory.ConnectivityProvider;
import app.factory.LifecycleProvider;
import app.factory.ProvidesFactory;
import dagger.internal.DoubleCheck;
import download.DownloadView;
import app.provider.ProviderFactory;
import app.provider.ServiceFactory;
import app.ui.ActivityResultRegistry;
import app.ui.clicks.ClickDispatcher;
import usecases.TosUseCase;

import fragments.BaseFragment;

import java.util.Objects;

public class GeAppDownloadFragment extends BaseFragment implements DownloadView {
    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;
    @BindView(R.id.description)
    public TextView description;

    public DownloadPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Assumes the application context is a MeldApplication whose component is already set;
        // otherwise the cast throws ClassCastException or requireNonNull throws
        // NullPointerException.
        AppComponent appComponent = ((MeldApplication) requireActivity().getApplicationContext()).component;
        Objects.requireNonNull(appComponent);
        // Wires the presenter's dependencies by hand
        DownloadNavigator downloadNavigator = new DownloadNavigator(this, this.requireFragmentManager(), this.requireActivity());
        LifecycleProvider lifecycleProvider = new LifecycleProvider(downloadNavigator, 10);
        // DoubleCheck.provider caches the first get() result, so every later get() returns the
        // same lifecycle object; the instanceof test avoids wrapping a provider that already
        // caches.
        Provider cachedLifecycleProvider = (Object) lifecycleProvider instanceof DoubleCheck ? lifecycleProvider : DoubleCheck.provider(lifecycleProvider);
        DownloadModule downloadModule = new DownloadModule(appComponent);
        ConnectivityProvider connectivityProvider = new ConnectivityProvider(downloadNavigator, 7);
        ProviderFactory providerFactory = ProviderFactory.createCase2(connectivityProvider, downloadModule);
        DownloadRepository downloadRepository = new DownloadRepository(appComponent);
        TosUseCase tosUseCase = new TosUseCase(downloadRepository, 8);
        Provider activityFragmentProvider = new ActivityFragmentProvider(downloadNavigator, 6);
        Provider cachedActivityFragmentProvider = !(activityFragmentProvider instanceof DoubleCheck) ? DoubleCheck.provider(activityFragmentProvider) : activityFragmentProvider;
        ServiceFactory serviceFactory = new ServiceFactory(cachedActivityFragmentProvider, 12);
        CallbackFactory callbackFactory = CallbackFactory.create(connectivityProvider, downloadModule);
        DownloadPresenterFactory presenterFactory = new DownloadPresenterFactory(cachedLifecycleProvider, downloadModule, providerFactory, tosUseCase, serviceFactory, callbackFactory, 0);
        Provider presenterProvider = new ProvidesFactory(downloadNavigator, presenterFactory, 6);
        // Cached like the other providers, so repeated get() calls would yield one presenter; it
        // is fetched only once, at the start call below.
        Provider cachedPresenterProvider = !(presenterProvider instanceof DoubleCheck) ? DoubleCheck.provider(presenterProvider) : presenterProvider;
        ActivityResultRegistry activityResultRegistry = appComponent.getActivityResultRegistry();
        Objects.requireNonNull(activityResultRegistry, "Cannot return null from a non-@Nullable component method");
        // requestRouter and component are fields inherited from BaseFragment, filled from the
        // app-wide component before the presenter starts.
        this.requestRouter = activityResultRegistry;
        EventTracker eventTracker = appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.component = eventTracker;
        (this.presenter = (DownloadPresenter) cachedPresenterProvider.get()).start();
        return v;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ge_app_download;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void setupViews() {
        // The ge_app string must occur inside the description string: otherwise indexOf returns -1
        // and setSpan throws for the negative start.
        String str = getString(R.string.ge_app_download_dialog_description);
        String text = getString(R.string.ge_app);
        SpannableString spannable = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                presenter.openDownloadLink();
            }
        };
        // Makes the app name inside the description tappable
        spannable.setSpan(clickableSpan, str.indexOf(text), str.indexOf(text) + text.length(), 17);
        this.description.setText(spannable);
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan; without it
        // the app name would not react.
        this.description.setMovementMethod(LinkMovementMethod.getInstance());
        this.bottomBar.setPrimaryButton(R.string.next, new ClickDispatcher(this, 21));
        this.bottomBar.setSecondaryButton(R.string.device_setup_skip, new DialogClickListener(this, 17));
    }

    @Override
    public void onDestroyView() {
        // Stops the presenter started in onCreateView before the base teardown runs; a rebuilt
        // view creates a fresh presenter.
        this.presenter.stop();
        super.onDestroyView();
    }
}
