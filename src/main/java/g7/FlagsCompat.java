package g7;

import android.os.Build;

public final class FlagsCompat {

    // PendingIntent.FLAG_MUTABLE on API 31 and above
    public static final int mutableFlag;

    static {
        // Stays 0 below API 31, so OR-ing it into flags changes nothing on older versions.
        mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
