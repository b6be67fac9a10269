/*
 * Both calls take the access token, stage and identity id as strings; only the post also sends a
 * request body.
 */
package app.api;

import app.api.model.UserDataRequest;
import app.api.model.UserDataResponse;

/**
 * The user-data endpoints of the cloud API: read every stored item of the user, and post items
 * to store, getting back the items as stored.
 */
public interface UserDataApi {
    UserDataResponse allGet(String accessToken, String stage, String identityId);

    UserDataResponse dataPost(String accessToken, String stage, String identityId, UserDataRequest body);
}
