/*
 * Creates five app-private directories through Context.getDir and, on construction, empties four
 * of them when their total size exceeds 5 MiB. Each construction also reconfigures the shared
 * static DATE_FORMAT. Errors while measuring or deleting are logged, not thrown.
 */
package app.devices;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;

import app.callbacks2.Logger;

public class CacheDirectories {
    public final File imageDir;
    public final File videoDir;
    public final File peripheralDir;
    public final File recipeDir;
    public final File otherDir;

    public static final SimpleDateFormat DATE_FORMAT = (SimpleDateFormat) DateFormat.getDateTimeInstance();
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; only a size strictly above this triggers cleaning.
     */
    private static final int DIR_MAX_SIZE_IN_BYTES = 5 * 1024 * 1024;

    public CacheDirectories(Context context) {
        imageDir = context.getDir("AndroidImage", Context.MODE_PRIVATE);
        videoDir = context.getDir("AndroidVideo", Context.MODE_PRIVATE);
        peripheralDir = context.getDir("AndroidPeripheralBuild", Context.MODE_PRIVATE);
        recipeDir = context.getDir("AndroidSavedRecipe", Context.MODE_PRIVATE);
        otherDir = context.getDir("AndroidOther", Context.MODE_PRIVATE);

        // DATE_FORMAT is static, so every new instance rewrites the one shared formatter to the
        // yyyy/MM/dd pattern in GMT.
        DATE_FORMAT.applyLocalizedPattern("yyyy/MM/dd");
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));

        // recipeDir is left out of these checks, so saved recipes are not removed here.
        cleanIfOversized(imageDir);
        cleanIfOversized(videoDir);
        cleanIfOversized(otherDir);
        cleanIfOversized(peripheralDir);
    }

    public final void cleanIfOversized(File dir) {
        try {
            long size = org.apache.commons.io.FileUtils.sizeOfDirectory(dir);
            Logger.info("m", String.format(Locale.US, "Checking cache directory: %s. Size: %d",
                    dir.getAbsolutePath(), size));
            if (size > DIR_MAX_SIZE_IN_BYTES) {
                Logger.warn("m", "Cleaning directory because it exceeds max size: " + dir.getAbsolutePath());
                // cleanDirectory deletes the whole contents but keeps the directory, so an
                // oversized cache is emptied rather than trimmed to the limit.
                org.apache.commons.io.FileUtils.cleanDirectory(dir);
            }
        } catch (IOException e) {
            // The exception is only logged, so construction continues and the directory may still
            // be oversized.
            Logger.log(Level.SEVERE, "m", "Received exception cleaning cache directory", e);
        }
    }

}
