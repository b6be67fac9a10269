package app.recipe2;

import com.evribex.cue.util.RepositoryCallbacks;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CondensedServingSize;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.RecipeResult;

import app.callbacks2.Logger;
import app.provider.ProviderPair;
import app.provider.RecipeBuilder;
import app.provider.StageDependencies;
import dispatch.RecipeIdAction;
import dispatch.RecipeQueryFunction;
import lambdas.RecipeFunctions;
import lambdas.TreeFunctions;
import recipes.RealmCategoryTree;
import models.RealmProductId;
import models.RealmRecipeResult;
import models.RealmServingSize;
import recipes.RecipeSearch;
import products.CookwareProduct;
import protocol.ProtocolException;
import reactive.ActionOnSubscribe;
import reactive.Completion;
import reactive.EventStream;
import services.RecipeCallable;
import streams.ValueStream;

import io.realm.RealmList;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import rx.schedulers.Schedulers;

/**
 * Realm cache layer for recipes, recipe results and categories
 *
 */
public class ApiService
implements RecipeRepository
{
	/**
	 * API service
	 */
	public final LocalRecipeRepository api;
	/**
	 * Converter used to convert to/from categories
	 */
	public final ProviderPair categoryConverter;
	/**
	 * Converter used to convert to/from recipes
	 */
	public final RecipeBuilder recipeConverter;
	/**
	 * Data access object for querying cached recipe data
	 */
	public final RecipeSearch dao;
	/**
	 * Converter used to convert to/from recipe results
	 */
	public final StageDependencies resultConverter;

	/**
	 * Apply cache layer to calls from API Service
	 * @param api The API service
	 * @param resultConverter The recipe result converter
	 * @param categoryConverter The category converter
	 * @param recipeConverter The recipe converter
	 * @param dao The data access object
	 */
	public ApiService(LocalRecipeRepository api, StageDependencies resultConverter,
	                  ProviderPair categoryConverter, RecipeBuilder recipeConverter,
	                  RecipeSearch dao)
	{
		this.api = api;
		this.resultConverter = resultConverter;
		this.categoryConverter = categoryConverter;
		this.recipeConverter = recipeConverter;
		this.dao = dao;
	}

	/**
	 * Save recipes to Realm
	 * @param recipe The recipe to cache
	 * @return The result
	 */
	@Override
	public EventStream<Void> save(final Recipe recipe)
	{
		// ObjectMapCall kind 2 casts to RealmRecipe, so the callable must emit one.
		return EventStream.fromCallable(new RecipeCallable(this, recipe, 1))
				.concatMap(new ObjectMapCall(this, 2))
				.subscribeOn(Schedulers.computation());
	}

	@Override
	public Completion remove(String recipeId)
	{
		RecipeIdAction action = new RecipeIdAction(recipeId, 3);
		Completion complete = Completion.COMPLETE;
		// The action runs once per subscription, on the computation scheduler.
		return Completion.create(new ActionOnSubscribe(action)).subscribeOn(Schedulers.computation());
	}

	/**
	 * Query recipes
	 * @param recipeQuery The query
	 * @return The result
	 */
	@Override
	public EventStream<RecipeResult> query(final RecipeQuery recipeQuery)
	{
		// Categories come from the api first. On error, the cached Realm tree is stored into the
		// api before querying. getCategories() runs here at build time, but its callable is lazy,
		// so the cache is read only when the fallback is subscribed.
		return this.api.getCategories()
				.onErrorResumeNext(getCategories().doOnNext(RepositoryCallbacks.storeCategories(this.api)))
				.switchMap(new RecipeQueryFunction(this, recipeQuery, 2))
				.flatMap(RecipeFunctions.RESULT_MAPPER)
				.subscribeOn(Schedulers.computation());
	}

	/** {@inheritDoc} */
	@Override
	public EventStream<Recipe> get(final String recipeId)
	{
		// Deferred, so the Realm lookup happens at each subscription and not when get is called.
		return EventStream.defer(new LoadRecipeByIdCall(this, recipeId));
	}

	/** {@inheritDoc} */
	@Override
	public EventStream<CategoryTree> getCategories()
	{
		// The callable yields null when nothing is cached or the cache does not parse. That value
		// goes through TREE_FILTER before reaching subscribers.
		return EventStream.fromCallable(new CategoryFetchCallable(this, 0))
				.filter(TreeFunctions.TREE_FILTER)
				// Run on computation scheduler thread
				.subscribeOn(Schedulers.computation());
	}

	@Override
	public Completion runCacheTransaction()
	{
		// Both transactions are shared static instances and run on the computation scheduler.
		return Completion.create(RealmWriteTransaction.RUN_ASYNC).subscribeOn(Schedulers.computation());
	}

	@Override
	public Completion clearSearchResults()
	{
		return Completion.create(RealmWriteTransaction.RUN_IN_TRANSACTION).subscribeOn(Schedulers.computation());
	}

	/**
	 * Converts the category tree into its Realm form and saves it to the disk cache
	 * @param categories The categories to cache
	 * @return The result
	 */
	@Override
	public EventStream<Void> saveCategories(CategoryTree categories)
	{
		ProviderPair converter = this.categoryConverter;
		RealmCategoryTree realmTree = null;
		// realmTree stays null when categories is null or serialization fails. That null is
		// carried into CATEGORY_FILTER.
		if(categories != null)
		{
			RealmCategoryTree candidate = new RealmCategoryTree();
			try
			{
				if(false)
				{
					throw (ProtocolException) null;
				}
				byte[] bytes = converter.serializer.get().toBytes(categories);
				// Every saved tree gets id 1.
				candidate.setId(1);
				candidate.setData(bytes);
				realmTree = candidate;
			}
			catch(ProtocolException e)
			{
				Logger.log(Level.SEVERE, "a", "Error serializing category tree into bytes.", e);
			}
		}
		return new ValueStream<>(realmTree)
				.filter(RecipeFunctions.CATEGORY_FILTER)
				.flatMap(new ObjectMapCall(this, 0))
				.subscribeOn(Schedulers.computation());
	}

	/**
	 * Converts a recipe search result into its Realm form and caches it.
	 * @param pbResult The result to cache
	 * @return The result
	 */
	@Override
	public EventStream<Void> putResult(final RecipeResult pbResult)
	{
		StageDependencies converter = this.resultConverter;
		// pbResult must be non-null, because its fields are read without a check.
		RealmRecipeResult realmResult = new RealmRecipeResult();
		realmResult.setId(pbResult.getRecipeId());
		realmResult.setTitle(pbResult.getTitle());
		realmResult.setSauceTitle(pbResult.getSauceTitle());
		realmResult.setRecipeType(pbResult.getRecipeType());
		realmResult.setSynopsis(pbResult.getSynopsis());
		// Null lists become empty lists, so the converter never receives null. The same applies to
		// categories, mix-and-match ids and serving info.
		realmResult.setTags(converter.stringListConverter.toRealmList(pbResult.getTags() == null ? new ArrayList<>() : pbResult.getTags()));
		realmResult.setCategories(converter.stringListConverter.toRealmList(pbResult.getCategories() == null ? new ArrayList<>() : pbResult.getCategories()));
		realmResult.setSauceCategory(pbResult.getSauceCategory());
		realmResult.setProteinCategory(pbResult.getProteinCategory());
		realmResult.setThumbImageUrl(pbResult.getThumbImageUrl());
		realmResult.setHighResImageUrl(pbResult.getHighResImageUrl());
		realmResult.setFlavorText(pbResult.getFlavorText());
		realmResult.setAuthor(pbResult.getAuthor());
		realmResult.setDorlaVelRecipeIds(converter.stringListConverter.toRealmList(pbResult.getDorlaVelRecipeIds() == null ? new ArrayList<>() : pbResult.getDorlaVelRecipeIds()));
		List servingInfo = pbResult.getServingInfo() == null ? new ArrayList<>() : pbResult.getServingInfo();
		RealmList servingSizes = new RealmList<>();
		for(CondensedServingSize size : (List<CondensedServingSize>) servingInfo)
		{
			RealmServingSize realmSize = new RealmServingSize();
			realmSize.setServingNum(size.getServingNum());
			// Each serving size must have a vessel, which is stored as its string form.
			realmSize.setVessel(size.getVessel().toString());
			servingSizes.add(realmSize);
		}
		realmResult.setServingInfo(servingSizes);
		realmResult.setMinTimeMinutes(pbResult.getMin_time_minutes());
		realmResult.setMaxTimeMinutes(pbResult.getMax_time_minutes());
		Collection productIds = pbResult.getProductIds();
		RealmList products = new RealmList<>();
		// Null productIds gives an empty product list.
		if(productIds != null)
		{
			for(Integer productId : (Collection<Integer>) productIds)
			{
				try
				{
					if(false)
					{
						throw (CookwareProduct.InvalidProductException) null;
					}
					RealmProductId realmProduct = new RealmProductId();
					// Each id goes through CookwareProduct.parse and is stored as the decimal
					// string of the parsed product's id.
					realmProduct.setProductId(Integer.toString(CookwareProduct.parse(productId.intValue()).getId()));
					products.add(realmProduct);
				}
				catch(CookwareProduct.InvalidProductException e)
				{
					// Ids that do not parse into a product are skipped
				}
			}
		}
		realmResult.setProductIds(products);
		// ObjectMapCall kind 1 expects a RealmRecipeResult.
		return new ValueStream<>(realmResult)
				.flatMap(new ObjectMapCall(this, 1))
				.subscribeOn(Schedulers.computation());
	}

	/**
	 * Check if a recipe exists in the Realm cache
	 */
	public EventStream<Boolean> isRecipeCached(String id)
	{
		return EventStream.fromCallable(new RealmOperationCallable(id, 0))
				.subscribeOn(Schedulers.computation());
	}

	/**
	 * Saves the Realm object to the Realm cache
	 */
	public final EventStream<Void> persist(RealmModel cacheItem)
	{
		// No scheduler is set here, so the work runs wherever it is subscribed. The callers in
		// this class subscribe on computation.
		return EventStream.fromCallable(new RealmOperationCallable(cacheItem, 1));
	}
}
