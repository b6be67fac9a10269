package app.recipe2;

import app.callbacks2.Logger;
import rx.functions.Func0;
import recipes.RealmRecipe;
import org.apache.thrift.TException;
import rx.Observable;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Iterator;

import java.util.ArrayList;

/**
 * Return all cached RealmRecipes and convert them to Recipe objects.
 *
 */
public final class LoadCachedRecipesCall
implements Func0
{
	/**
	 * Instance of Api service used for retrieving data
	 */
	public final ApiService apiService;

	/**
	 * @param api The API service
	 */
	public LoadCachedRecipesCall(ApiService api)
	{
		this.apiService = api;
	}

	/** {@inheritDoc} */
	@Override
	public final Object call()
	{
		ApiService service = this.apiService;
		Observable result;
		// All reads and conversions finish inside this block, and the Realm is closed before the
		// stream is returned. Subscribers only see the converted list.
		try(Realm realm = Realm.getDefaultInstance())
		{
			RealmResults cached = realm.where(RealmRecipe.class).findAll();

			// Sized up front to the number of cached rows.
			ArrayList localOut = new ArrayList<>(cached.size());

			Iterator iterator = cached.iterator();
			while(iterator.hasNext())
			{
				RealmRecipe recipe = (RealmRecipe) iterator.next();
				// Each recipe converts on its own. A TException drops only that recipe and
				// logs it at debug level.
				try
				{
					if(false)
					{
						throw (TException) null;
					}
					localOut.add(service.recipeConverter.toRecipe(recipe));
				}
				catch(TException e)
				{
					Logger.debug("Offline", "Failed to deserialize cached recipe");
				}
			}
			// Emits the recipes that converted successfully. If none converted, the stream is
			// empty.
			result = Observable.from(localOut);
		}
		return result;
	}
}
