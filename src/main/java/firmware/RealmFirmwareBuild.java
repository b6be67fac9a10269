/*
 * Realm row for one cached firmware build, keyed by product id. It holds the build and bootloader
 * versions, storage bucket and keys, and MD5 checksums. The fields are reached through getters and
 * setters that implement the generated Realm proxy interface. FirmwareMapper converts the row to
 * and from FirmwareBuild, and CachedFirmwareCallable queries it by productId.
 */
package firmware;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.firmware_RealmFirmwareBuildRealmProxyInterface;

public class RealmFirmwareBuild extends RealmObject implements firmware_RealmFirmwareBuildRealmProxyInterface {

    /**
     * As primary key, productId allows one stored row per product. CachedFirmwareCallable relies
     * on that when it takes the first match.
     */
    @PrimaryKey
    public int productId;
    /**
     * Kept as a string, and copied unchanged by FirmwareMapper in both directions.
     */
    public String updateByDate;
    public long version;
    public String s3Bucket;
    public String s3Key;
    public String md5;
    public long bootloaderVersion;
    public String bootloaderS3Key;
    public String bootloaderMd5;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public RealmFirmwareBuild() {
    }

    /**
     * Parameter order differs from field order: s3Bucket comes before version.
     * FirmwareMapper.toCachedFirmware passes its arguments in this order, so a reorder here must
     * be matched there.
     */
    public RealmFirmwareBuild(int productId, String updateByDate, String s3Bucket, long version, String s3Key, String md5, long bootloaderVersion, String bootloaderS3Key, String bootloaderMd5) {
        setProductId(productId);
        setUpdateByDate(updateByDate);
        setS3Bucket(s3Bucket);
        setVersion(version);
        setS3Key(s3Key);
        setMd5(md5);
        setBootloaderVersion(bootloaderVersion);
        setBootloaderS3Key(bootloaderS3Key);
        setBootloaderMd5(bootloaderMd5);
    }

    /**
     * Each getter and setter reads or writes its field directly. For managed objects, Realm's
     * generated proxy subclass overrides these accessors, so other code should go through them
     * rather than the public fields.
     */
    @Override
    public long getBootloaderVersion() {
        return bootloaderVersion;
    }

    @Override
    public void setBootloaderVersion(long bootloaderVersion) {
        this.bootloaderVersion = bootloaderVersion;
    }

    @Override
    public String getMd5() {
        return md5;
    }

    @Override
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public String getBootloaderMd5() {
        return bootloaderMd5;
    }

    @Override
    public void setBootloaderMd5(String bootloaderMd5) {
        this.bootloaderMd5 = bootloaderMd5;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    @Override
    public void setProductId(int productId) {
        this.productId = productId;
    }

    @Override
    public String getUpdateByDate() {
        return updateByDate;
    }

    @Override
    public void setUpdateByDate(String updateByDate) {
        this.updateByDate = updateByDate;
    }

    @Override
    public String getS3Bucket() {
        return s3Bucket;
    }

    @Override
    public void setS3Bucket(String s3Bucket) {
        this.s3Bucket = s3Bucket;
    }

    @Override
    public long getVersion() {
        return version;
    }

    @Override
    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public String getS3Key() {
        return s3Key;
    }

    @Override
    public void setS3Key(String s3Key) {
        this.s3Key = s3Key;
    }

    @Override
    public String getBootloaderS3Key() {
        return bootloaderS3Key;
    }

    @Override
    public void setBootloaderS3Key(String bootloaderS3Key) {
        this.bootloaderS3Key = bootloaderS3Key;
    }

}
