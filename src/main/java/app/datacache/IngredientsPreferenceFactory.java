package app.datacache;

public final class IngredientsPreferenceFactory implements oe.b_2 {
    public final df.a_2<EntryRepository>                                 storeProvider;
    public final df.a_2<IngredientsPreference.IngredientsKeyDefinition>   definitionProvider;
    public final df.a_2<UserDataSyncLauncher>                            repoProvider;
    public final df.a_2<IngredientsPreference.IngredientsDefaultProvider> defaultProvider;

    public IngredientsPreferenceFactory(
            df.a_2<EntryRepository> storeProvider,
            df.a_2<IngredientsPreference.IngredientsKeyDefinition> definitionProvider,
            df.a_2<UserDataSyncLauncher> repoProvider,
            df.a_2<IngredientsPreference.IngredientsDefaultProvider> defaultProvider) {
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
