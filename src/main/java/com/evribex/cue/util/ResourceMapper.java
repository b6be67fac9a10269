package com.evribex.cue.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.view.View;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.UserLoginErrorType;

import app.lanratra.ProductIdentifier;
import spans.ClickableLinkSpan;

/**
 * Static mappings from enums and ids to drawable and string resources. Unmapped values throw
 * IllegalArgumentException.
 */
public final class ResourceMapper {

    /**
     * Maps a {@link ProductIdentifier} to an image resource appropriate for the device size.
     */
    public static int getLanratraImageRes(final ProductIdentifier productId) {
        // A null productId throws NullPointerException at the switch. Any identifier not listed
        // throws the exception below, so new lanratra ids need a case here.
        switch (productId) {
            // Models that share a burner layout share one drawable, for example the 5 and 8
            // variants.
            case ATAG_LANRATRA_X40:
            case ASKO_LANRATRA_X50:
                return R.drawable.ic_gorenje_0_info;
            case ATAG_LANRATRA_X41:
                return R.drawable.ic_gorenje_1_info;
            case ATAG_LANRATRA_X42:
            case ASKO_LANRATRA_X52:
                return R.drawable.ic_gorenje_2_info;
            case ATAG_LANRATRA_X43:
            case ASKO_LANRATRA_X53:
                return R.drawable.ic_gorenje_3_info;
            case ATAG_LANRATRA_X44:
            case ASKO_LANRATRA_X54:
                return R.drawable.ic_gorenje_4_info;
            case ATAG_LANRATRA_X45:
            case ATAG_LANRATRA_X48:
            case ASKO_LANRATRA_X55:
            case ASKO_LANRATRA_X58:
                return R.drawable.ic_gorenje_5_8_info;
            case ATAG_LANRATRA_X46:
            case ASKO_LANRATRA_X56:
                return R.drawable.ic_gorenje_6_info;
            case ATAG_LANRATRA_X47:
            case ASKO_LANRATRA_X57:
                return R.drawable.ic_gorenje_7_info;
            case ATAG_LANRATRA_X49:
            case ASKO_LANRATRA_X59:
                return R.drawable.ic_gorenje_9_info;
            case ORANIER_2_COIL:
                return R.drawable.ic_oranier_2_coil;
            case ORANIER_6_COIL:
                return R.drawable.ic_oranier_6_coil;
            case ORANIER_4_COIL_SQUARE:
                return R.drawable.ic_oranier_4_coil_square;
            case ORANIER_4_COIL_PANORAMA:
                return R.drawable.ic_oranier_4_coil_panorama;
            // The placeholder lanratra borrows the 36-inch informational image.
            case ATAG_PLACEHOLDER_LANRATRA:
            case HCC_KICS_36:
                return R.drawable.ic_hcc_36_informational;
            case HCC_KICS_30:
                return R.drawable.ic_hcc_30_informational;
            case GE_PROFILE_RADIANT_30_4_COIL_STRIKER:
            case GE_PROFILE_INDUCTION_30_4_COIL_STRIKER:
            case GE_CAFE_INDUCTION_30_STRIKER:
            case GE_MONOGRAM_INDUCTION_30_STRIKER:
            case GE_MONOGRAM_INDUCTION_36_STRIKER:
                return R.drawable.ic_ge_striker_layout_a_color;
            case GE_PROFILE_RADIANT_30_5_COIL_STRIKER:
            case GE_PROFILE_INDUCTION_36_5_COIL_STRIKER:
            case GE_CAFE_RADIANT_30_STRIKER:
            case GE_MONOGRAM_RADIANT_30_STRIKER:
            case GE_PROFILE_RADIANT_36_STRIKER:
            case GE_CAFE_RADIANT_36_STRIKER:
            case GE_MONOGRAM_RADIANT_36_STRIKER:
                return R.drawable.ic_ge_striker_layout_b_color;
            case GE_CAFE_INDUCTION_36_STRIKER:
                return R.drawable.ic_ge_striker_layout_c_color;
            case GE_COUNTERTOP_30:
            case GE_SLIDE_IN:
            case GE_LCD_SLIDE_IN:
            case GE_PROFILE_SLIDE_IN:
            case GE_MONOGRAM_30:
                return R.drawable.ic_ge_30in;
            case GE_COUNTERTOP_36:
            case GE_MONOGRAM_36:
                return R.drawable.ic_ge_36in;
            case GE_MONOGRAM_GAS_36:
                return R.drawable.ic_ge_gas_36in;
            case GE_MONOGRAM_GAS_48:
                return R.drawable.ic_ge_gas_48in;
            case GE_POPUP:
            case GE_LCD_POPUP:
            case GE_PROFILE_SLIDE_IN_POPUP:
                return R.drawable.ic_ge_popup;
            default:
                throw new IllegalArgumentException("Product ID: " + productId + " is not a lanratra");
        }
    }

    /**
     * Gets the name of the app matching the company.
     *
     * @param company The company to get the app name for.
     * @return The app name res.
     */
    public static int getAppNameRes(final Company company) {
        // A null company throws NullPointerException, and companies other than GE and GE_FIELD
        // throw.
        switch (company) {
            case GE:
                return R.string.ge_app;
            case GE_FIELD:
                return R.string.ge_field_app;
            default:
                throw new IllegalArgumentException("Unrecognized company: " + company);
        }
    }

