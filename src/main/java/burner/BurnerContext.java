/*
 * Bundles the collaborators that burner handling shares: preferences, the status handler factory,
 * a byte-array cache, the target codec and a settings cache, each fixed at construction. The
 * callbacks map is the one mutable part, where callers register and look up ByteCallback handlers
 * by string key.
 */
package burner;

import com.evribex.cue.application.MeldPreferences;

import app.prefs.ByteArrayCache;
import app.prefs.SettingsCache;

import java.util.HashMap;
import java.util.Map;

public class BurnerContext {

    public final MeldPreferences preferences;
    public final BurnerStatusHandlerFactory handlerFactory;
    public final ByteArrayCache store;
    public final BurnerTargetCodec burnerCodec;
    public final SettingsCache settings;

    public final Map<String, ByteCallback> callbacks = new HashMap<>();

    public BurnerContext(MeldPreferences preferences,
                         BurnerStatusHandlerFactory handlerFactory,
                         ByteArrayCache store,
                         BurnerTargetCodec burnerCodec,
                         SettingsCache settings) {
        this.preferences = preferences;
        this.handlerFactory = handlerFactory;
        this.store = store;
        this.burnerCodec = burnerCodec;
        this.settings = settings;
    }
}
