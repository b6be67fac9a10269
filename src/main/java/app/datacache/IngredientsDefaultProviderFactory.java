package app.datacache;

public final class IngredientsDefaultProviderFactory implements oe.b_2 {
    public final df.a_2<EntryRepository>                               repoProvider;
    public final df.a_2<IngredientsPreference.IngredientsKeyDefinition> definitionProvider;

    public IngredientsDefaultProviderFactory(
            df.a_2<EntryRepository> repoProvider,
            df.a_2<IngredientsPreference.IngredientsKeyDefinition> definitionProvider) {
        this.repoProvider = repoProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public Object get() {
        // Creates a new provider on every call.
        return new IngredientsPreference.IngredientsDefaultProvider(repoProvider.get(), definitionProvider.get());
    }
}
