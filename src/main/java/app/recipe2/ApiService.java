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
import recipes.ProductRef;
import recipes.RealmCondensedServingSize;
import recipes.Recipe2;
import recipes.RecipeSearch;
import app.lanratra.ProductIdentifier;
import org.apache.thrift.TException;
import rx.Completable;
import rx.Observable;
import services.RecipeCallable;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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
	 * Ids of the recipe results saved since the last delete
	 */
	public final Set<String> savedIds = Collections.synchronizedSet(new HashSet<>());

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
	public Observable<Void> save(final Recipe recipe)
	{
		// ObjectMapCall kind 2 casts to RealmRecipe, so the callable must emit one.
		return Observable.fromCallable(new RecipeCallable(this, recipe, 1))
				.concatMap(new ObjectMapCall(this, 2))
				.subscribeOn(Schedulers.computation());
	}

	@Override
	public Completable remove(String recipeId)
	{
		RecipeIdAction action = new RecipeIdAction(recipeId, 3);
		Completable complete = Completable.complete();
		// The action runs once per subscription, on the computation scheduler.
		return Completable.fromAction(action).subscribeOn(Schedulers.computation());
	}

	/**
	 * Query recipes
	 * @param recipeQuery The query
	 * @return The result
	 */
	@Override
	public Observable<RecipeResult> query(final RecipeQuery recipeQuery)
	{
		// Categories come from the api first. When it has none, the cached Realm tree is stored into the
		// api before querying. getCategories() runs here at build time, but its callable is lazy,
		// so the cache is read only when the fallback is subscribed.
		return this.api.getCategories()
				.switchIfEmpty(getCategories().doOnNext(RepositoryCallbacks.storeCategories(this.api)))
				.switchMap(new RecipeQueryFunction(this, recipeQuery, 2))
				.flatMap(RecipeFunctions.RESULT_MAPPER)
				.subscribeOn(Schedulers.computation());
	}

	/** {@inheritDoc} */
	@Override
	public Observable<Recipe> get(final String recipeId)
	{
		// Deferred, so the Realm lookup happens at each subscription and not when get is called.
		return Observable.defer(new LoadRecipeByIdCall(this, recipeId));
	}

	/** {@inheritDoc} */
	@Override
	public Observable<CategoryTree> getCategories()
	{
		// The callable yields null when nothing is cached or the cache does not parse. That value
		// goes through TREE_FILTER before reaching subscribers.
		return Observable.fromCallable(new CategoryFetchCallable(this, 0))
				.filter(TreeFunctions.TREE_FILTER)
				// Run on computation scheduler thread
				.subscribeOn(Schedulers.computation());
	}

	@Override
	public Completable clear()
	{
		// Both transactions are shared static instances and run on the computation scheduler.
		return Completable.create(RealmWriteTransaction.RUN_ASYNC).subscribeOn(Schedulers.computation());
	}

	@Override
	public Completable empty()
	{
		return Completable.create(RealmWriteTransaction.RUN_IN_TRANSACTION).subscribeOn(Schedulers.computation());
	}

	/**
	 * Converts the category tree into its Realm form and saves it to the disk cache
	 * @param categories The categories to cache
	 * @return The result
	 */
	@Override
	public Observable<Void> saveCategories(CategoryTree categories)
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
					throw (TException) null;
				}
				byte[] bytes = converter.accountProvider.get().serialize(categories);
				// Every saved tree gets id 1.
				candidate.setId(1);
				candidate.setData(bytes);
				realmTree = candidate;
			}
			catch(TException e)
			{
				Logger.log(Level.SEVERE, "a", "Error serializing category tree into bytes.", e);
			}
		}
		return Observable.just(realmTree)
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
	public Observable<Void> putResult(final RecipeResult pbResult)
	{
		StageDependencies converter = this.resultConverter;
		// pbResult must be non-null, because its fields are read without a check.
		Recipe2 realmResult = new Recipe2();
		realmResult.setId(pbResult.getRecipeId());
		this.savedIds.add(pbResult.getRecipeId());
		realmResult.setTitle(pbResult.getTitle());
		realmResult.setSauceTitle(pbResult.getSauceTitle());
		realmResult.setRecipeType(pbResult.getRecipeType());
		realmResult.setSynopsis(pbResult.getSynopsis());
		// Null lists become empty lists, so the converter never receives null. The same applies to
		// categories, mix-and-match ids and serving info.
		realmResult.setTags(converter.dataSource.toRealmList(pbResult.getTags() == null ? new ArrayList<>() : pbResult.getTags()));
		realmResult.setCategories(converter.dataSource.toRealmList(pbResult.getCategories() == null ? new ArrayList<>() : pbResult.getCategories()));
		realmResult.setSauceCategory(pbResult.getSauceCategory());
		realmResult.setProteinCategory(pbResult.getProteinCategory());
		realmResult.setThumbImageUrl(pbResult.getThumbImageUrl());
		realmResult.setHighResImageUrl(pbResult.getHighResImageUrl());
		realmResult.setFlavorText(pbResult.getFlavorText());
		realmResult.setAuthor(pbResult.getAuthor());
		realmResult.setDorlaVelRecipeIds(converter.dataSource.toRealmList(pbResult.getDorlaVelRecipeIds() == null ? new ArrayList<>() : pbResult.getDorlaVelRecipeIds()));
		List servingInfo = pbResult.getServingInfo() == null ? new ArrayList<>() : pbResult.getServingInfo();
		RealmList servingSizes = new RealmList<>();
		for(CondensedServingSize size : (List<CondensedServingSize>) servingInfo)
		{
			RealmCondensedServingSize realmSize = new RealmCondensedServingSize();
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
						throw (ProductIdentifier.InvalidProductIdException) null;
					}
					ProductRef realmProduct = new ProductRef();
					// Each id goes through CookwareProduct.parse and is stored as the decimal
					// string of the parsed product's id.
					realmProduct.setProductId(Integer.toString(ProductIdentifier.parse(productId.intValue()).getId()));
					products.add(realmProduct);
				}
				catch(ProductIdentifier.InvalidProductIdException e)
				{
					// Ids that do not parse into a product are skipped
				}
			}
		}
		realmResult.setProductIds(products);
		// ObjectMapCall kind 1 expects a Recipe2.
		return Observable.just(realmResult)
				.flatMap(new ObjectMapCall(this, 1))
				.subscribeOn(Schedulers.computation());
	}

	/**
	 * A refresh's planned cache delete, run once what it fetched is saved: the cached recipe
	 * results it did not save again leave the cache, and the category tree kept in memory makes
	 * way for the one it saved. A refresh plans one delete a fetched recipe: the first takes the
	 * ids saved since the last delete, the others find none and delete nothing more.
	 */
	@Override
	public Void delete()
	{
		String[] saved;
		synchronized(this.savedIds)
		{
			saved = this.savedIds.toArray(new String[0]);
			this.savedIds.clear();
		}
		if(saved.length > 0)
		{
			try(Realm realm = Realm.getDefaultInstance())
			{
				realm.executeTransaction(r -> r.where(Recipe2.class).not().in("recipeId", saved).findAll().deleteAllFromRealm());
			}
		}
		this.api.clear().await();
		return null;
	}

	/**
	 * Check if a recipe exists in the Realm cache
	 */
	public Observable<Boolean> isRecipeCached(String id)
	{
		return Observable.fromCallable(new RealmOperationCallable(id, 0))
				.subscribeOn(Schedulers.computation());
	}

	/**
	 * Saves the Realm object to the Realm cache
	 */
	public final Observable<Void> persist(RealmModel cacheItem)
	{
		// No scheduler is set here, so the work runs wherever it is subscribed. The callers in
		// this class subscribe on computation.
		return Observable.fromCallable(new RealmOperationCallable(cacheItem, 1));
	}
}
