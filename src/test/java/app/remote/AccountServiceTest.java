package app.remote;

import com.quamedex.savory.v5.AdminService;
import com.quamedex.savory.v5.CallerLoginErrorException;
import com.quamedex.savory.v5.KickoffResetPasswordRequest;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.UserLoginErrorException;
import com.quamedex.savory.v5.UserLoginErrorType;

import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

public class AccountServiceTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void signUpThenLogIn() throws Exception {
        AdminService.Client client = new AdminService.Client(server.protocol("v5AdminServiceBin"));
        User created = client.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        User loggedIn = client.getLoginStatus("ada@example.com", "s3cret-pass", null, null, null, null);
        assertEquals(created.getEvribexUuid(), loggedIn.getEvribexUuid());
        assertEquals("Ada", loggedIn.getFirstName());
        assertNotNull(loggedIn.getAuthResponse().getEvribexSession());
    }

    @Test
    public void wrongPasswordAndTakenEmailAreRefused() throws Exception {
        AdminService.Client client = new AdminService.Client(server.protocol("v5AdminServiceBin"));
        client.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        try {
            client.getLoginStatus("ada@example.com", "wrong", null, null, null, null);
            fail();
        } catch (UserLoginErrorException e) {
            assertEquals(UserLoginErrorType.INVALID_LOGIN, e.getErrorType());
        }
        try {
            client.createUser("Bob", "Cook", "ADA@example.com", "other-pass", null);
            fail();
        } catch (UserLoginErrorException e) {
            assertEquals(UserLoginErrorType.EMAIL_IN_USE, e.getErrorType());
        }
    }

    @Test(expected = CallerLoginErrorException.class)
    public void expiredSessionIsRefused() throws Exception {
        AdminService.Client client = new AdminService.Client(server.protocol("v5AdminServiceBin"));
        User user = client.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        server.backend.expireSessions();
        client.getAssociatedPeripherals(user.getAuthResponse().getEvribexSession(), user.getEvribexUuid());
    }

    @Test
    public void passwordResetByCode() throws Exception {
        AdminService.Client client = new AdminService.Client(server.protocol("v5AdminServiceBin"));
        client.createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        client.kickoffResetPasswordWithRequest(new KickoffResetPasswordRequest().setEmail("ada@example.com"));
        int code = server.backend.resetCodeFor("ada@example.com");
        try {
            client.resetPassword("ada@example.com", code + 1, "new-pass");
            fail();
        } catch (UserLoginErrorException e) {
            assertEquals(UserLoginErrorType.RESET_PASSWORD_FAILURE, e.getErrorType());
        }
        client.resetPassword("ada@example.com", code, "new-pass");
        assertNotNull(client.getLoginStatus("ada@example.com", "new-pass", null, null, null, null).getEvribexUuid());
    }
}
