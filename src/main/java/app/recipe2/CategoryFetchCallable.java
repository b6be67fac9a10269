/*
 * Produces one of three results, chosen by the kind passed with a context object. Kind 0 reads the
 * cached category tree from Realm. Kind 1 asks the remote recipe store for categories. Any other
 * kind asks the cookware API for its root resource. The context must be the owner type that the
 * branch casts to, or call throws ClassCastException.
 */
package app.recipe2;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.GetCategoriesParams;

import app.callbacks2.Logger;
import app.provider.ProviderPair;
import cookware.CookwareApiClient;
import recipes.RealmCategoryTree;
import app.lanratra.CookwareProductRepository;
import org.apache.thrift.TException;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.concurrent.Callable;

/**
 * Loads the cached category tree, requests categories from the remote recipe store, or requests
 * the cookware overview, depending on the kind.
 *
 */
public final class CategoryFetchCallable
implements Callable
{
	public final int classId;
	public final Object context;

	public CategoryFetchCallable(Object obj, int i)
	{
		this.classId = i;
		this.context = obj;
	}

	@Override
	public final Object call() throws TException
	{
		// Any value other than 0 or 1, negative values included, falls to the cookware branch.
		switch(this.classId)
		{
			case 0:
			{
				ApiService service = (ApiService) this.context;
				CategoryTree tree;
				// The Realm closes when this block exits, so only the CategoryTree built from the
				// cached bytes leaves it.
				try(Realm realm = Realm.getDefaultInstance())
				{
					ProviderPair converter = service.categoryConverter;
					// When nothing is cached, findFirst gives null, tree stays null, and call
					// returns null.
					RealmCategoryTree cached = (RealmCategoryTree) realm.where(RealmCategoryTree.class).findFirst();
					tree = null;
					if(cached != null)
					{
						CategoryTree parsed = new CategoryTree();
						try
						{
							if(false)
							{
								throw (TException) null;
							}
							// A TException here is caught, so an unreadable cache entry also
							// yields null rather than an error.
							converter.profileProvider.get().deserialize(parsed, cached.getData());
							tree = parsed;
						}
						catch(TException e)
						{
							// An unreadable cache entry yields no tree
						}
					}
				}
				return tree;
			}
			case 1:
			{
				RemoteRecipeRepository remoteRecipeRepository = (RemoteRecipeRepository) this.context;
				Logger.info("z", "Starting remote request to get categories.");
				GetCategoriesParams getCategoriesParams = new GetCategoriesParams();
				getCategoriesParams.setLanguages(remoteRecipeRepository.recipeIds);
				getCategoriesParams.setReturnBlocks(true);
				// Unlike kind 0, a TException from this remote call is not caught and is thrown to
				// the caller of call.
				return remoteRecipeRepository.clientFactory.createClient().getCategoriesWithParams(getCategoriesParams);
			}
			default:
			{
				CookwareProductRepository cookwareProductRepository = (CookwareProductRepository) this.context;
				// A new client factory and client are built on every call, pointed at the
				// repository's configured endpoint.
				ApiClientFactory factory = new ApiClientFactory();
				factory.endpoint(cookwareProductRepository.apiConfig.endpoint);
				return factory.build(CookwareApiClient.class)
						.rootGet(cookwareProductRepository.preferences.getStage().name(), "2");
			}
		}
	}
}
