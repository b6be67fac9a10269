/*
 * Builds a new object from its two providers on each get(), choosing the type by id. The first
 * provider fills the first constructor argument and the second provider fills the second.
 */
package app.config;

import android.net.ConnectivityManager;
import android.os.PowerManager;

import app.recipe2.RecipeStoreClientFactory;
import app.recipe2.ServerEndpoint;

import com.evribex.cue.util.NetworkMonitor;

import dagger.internal.Factory;

import firmware.FirmwareCache;

import javax.inject.Provider;

import org.apache.thrift.protocol.TProtocolFactory;

import qa.MediaRepository;

import recipe.media.MediaLoader;

/**
 * App component bindings built on two providers, picked by id: 0 the network monitor, 1 the media
 * repository, 2 the recipe store client factory, 4 the firmware repository.
 */
public final class PairedProvider implements Factory {
    public final Provider first;
    public final Provider second;
    public final int id;

    public PairedProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new NetworkMonitor((ConnectivityManager) first.get(), (PowerManager) second.get());
            case 1:
                return new MediaRepository((MediaLoader) first.get(), (MediaLoader) second.get());
            case 2:
                return new RecipeStoreClientFactory((ServerEndpoint) first.get(), (TProtocolFactory) second.get());
            // Id 3 and any other id not listed fall here and build the firmware repository.
            default:
                // Two FirmwareRepository types meet here: the app one wraps the firmware package
                // one together with its cache.
                return new app.firmware.FirmwareRepository((FirmwareCache) first.get(), (firmware.FirmwareRepository) second.get());
        }
    }
}
