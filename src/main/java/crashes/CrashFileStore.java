/*
 * Gives each crash id a file named after it with a .dat suffix in the error storage directory.
 */
package crashes;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.microsoft.appcenter.crashes.utils.ErrorLogHelper;

public class CrashFileStore {

    /**
     * Static and shared by all callers, mapping string keys to byte arrays.
     */
    public static final Map<String, byte[]> cache = new HashMap<>();

    public static File fileFor(UUID id)
    {
        return new File(ErrorLogHelper.getErrorStorageDirectory(), id.toString() + ".dat");
    }
}
