package app.settings;

import android.content.Context;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.User;

import app.callbacks2.Logger;
import app.login.UserState;

import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps the Freshchat user profile matched to the logged-in app user and decides whether support
 * messaging is offered.
 */
public class FreshchatSupport {
  public final List<String> countryCodes;
  public final Context context;

  public FreshchatSupport(  Context context,
      EventBus eventBus,
      MeldPreferences preferences,
      List<String> countryCodes) {
    this.context = context;
    this.countryCodes = countryCodes;
    // Registers for login changes before applying the stored user, so both startup and later
    // logins update Freshchat.
    eventBus.register(this);
    applyUserDetails(preferences.getUser());
  }

  @Subscribe public void onUserLoginStatusChanged(UserState userState) {
    applyUserDetails(userState.user);
  }

  // Update freshchat information to ensure freshchat stays in sync with application user
  public final void applyUserDetails(User user) {
    // A null user, such as after logout, leaves the existing Freshchat profile unchanged.
    if (user != null) {
      FreshchatUser freshchatUser = Freshchat.getInstance(context).getUser();
      freshchatUser.setFirstName(user.getFirstName());
      freshchatUser.setLastName(user.getLastName());
      freshchatUser.setEmail(user.getEmailAddress());

      try {
        Freshchat.getInstance(context).setUser(freshchatUser);
      } catch (MethodNotAllowedException e) {
        Logger.log(Level.SEVERE, "Account", "Received error setting Freshchat user metadata", e);
      }
    }
  }

  /**
   * Checks if the country of the user's first language has support (US or CA)
   *
   * @return true if the country has support, false if it doesn't or the language can't be parsed
   */
  public boolean isSupportedCountry() {
    try {
      // Only the first entry is checked; an empty list throws here and the catch then throws again
      // when logging countryCodes.get(0).
      final String country = org.apache.commons.lang3.LocaleUtils.toLocale(countryCodes.get(0)).getCountry();
      return country.equals("US") || country.equals("CA");
    } catch (final Exception e) {
      Logger.warn("Account",
          "Failed to parse user's language into a " + "locale: " + countryCodes.get(0));
      return false;
    }
  }
}
