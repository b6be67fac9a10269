/*
 * Dagger factory that builds a new RecipeSearch on each get call, fetching the mapper and the
 * category index holder from their providers every time, so whether instances share them depends
 * on those providers.
 */
package recipes;

import app.provider.StageDependencies;

public final class RecipeSearchFactory implements dagger.internal.Factory {
	public final javax.inject.Provider<StageDependencies> mapperProvider;
	public final javax.inject.Provider<CategoryIndex.CategoryIndexHolder> indexProvider;

	@Override
	public Object get() {
		return new RecipeSearch(mapperProvider.get(), indexProvider.get());
	}

	public RecipeSearchFactory(javax.inject.Provider<StageDependencies> mapperProvider, javax.inject.Provider<CategoryIndex.CategoryIndexHolder> indexProvider) {
		this.mapperProvider = mapperProvider;
		this.indexProvider = indexProvider;
	}
}
