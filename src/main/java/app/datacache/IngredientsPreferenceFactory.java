/*
 * Constructs a new IngredientsPreference on each get() call, taking one instance from each of four
 * providers. The names don't match the roles: storeProvider supplies the EntryRepository and
 * repoProvider supplies the UserDataSyncLauncher. Values are passed in constructor order:
 * repository, key definition, launcher, default provider.
 */
package app.datacache;

public final class IngredientsPreferenceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EntryRepository>                                 storeProvider;
    public final javax.inject.Provider<IngredientsPreference.IngredientsKeyDefinition>   definitionProvider;
    public final javax.inject.Provider<UserDataSyncLauncher>                            repoProvider;
    public final javax.inject.Provider<IngredientsPreference.IngredientsDefaultProvider> defaultProvider;

    public IngredientsPreferenceFactory(
            javax.inject.Provider<EntryRepository> storeProvider,
            javax.inject.Provider<IngredientsPreference.IngredientsKeyDefinition> definitionProvider,
            javax.inject.Provider<UserDataSyncLauncher> repoProvider,
            javax.inject.Provider<IngredientsPreference.IngredientsDefaultProvider> defaultProvider) {
        this.storeProvider = storeProvider;
        this.definitionProvider = definitionProvider;
        this.repoProvider = repoProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public Object get() {
        return new IngredientsPreference(storeProvider.get(), definitionProvider.get(), repoProvider.get(), defaultProvider.get());
    }
}
