/*
 * Realm transaction that looks up each fetched feature by name in registry.features; only names
 * with a handler are applied and stored, and the rest are skipped.
 */
package featureflags;

import com.quamedex.savory.v5.Feature;

import io.realm.Realm;

import java.util.List;

import recipes.RealmFeature;

/**
 * Applies the features fetched for the user on login: each known feature's handler takes the new
 * state, and the state is stored in realm so the registry restores it at the next start.
 */
public final class FeatureSyncTransaction implements Realm.Transaction {
    public final FeatureRegistry registry;
    public final List<Feature> features;

    public FeatureSyncTransaction(FeatureRegistry registry, List<Feature> features) {
        this.registry = registry;
        this.features = features;
    }

    @Override
    public void execute(Realm realm) {
        for (Feature feature : features) {
            FeatureRegistry.FeatureHandler handler = registry.features.get(feature.getName());
            if (handler != null) {
                // The handler gets the new state before the row is written, so a failing write
                // still leaves the in-memory state changed.
                handler.setState(feature.getState());
                realm.insertOrUpdate(new RealmFeature(feature.getName(), feature.getState().name()));
            }
        }
    }
}
