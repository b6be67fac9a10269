/*
 * Builds the account settings section. After dependency injection it adds, in order, a header for
 * the signed-in user, pickers for measurement and temperature units, and two notification rows.
 * The user header is added only when preferences hold a user. If a Facebook access token is also
 * present, a Graph request for the profile picture is started, and FacebookPhotoCallback later
 * loads the returned URL into that header's photo view. The injected fields must be filled before
 * any of them is read, so injection comes first in init.
 */
package app.settings;

import android.app.NotificationManager;
import android.content.Context;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.settings.SettingsSectionView;
import com.evribex.cue.ui.settings.preference.LabelPreference;
import com.evribex.cue.ui.settings.preference.UserPreference;
import com.quamedex.savory.v5.User;

import app.datacache.MeasurementCache;
import app.datacache.TemperaturePreference;
import app.browse.listeners.MultiActionClickListener;
import app.listeners.NavigateUpClickListener;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

public class AccountSettingsSection extends SettingsSectionView {

    /**
     * Log tag; FacebookPhotoCallback uses it when the profile picture fails to load.
     */
    public static final String TAG = AccountSettingsSection.class.getSimpleName();
    public MeldPreferences preferences;

    public MeasurementCache measurementUnit;

    public TemperaturePreference temperatureUnit;
    public LabelPreference cookingNotificationPreference;
    public LabelPreference marketingNotificationPreference;
    /**
     * Set only when preferences hold a user; FacebookPhotoCallback reads its userPhoto, so it
     * stays null for sessions without a user.
     */
    public UserPreference userPreference;
    public NotificationManager notificationManager;

    public AccountSettingsSection(Context context) {
        super(context);
    }

    @Override
    public void init() {
        ((MeldApplication) getContext().getApplicationContext()).component.injectAccountSettingsSection(this);
        super.init();

        setTitle(R.string.settings_account_title);

        User user = preferences.getUser();
        if (user != null) {
            // Without a current token no picture request is made and no photo is loaded.
            AccessToken loginState = AccessToken.getCurrentAccessToken();
            if (loginState != null) {
                // Runs asynchronously; the request is sent before userPreference is assigned
                // below, and the callback reads that field when it completes.
                new GraphRequest(loginState, "me/?fields=picture", null, HttpMethod.GET, new FacebookPhotoCallback(this)).executeAsync();
            }

            userPreference = new UserPreference(getContext());
            // Plain concatenation with a space: first name "A" and last name "B" give "A B"; a
            // null part appears as the text "null".
            userPreference.setFullName(user.getFirstName() + " " + user.getLastName());
            userPreference.setEmailAddress(user.getEmailAddress());
            addSectionView(userPreference, -1);
        }

        addSectionView(new SelectionPreference<>(
                getContext(),
                measurementUnit,
                getContext().getString(R.string.settings_measurement_title),
                getResources().getStringArray(R.array.pref_measurement_options),
                measurementUnit), -1);

        addSectionView(new SelectionPreference<>(
                getContext(),
                temperatureUnit,
                getContext().getString(R.string.settings_temperature_title),
                getResources().getStringArray(R.array.pref_temperature_options),
                temperatureUnit
        ), -1);

        cookingNotificationPreference = new LabelPreference(getContext(), R.string.notification_toggle_cooking);
        cookingNotificationPreference.setOnClickListener(new MultiActionClickListener(this, 29));

        addSectionView(cookingNotificationPreference, -1);

        marketingNotificationPreference = new LabelPreference(getContext(), R.string.notification_toggle_marketing);
        marketingNotificationPreference.setOnClickListener(new NavigateUpClickListener(this, 27));
        addSectionView(marketingNotificationPreference, -1);
    }
}
