/*
 * Holds a repository factory, an auth token, a company and a LinkedAccountsLoader, along with
 * observable fields for an appliance list and an error and a set for subscriptions. The
 * constructor only stores its four arguments.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import androidx.databinding.ObservableField;

import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.ThirdPartyAppliance;

import app.callbacks.LinkedAccountsLoader;

import rx.subscriptions.CompositeSubscription;

import java.util.List;

public class AuthorizationPresenter {

    /**
     * Both fields start null, and anything observing them sees null until a value is set.
     */
    public final ObservableField<List<ThirdPartyAppliance>> appliances = new ObservableField<>();
    public final ObservableField<Throwable> error = new ObservableField<>();

    /**
     * Whatever adds subscriptions here must clear the set when the owner goes away.
     */
    public final CompositeSubscription disposables = new CompositeSubscription();

    public final WifiControlRepository.WifiControlRepositoryFactory authRepository;
    public final String authToken;
    public final Company company;
    public final LinkedAccountsLoader applianceService;

    public AuthorizationPresenter(WifiControlRepository.WifiControlRepositoryFactory authRepository, String authToken, Company company, LinkedAccountsLoader applianceService) {
        this.authRepository = authRepository;
        this.authToken = authToken;
        this.company = company;
        this.applianceService = applianceService;
    }
}
