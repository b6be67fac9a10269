/*
 * Declares a getter and setter pair for each stored column of the firmware build model: app and
 * bootloader versions as long, product id as int, and the checksums, storage bucket, keys and
 * update-by date as strings.
 */
package io.realm;

/**
 * The stored-field accessors of firmware.RealmFirmwareBuild, as Realm's annotation processor declares them for the model.
 */
public interface firmware_RealmFirmwareBuildRealmProxyInterface {
    long getBootloaderVersion();

    void setBootloaderVersion(long bootloaderVersion);

    String getMd5();

    void setMd5(String md5);

    String getBootloaderMd5();

    void setBootloaderMd5(String bootloaderMd5);

    int getProductId();

    void setProductId(int productId);

    String getUpdateByDate();

    void setUpdateByDate(String updateByDate);

    String getS3Bucket();

    void setS3Bucket(String s3Bucket);

    long getVersion();

    void setVersion(long version);

    String getS3Key();

    void setS3Key(String s3Key);

    String getBootloaderS3Key();

    void setBootloaderS3Key(String bootloaderS3Key);
}
