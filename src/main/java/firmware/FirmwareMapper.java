/*
 * Converts field by field between the FirmwareBuild model and the stored RealmFirmwareBuild row.
 * The one change of form is the product id: an int in the row, a hex string in the build.
 */
package firmware;

import com.quamedex.savory.v5.FirmwareBuild;

import app.lanratra.ProductIdentifier;

import lombok.SneakyThrows;

public class FirmwareMapper {

    public FirmwareMapper() {
    }

    public FirmwareBuild toBuild(RealmFirmwareBuild cached) {
        FirmwareBuild build = new FirmwareBuild();
        // The int id is written in lowercase hex with a 0x prefix. For example, 26 gives 0x1a.
        build.setProductId("0x" + Integer.toHexString(cached.getProductId()));
        build.setUpdateByDate(cached.getUpdateByDate());
        build.setS3Bucket(cached.getS3Bucket());
        build.setVersion(cached.getVersion());
        build.setS3Key(cached.getS3Key());
        build.setMd5(cached.getMd5());
        build.setBootloaderVersion(cached.getBootloaderVersion());
        build.setBootloaderS3Key(cached.getBootloaderS3Key());
        build.setBootloaderMd5(cached.getBootloaderMd5());

        return build;
    }

    @SneakyThrows
    public RealmFirmwareBuild toCachedFirmware(FirmwareBuild build) {
        // Integer.decode reads the 0x form back to an int, and a malformed string throws
        // NumberFormatException. ProductIdentifier.parse then maps the int, and its getId is
        // stored. @SneakyThrows lets checked exceptions pass up undeclared.
        return new RealmFirmwareBuild(ProductIdentifier.parse(Integer.decode(build.getProductId())).getId(),
                build.getUpdateByDate(),
                build.getS3Bucket(),
                build.getVersion(),
                build.getS3Key(),
                build.getMd5(),
                build.getBootloaderVersion(),
                build.getBootloaderS3Key(),
                build.getBootloaderMd5());
    }
}
