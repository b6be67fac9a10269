package app.remote;

import backend.CloudBackend;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.quamedex.savory.v5.ActiveFirmwareBuildParams;
import com.quamedex.savory.v5.AdminService;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.PeripheralAssociation;
import com.quamedex.savory.v5.PeripheralAssociationParams;
import com.quamedex.savory.v5.User;

import org.junit.Rule;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PeripheralServiceTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void associateListRenameRemove() throws Exception {
        AdminService.Client client = new AdminService.Client(server.protocol("v5AdminServiceBin"));
        User user = client.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        String session = user.getAuthResponse().getEvribexSession();
        PeripheralAssociationParams params = new PeripheralAssociationParams();
        params.setPeripheralId("burner-1").setPeripheralName("Burner").setProductId(1).setUserEvribexUuid(user.getEvribexUuid());
        client.associatePeripheralWithParams(params, session);
        client.changePeripheralName(session, user.getEvribexUuid(), "burner-1", "Left burner");
        List<PeripheralAssociation> list = client.getAssociatedPeripherals(session, user.getEvribexUuid());
        assertEquals("Left burner", list.get(0).getPeripheralName());
        assertEquals(1, list.get(0).getProductIdInt());
        client.disassociatePeripheral(session, user.getEvribexUuid(), "burner-1");
        assertTrue(client.getAssociatedPeripherals(session, user.getEvribexUuid()).isEmpty());
    }

    @Test
    public void latestFirmwareBuildAndItsDownload() throws Exception {
        AdminService.Client client = new AdminService.Client(server.protocol("v5AdminServiceBin"));
        User user = client.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        ActiveFirmwareBuildParams params = new ActiveFirmwareBuildParams("1", "110");
        FirmwareBuild build = client.getActiveDeviceFirmwareBuild(user.getAuthResponse().getEvribexSession(), params);
        assertEquals(120, build.getVersion());
        AmazonS3Client s3 = new AmazonS3Client(new AnonymousAWSCredentials());
        s3.setEndpoint(System.getProperty(CloudBackend.S3_URL_PROPERTY));
        s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        assertEquals(build.getMd5(), s3.getObjectMetadata(build.getS3Bucket(), build.getS3Key()).getETag());
    }
}