    /**
     * Gets the brand name matching the company.
     *
     * @param company The company to get the brand name for.
     * @return The brand name res.
     */
    public static int getBrandNameRes(final Company company) {
        // Both GE companies share a single brand name.
        switch (company) {
            case GE:
            case GE_FIELD:
                return R.string.ge;
            default:
                throw new IllegalArgumentException("Unrecognized company: " + company);
        }
    }

    /**
     * Gets the hex color from the resources.
     *
     * @param resources The {@link Resources} to use to get the color.
     * @param hex       The resource id to grab the color from.
     * @return The hex string of the color.
     */
    public static String getHexColor(final Resources resources, final int hex) {
        // getColor returns ARGB. For example, opaque red 0xFFFF0000 becomes "ffff0000", and the
        // substring becomes "#ff0000".
        final String result = Integer.toHexString(resources.getColor(hex));
        // When alpha is zero, toHexString drops the leading zeros. A value like 0x00FF00 gives
        // "ff00", six characters or fewer, so the result is "#ff00" and is not padded.
        if (result.length() > 6) {
            return "#" + result.substring(2);
        }
        return "#" + result;
    }

    /**
     * This is a convenience method for getting enum names
     * for simple strings that map 1-1 with an enum.
     *
     * @param context              The context to use to get the string array.
     * @param deviceTypeNames      The resource id for the type name array.
     * @param deviceTypeConnection The device type to map to a string.
     * @return The string matching the device type.
     */
    @SuppressWarnings("WeakerAccess")
    public static String getDeviceTypeName(final Context context, int deviceTypeNames, DeviceType deviceTypeConnection) {
        // The string array must be ordered exactly like DeviceType's constants. Reordering either
        // one shifts the names, and a short array throws ArrayIndexOutOfBoundsException.
        return context.getResources().getStringArray(deviceTypeNames)[deviceTypeConnection.ordinal()];
    }

    /**
     * Build the TOS/Privacy document links for inline usage.
     *
     * @param context         The Android {@link Context} to use to get the itext.
     * @param activity        The incoming {@link Activity} to pass to {@link ClickableLinkSpan}
     * @param privacyListener The {@link View.OnClickListener} for the privacy click {@link ClickableLinkSpan}
     * @param tosListener     The {@link View.OnClickListener} for the tos click {@link ClickableLinkSpan}
     * @return The tos/privacy click link {@link CharSequence}
     */
    public static CharSequence buildTosPrivacyText(final Context context, final Activity activity, final View.OnClickListener privacyListener, final View.OnClickListener tosListener) {
        final String templateText = context.getString(R.string.create_account_tos_privacy_template);
        final String privacyText = context.getString(R.string.create_account_privacy);
        final String tosText = context.getString(R.string.create_account_tos);
        // The template must contain two %s placeholders, privacy first and then tos.
        final String styledTemplate = String.format(templateText, privacyText, tosText);

        final Spannable coloredTos = Spannable.Factory.getInstance().newSpannable(styledTemplate);
        final ClickableLinkSpan privacySpan = new ClickableLinkSpan(activity, privacyListener);
        // Span bounds come from the first occurrence of each text. If the text is absent, indexOf
        // gives -1 and setSpan throws. If the tos text also appears inside the privacy text, the
        // tos link lands on the wrong range.
        coloredTos.setSpan(privacySpan, styledTemplate.indexOf(privacyText), styledTemplate.indexOf(privacyText) + privacyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final ClickableLinkSpan tosSpan = new ClickableLinkSpan(activity, tosListener);
        coloredTos.setSpan(tosSpan, styledTemplate.indexOf(tosText), styledTemplate.indexOf(tosText) + tosText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return coloredTos;
    }

    /**
     * Get the error string for a login error.
     *
     * @param userLoginErrorType The error to get.
     * @return The string resource id mapping to the error.
     */
    public static int getLoginErrorRes(final UserLoginErrorType userLoginErrorType) {
        // A null error type falls back to the generic message instead of failing at the switch.
        if (userLoginErrorType == null) {
            return R.string.log_in_default_error;
        }

        switch (userLoginErrorType) {
            case FACEBOOK_LOGIN_FAILURE:
                return R.string.log_in_facebook_error;
            case APPLE_LOGIN_FAILURE:
                return R.string.log_in_apple_failure;
            case INVALID_USER_DATA:
                return R.string.log_in_invalid_user_data;
            case EMAIL_IN_USE:
                return R.string.log_in_email_in_use;
            case WEAK_PASSWORD:
                return R.string.log_in_weak_password;
            case INVALID_LOGIN:
                return R.string.log_in_invalid_login;
            case RESET_PASSWORD_FAILURE:
                return R.string.log_in_reset_password_failure;
            case MISSING_PARAMS:
                return R.string.log_in_generic_missing_params;
        }

        // Error types without a case, including any added later, get the default message.
        return R.string.log_in_default_error;
    }
}
