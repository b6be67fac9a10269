package recipes;

import app.provider.StageDependencies;

public final class RecipeSearchFactory implements oe.b_2 {
	public final df.a_2<StageDependencies> mapperProvider;
	public final df.a_2<CategoryIndex.CategoryIndexHolder> indexProvider;

	/**
	 * Each get() builds a new RecipeSearch from the current provider values.
	 */
	@Override
	public Object get() {
		return new RecipeSearch(mapperProvider.get(), indexProvider.get());
	}

	public RecipeSearchFactory(df.a_2<StageDependencies> mapperProvider, df.a_2<CategoryIndex.CategoryIndexHolder> indexProvider) {
		this.mapperProvider = mapperProvider;
		this.indexProvider = indexProvider;
	}
}
