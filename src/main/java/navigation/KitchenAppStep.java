/*
 * Step built from a plain Context that names a fixed package through getTargetPackage, instead of
 * an activity class.
 */
package navigation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KitchenAppStep extends WifiCookController {

    public KitchenAppStep(@NonNull final Context context) {
        super(context, 1);
    }

    @Nullable
    @Override
    public String getTargetPackage() {
        return "com.ge.kitchen";
    }
}
