package com.evribex.cue.util;

import app.config.ServiceRegion;

import com.quamedex.savory.v5.Stage;

import java.util.Locale;

/**
 * Builds a service's endpoint URL from the region's URL pattern: API version, stage suffix (none
 * for production) and service path.
 */
public final class ServiceEndpoints {

    private ServiceEndpoints() {
    }

    public static String resolve(ServiceRegion region, int version, Stage stage, String service) {
        String stageSuffix = stage == Stage.PROD ? "" : "-" + stage.name().toLowerCase(Locale.US);
        return String.format(Locale.US, region.getSavoryServiceFormatUrl(), version, stageSuffix, service);
    }
}
