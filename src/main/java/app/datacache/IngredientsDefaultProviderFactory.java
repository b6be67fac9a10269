/*
 * Creates a new IngredientsDefaultProvider on each get() call. Its repository and key definition
 * come from the two providers and are passed in that constructor order.
 */
package app.datacache;

public final class IngredientsDefaultProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EntryRepository>                               repoProvider;
    public final javax.inject.Provider<IngredientsPreference.IngredientsKeyDefinition> definitionProvider;

    public IngredientsDefaultProviderFactory(
            javax.inject.Provider<EntryRepository> repoProvider,
            javax.inject.Provider<IngredientsPreference.IngredientsKeyDefinition> definitionProvider) {
        this.repoProvider = repoProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public Object get() {
        return new IngredientsPreference.IngredientsDefaultProvider(repoProvider.get(), definitionProvider.get());
    }
}
