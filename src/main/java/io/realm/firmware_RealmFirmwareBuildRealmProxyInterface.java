package io.realm;

/**
 * The stored-field accessors of firmware.RealmFirmwareBuild, as Realm's annotation processor declares them for the model.
 */
public interface firmware_RealmFirmwareBuildRealmProxyInterface {

}
