/*
 * Builds RemoteRecipeRepository instances for Dagger from nine injected providers. The constructor
 * only stores the providers and resolves none of them. Each call to get resolves every provider at
 * that moment and constructs a new repository, so dependencies with no scope of their own are
 * fetched again for each instance.
 */
package app.recipe2;

import com.evribex.cue.application.MeldPreferences;

import dagger.internal.Factory;
import featureflags.FeatureRegistry;
import javax.inject.Provider;
import app.config.MqttMessageHandler;
import app.config.RequestExecutor;
import app.config.RequestCache;
import app.devices.CacheDirectories;

import java.util.List;

/**
 * Instantiate remote recipe repository with all dependencies required
 *
 */
public final class RecipeRepositoryFactory
implements Factory
{
	/**
	 * Client provider
	 */
	public final Provider<RecipeStoreClientFactory> clientFactory;
	/**
	 * Recipe context provider
	 */
	public final Provider<RecipeContext> recipeContext;
	/**
	 * Recipe keys provider
	 */
	public final Provider<List<String>> recipeKeys;
	/**
	 * Disk cache directory
	 */
	public final Provider<CacheDirectories> cacheDirectories;
	/**
	 * MQTT Message Handler
	 */
	public final Provider<MqttMessageHandler> mqttHandler;
	/**
	 * Request Executor
	 */
	public final Provider<RequestExecutor> requestExecutor;
	/**
	 * Used to find shared preferences
	 */
	public final Provider<MeldPreferences> preferences;
	/**
	 * Feature Registry
	 */
	public final Provider<FeatureRegistry> featureRegistry;
	/**
	 * Service configuration provider
	 */
	public final Provider<RequestCache> configProvider;

	/**
	 * The parameter order here differs from the field declaration order. Only the order of the
	 * arguments passed in get has to match the RemoteRecipeRepository constructor.
	 */
	public RecipeRepositoryFactory(
			Provider<RecipeStoreClientFactory> clientFactory,
			Provider<MqttMessageHandler> mqttHandler,
			Provider<RequestExecutor> requestExecutor,
			Provider<RecipeContext> recipeContext,
			Provider<RequestCache> configProvider,
			Provider<CacheDirectories> cacheDirectories,
			Provider<FeatureRegistry> featureRegistry,
			Provider<List<String>> recipeKeys,
			Provider<MeldPreferences> preferences)
	{
		this.clientFactory = clientFactory;
		this.mqttHandler = mqttHandler;
		this.requestExecutor = requestExecutor;
		this.recipeContext = recipeContext;
		this.configProvider = configProvider;
		this.cacheDirectories = cacheDirectories;
		this.featureRegistry = featureRegistry;
		this.recipeKeys = recipeKeys;
		this.preferences = preferences;
	}

	/** {@inheritDoc} */
	@Override
	public Object get()
	{
		// A new repository is made on every call, never cached. The arguments follow the same
		// order as this factory's constructor parameters, from clientFactory through preferences.
		// Reordering them silently swaps dependencies that share a type, such as two providers of
		// the same class.
		return new RemoteRecipeRepository(this.clientFactory.get(), this.mqttHandler.get(),
				this.requestExecutor.get(), this.recipeContext.get(), this.configProvider.get(),
				this.cacheDirectories.get(), this.featureRegistry.get(), this.recipeKeys.get(),
				this.preferences.get());
	}
}
