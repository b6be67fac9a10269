package g7;

import t6.ApiFeature;

public final class TelemetryFeatures {

    public static final ApiFeature clientTelemetryFeature = new ApiFeature("CLIENT_TELEMETRY", 1L);

    /**
     * Contains only clientTelemetryFeature. Keep it in step with the fields above.
     */
    public static final ApiFeature[] telemetryFeatures = {clientTelemetryFeature};
}
