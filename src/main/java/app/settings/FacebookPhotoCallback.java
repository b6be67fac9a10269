/*
 * Loads a Facebook profile picture into the account settings header when the Graph request
 * completes. It reads picture.data.url from the response JSON and hands the URL to Glide, which
 * loads it into userPreference.userPhoto. If any step fails with a JSON or null-pointer error, a
 * warning is logged under AccountSettingsSection.TAG and no photo is loaded.
 */
package app.settings;

import java.util.Objects;
import java.util.logging.Level;

import org.json.JSONException;

import app.callbacks2.Logger;

import com.bumptech.glide.Glide;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class FacebookPhotoCallback implements GraphRequest.Callback {
    public final AccountSettingsSection section;

    public FacebookPhotoCallback(AccountSettingsSection section) {
        this.section = section;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        AccountSettingsSection accountSettingsSection = this.section;
        Objects.requireNonNull(accountSettingsSection);
        try {
            // A missing key throws JSONException; a response without a JSON body gives null here,
            // so the next call throws NullPointerException; both are caught below.
            String url = response.getJSONObject().getJSONObject("picture").getJSONObject("data").getString("url");
            if (url != null) {
                Glide.with(accountSettingsSection.getContext())
                        .load(url)
                        .into(accountSettingsSection.userPreference.userPhoto);
            }
        } catch (JSONException | NullPointerException e) {
            String str = AccountSettingsSection.TAG;
            Logger.log(Level.WARNING, str, "Facebook photo failed to load", e);
        }
    }
}
