/*
 * Holds no state: the private constructor blocks instances, and every returned format is
 * configured anew.
 */
package dates;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's stored date format: ISO 8601 in UTC, with milliseconds.
 */
public final class BitFieldUtil {

	private BitFieldUtil() {
	}

	/** A new format each call, as DateFormat is not thread-safe. */
	public static DateFormat getDateFormat() {
		// The Z is a quoted literal, so the text is only correct because the zone is set to UTC on
		// the next line.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}
}
