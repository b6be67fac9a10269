package app.remote;

import com.quamedex.savory.v5.AdminService;
import com.quamedex.savory.v5.CallerLoginErrorException;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.LinkedThirdPartyAccountsParams;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.WifiControl;
import com.quamedex.savory.v5.WifiControlSetupParams;

import org.junit.Rule;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

public class WifiControlServiceTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void linkedPartnerAccountListsItsAppliancesAndOthersAreRefused() throws Exception {
        User user = new AdminService.Client(server.protocol("v5AdminServiceBin")).createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        WifiControl.Client client = new WifiControl.Client(server.protocol("v5WifiControlBin"));
        client.setup(new WifiControlSetupParams().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE).setUrl("https://partner.example/auth?code=1"));

        assertEquals(Collections.singletonList(Company.GE),
                client.getLinkedThirdPartyAccounts(new LinkedThirdPartyAccountsParams().setAuthResponse(user.getAuthResponse())).getCompanies());
        assertFalse(client.getAppliancesFromThirdParty(new QueryStateRequest().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE)).getAppliances().isEmpty());
        try {
            client.getAppliancesFromThirdParty(new QueryStateRequest().setAuthResponse(user.getAuthResponse()).setCompany(Company.GE_FIELD));
            fail();
        } catch (CallerLoginErrorException expected) {
        }
    }
}
