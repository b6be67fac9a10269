/*
 * Stand-in for Google Play services' advertising id client (play-services-ads-identifier, not
 * served). No Play services run here, so a request for the id is refused the way a device without
 * them refuses it.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
    }

    /** The advertising id as Play services reports it. */
    public static final class Info {
        private String id;

        public String getId() {
            return id;
        }
    }
}
