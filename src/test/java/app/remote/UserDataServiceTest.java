package app.remote;

import app.api.UserDataApi;
import app.api.model.UserDataItem;
import app.api.model.UserDataRequest;
import app.api.model.UserDataResponse;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.quamedex.savory.v5.AdminService;
import com.quamedex.savory.v5.User;

import org.junit.Rule;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UserDataServiceTest {
    @Rule
    public BackendRule server = new BackendRule();

    private static UserDataRequest post(String key, Integer lockingVersion, String json) {
        UserDataItem item = new UserDataItem();
        item.setDataKey(key);
        item.setSchemaVersion(1);
        item.setLockingVersion(lockingVersion);
        item.setJsonBlob(json);
        UserDataRequest request = new UserDataRequest();
        request.setUserDataList(Collections.singletonList(item));
        return request;
    }

    @Test
    public void storeAndReadItemsWithLocking() throws Exception {
        User user = new AdminService.Client(server.protocol("v5AdminServiceBin")).createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        String token = user.getAuthResponse().getAccessToken();
        UserDataApi api = new ApiClientFactory().build(UserDataApi.class);
        UserDataResponse first = api.dataPost(token, "PROD", user.getEvribexUuid(), post("favorites", null, "[\"r-salmon\"]"));
        assertEquals(Integer.valueOf(1), first.getUpdatedUserDataList().get(0).getLockingVersion());
        // A write based on an old version is not stored.
        assertTrue(api.dataPost(token, "PROD", user.getEvribexUuid(), post("favorites", 0, "[]")).getUpdatedUserDataList().isEmpty());
        assertEquals("[\"r-salmon\"]", api.allGet(token, "PROD", user.getEvribexUuid()).getUserDataList().get(0).getJsonBlob());
    }

    @Test(expected = AmazonServiceException.class)
    public void anotherUsersItemsAreRefused() throws Exception {
        User user = new AdminService.Client(server.protocol("v5AdminServiceBin")).createUser("Ada", "Cook", "ada@example.com", "s3cret-pass", null);
        new ApiClientFactory().build(UserDataApi.class).allGet(user.getAuthResponse().getAccessToken(), "PROD", "someone-else");
    }
}
