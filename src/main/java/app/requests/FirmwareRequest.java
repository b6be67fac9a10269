/*
 * Carries one active-firmware-build request and serves it to both the firmware service call and
 * the credential retry path. getBuild turns the product id and version into strings for
 * ActiveFirmwareBuildParams, and getApplianceId hands those same parameters to the service.
 * observeThrow stores the access token of a refreshed login, so a retried call reads the new
 * session through getSession. The session is the only mutable field, so observeThrow must run
 * before the request is issued again.
 */
package app.requests;

import com.quamedex.savory.v5.ActiveFirmwareBuildParams;

import app.lanratra.ProductIdentifier;

import com.quamedex.savory.v5.User;

import peripherals.FirmwareBuildInput;

import retry.CredentialRetryPolicy;

/**
 * Asks for the active firmware build of a product: the product, the firmware version the device
 * runs (its advertised key, or 1 for a legacy device), the developer channel of a special build
 * (null for the public one) and the user's session.
 */
public class FirmwareRequest implements CredentialRetryPolicy, FirmwareBuildInput {
    private final ProductIdentifier productIdentifier;
    private final int version;
    private final String developerName;
    /**
     * Not final, because observeThrow replaces it after a login refresh.
     */
    private String session;

    public FirmwareRequest(ProductIdentifier productIdentifier, int version, String developerName, String session) {
        this.productIdentifier = productIdentifier;
        this.version = version;
        this.developerName = developerName;
        this.session = session;
    }

    public ProductIdentifier getProductIdentifier() {
        return productIdentifier;
    }

    /** The firmware version the device runs. */
    public int getVersion() {
        return version;
    }

    @Override
    public String getSession() {
        return session;
    }

    /** The parameters of the backend's active build call. */
    public ActiveFirmwareBuildParams getBuild() {
        // Each call builds a fresh params object, with the numeric id and version written as
        // decimal strings; for example, version 1 becomes "1". developerName is passed as it is.
        return new ActiveFirmwareBuildParams(String.valueOf(productIdentifier.getId()), String.valueOf(version))
                .setDeveloperName(developerName);
    }

    /** The build parameters, as the firmware service call reads them. */
    @Override
    public ActiveFirmwareBuildParams getApplianceId() {
        return getBuild();
    }

    /** After the login was refreshed, the request goes again with the new session. */
    @Override
    public void observeThrow(User response) {
        // The refreshed user must carry an auth response, or this line throws a
        // NullPointerException.
        session = response.getAuthResponse().getAccessToken();
    }

    @Override
    public String toString() {
        // The session token is left out of the string, so logging the request does not expose it.
        return "FirmwareRequest{" + productIdentifier + ", version=" + version + ", developer=" + developerName + "}";
    }
}
