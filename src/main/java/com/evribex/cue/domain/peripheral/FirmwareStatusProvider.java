/*
 * Holds the event bus, firmware repository, preferences and feature registry that firmware status
 * checks need, and passes itself to the transformer that turns scan results into firmware version
 * statuses. It also supplies the stored user's access token, refusing to return one unless a
 * complete login is present.
 */
package com.evribex.cue.domain.peripheral;

import android.text.TextUtils;

import app.peripheral.AdvertisementFetchTransformer;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.AppVersionUtils;
import com.quamedex.savory.v5.User;

import featureflags.FeatureRegistry;

import app.login.UserState;

import app.devices.DeviceScanner;

import app.firmware.FirmwareRepository;

import org.greenrobot.eventbus.EventBus;

import app.callbacks2.Logger;

import rx.Observable;

public class FirmwareStatusProvider {
    public final EventBus deviceConnection;
    public final FirmwareRepository firmwareRepository;
    public final MeldPreferences preferences;
    public final FeatureRegistry featureFlags;

    /**
     * Each call builds a new transformer around this provider instance, so the transformer reads
     * this instance's fields; forceUpdate is passed through unchanged.
     */
    public Observable.Transformer<DeviceScanner.ScanResult, FirmwareVersionStatus> fetchStatus(boolean forceUpdate) {
        return new AdvertisementFetchTransformer(this, AppVersionUtils.emptyValue, forceUpdate);
    }

    public FirmwareStatusProvider(EventBus deviceConnection,
                                  FirmwareRepository firmwareRepository,
                                  MeldPreferences preferences,
                                  FeatureRegistry featureFlags) {
        this.deviceConnection = deviceConnection;
        this.firmwareRepository = firmwareRepository;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
    }

    public final String getAccessToken3() {
        final User user = preferences.getUser();
        // A null user, a null or empty uuid, or a missing auth response each count as logged out.
        if (user == null || TextUtils.isEmpty(user.getEvribexUuid()) || user.getAuthResponse() == null) {
            Logger.notice("DFU", "User is not logged in. Sending logout broadcast.");
            // The logout state is posted before the throw, so bus listeners learn of it even if
            // the caller catches the exception.
            deviceConnection.post(new UserState(null));
            throw new IllegalStateException("User is not logged in");
        } else {
            return user.getAuthResponse().getAccessToken();
        }
    }

}
