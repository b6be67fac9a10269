/*
 * Builds and sends the wifi-control requests of the setup screens over a Thrift WifiControl
 * client, each stamped with the AuthResponse of the user stored in preferences. Each of the two
 * endpoint methods builds a request and runs a callable holding this repository and the request
 * through the RequestExecutor, with the retry policy made in the constructor. It then composes the
 * result with an AuthorizedTransformer that is also given request::setAuthResponse, and narrows it
 * to a Single. getAuthResponse rereads the stored user on every call and posts a UserState with
 * null on the event bus when no valid login exists. The nested factory opens a new HTTP transport
 * for each repository it builds and returns null if that fails.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.text.TextUtils;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.NetworkMonitor;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.EvribexNotificationPayload;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.ThirdPartyAppliance;
import com.quamedex.savory.v5.ThirdPartyAppliancesResponse;
import com.quamedex.savory.v5.WifiControlSetupParams;
import org.apache.thrift.TException;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.WifiControl;
import com.quamedex.savory.v5.WifiControllerIdRequest;
import com.quamedex.savory.v5.WifiControllerIdResponse;

import app.datacache.MultiActionCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.logging.Level;

import app.callbacks2.Logger;

import app.login.UserState;

import app.config.RequestExecutor;
import app.config.RetryPolicy;

import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

import app.remote.PeripheralCallable;


import app.recipes.DefaultRetryConfig;

import rx.Single;

import app.firstrun.setup.TextHolder;
import app.firstrun.setup.WifiRequestCallable;

public class WifiControlRepository {
    public static final int DEFAULT_VALUE = 0;

    public final RequestExecutor requestExecutor;
    public final NetworkMonitor userSession;
    public final LoginErrorHandler jsonUtil;
    public final MeldPreferences preferences;
    public final EventBus eventBus;
    /**
     * Built once in the constructor and shared by both endpoint calls.
     */
    public final RetryPolicy requestOptions;
    public final WifiControl.Client client;

    public WifiControlRepository(WifiControl.Client client,
                                 RequestExecutor requestExecutor,
                                 NetworkMonitor userSession,
                                 LoginErrorHandler jsonUtil,
                                 MeldPreferences preferences,
                                 EventBus eventBus) {

        this.client = client;
        this.requestExecutor = requestExecutor;
        this.userSession = userSession;
        this.jsonUtil = jsonUtil;
        this.preferences = preferences;
        this.eventBus = eventBus;
        // Only errorFilter is set, to DefaultRetryConfig.INSTANCE; every other option keeps the
        // builder's default.
        RetryPolicy.Builder builder = new RetryPolicy.Builder();
        builder.errorFilter = DefaultRetryConfig.INSTANCE;
        this.requestOptions = builder.build();

    }

    /**
     * Generic so the transformer keeps the stream's element type; it receives this repository, the
     * company and requestUpdater, which the endpoint methods supply as the request's
     * setAuthResponse method reference.
     */
    public final <T> rx.Observable.Transformer<T, T> authorizedTransformer(Company company, app.auth.RetryPolicy requestUpdater) {
        return new AuthorizedTransformer(this, requestUpdater, company);
    }

    /**
     * Authorizes a wifi control setup call like the other endpoints and turns its response into
     * the partner appliances it lists.
     */
    public final rx.Observable.Transformer<ThirdPartyAppliancesResponse, List<ThirdPartyAppliance>> loadCompany(Company company, app.auth.RetryPolicy requestUpdater) {
        // compose runs before map, so getAppliances only sees responses that have passed through
        // the authorized transformer; the explicit type argument binds T to
        // ThirdPartyAppliancesResponse.
        return setup -> setup.compose(this.<ThirdPartyAppliancesResponse>authorizedTransformer(company, requestUpdater))
                .map(ThirdPartyAppliancesResponse::getAppliances);
    }

    /**
     * Sends the redirect of the partner's authorization page to the backend to set up wifi control.
     */
    public ThirdPartyAppliancesResponse setupWifiControl(WifiControlSetupParams params) throws TException {
        // Blocking call on the client's transport; any TException propagates unchanged to the
        // caller.
        return client.setup(params);
    }

    /**
     * Returns the AuthResponse of the current user. Sends a logout event if there is none.
     * @return the AuthResponse, or null if the user is invalid or not logged in
     */
    public final AuthResponse getAuthResponse() {
        // Read fresh on each call, so a login or logout saved in preferences is seen by the next
        // request built.
        User user = preferences.getUser();

        // A user counts as logged in only with a non-empty Evribex UUID and a stored AuthResponse;
        // failing any check posts a UserState with null.
        if (user == null || TextUtils.isEmpty(user.getEvribexUuid()) || user.getAuthResponse() == null) {
            Logger.debug("d", "User is not logged in. Sending logout broadcast.");
            // Posted on every failing call, so each request built while logged out posts its own
            // UserState.
            eventBus.post(new UserState(null));
        } else {
            return user.getAuthResponse();
        }

        // Reached only on the logout path; the endpoint methods put this value into their request
        // as it is.
        return null;
    }

    // ENDPOINTS

    public Single<WifiControllerIdResponse> getWifiControllerId(Company company, String applianceSerialNumber, String cookwareSerialNumber) {
        // The request captures the AuthResponse stored at this moment; request::setAuthResponse
        // gives the transformer a way to set a different one on this same object.
        WifiControllerIdRequest request = new WifiControllerIdRequest()
                .setAuthResponse(getAuthResponse())
                .setCompany(company)
                .setApplianceId(applianceSerialNumber)
                .setCookwareId(cookwareSerialNumber);
        // toSingle expects exactly one emitted item; an empty or multi-item stream ends the Single
        // with an error.
        return requestExecutor.execute(new WifiRequestCallable(this, request, 0), requestOptions)
                .compose(authorizedTransformer(company, request::setAuthResponse)).toSingle();
    }

    public Single<EvribexNotificationPayload> queryControllerState(Company company, String controllerId, List<NotificationType> notificationType) {
        // Built like the request in getWifiControllerId; notificationType is not part of the
        // request but goes to PeripheralCallable beside it.
        QueryStateRequest request = new QueryStateRequest()
                .setAuthResponse(getAuthResponse())
                .setCompany(company)
                .setControllerId(controllerId);
        return requestExecutor.execute(new PeripheralCallable(this, request, notificationType, 1), requestOptions)
                .compose(authorizedTransformer(company, request::setAuthResponse)).toSingle();
    }

    /**
     * Factory that creates WifiControlRepository instances.
     */
    public static class WifiControlRepositoryFactory {
        public final RequestExecutor requestExecutor;
        /**
         * Its text is the URL each new THttpClient connects to.
         */
        public final TextHolder connectionConfig;
        public final TProtocolFactory transportFactory;
        public final NetworkMonitor userSession;
        public final LoginErrorHandler jsonUtil;
        public final MeldPreferences preferences;
        public final EventBus eventBus;

        public WifiControlRepositoryFactory(TextHolder connectionConfig,
                                            TProtocolFactory transportFactory,
                                            RequestExecutor requestExecutor,
                                            NetworkMonitor userSession,
                                            LoginErrorHandler jsonUtil,
                                            MeldPreferences preferences,
                                            EventBus eventBus) {
            this.connectionConfig = connectionConfig;
            this.transportFactory = transportFactory;
            this.requestExecutor = requestExecutor;
            this.userSession = userSession;
            this.jsonUtil = jsonUtil;
            this.preferences = preferences;
            this.eventBus = eventBus;
        }

        /**
         * Creates a new repository, using the injected userSession.
         * @return the repository, or null if the transport could not be created.
         */
        public WifiControlRepository createForCurrentUser() {
            // create can also be called directly with a different NetworkMonitor; all other
            // dependencies come from this factory.
            return create(userSession);
        }

        public WifiControlRepository create(NetworkMonitor userSession) {
            // Stays null when THttpClient throws TTransportException, so callers of create and
            // createForCurrentUser get null in that case and must check for it.
            WifiControlRepository client = null;
            try {
                // A new THttpClient on connectionConfig.text is opened for every repository, so
                // repositories do not share a transport.
                client = new WifiControlRepository(new WifiControl.Client(transportFactory.getProtocol(new THttpClient(connectionConfig.text))), requestExecutor, userSession, jsonUtil, preferences, eventBus);
            } catch (TTransportException e) {
                int defaultValue = WifiControlRepository.DEFAULT_VALUE;
                Logger.log(Level.SEVERE, "d", "TTransportException thrown when attempting to create a WifiControl.Client", e);
            }
            return client;
        }
    }
}
