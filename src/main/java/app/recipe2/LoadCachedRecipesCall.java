package app.recipe2;

import app.callbacks2.Logger;
import functions.Function0;
import recipes.RealmRecipe;
import operators.IterableOnSubscribe;
import protocol.ProtocolException;
import reactive.EventStream;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;

import java.util.ArrayList;

/**
 * Return all cached RealmRecipes and convert them to Recipe objects.
 *
 */
public final class LoadCachedRecipesCall
implements Function0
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
		EventStream result;
		// All reads and conversions finish inside this block, and the Realm is closed before the
		// stream is returned. Subscribers only see the converted list.
		try(Realm realm = Realm.getDefaultInstance())
		{
			realm.q();
			RealmResults cached = new RealmQuery<>(realm, RealmRecipe.class).c();

			// Sized up front to the number of cached rows.
			ArrayList localOut = new ArrayList<>(cached.size());

			OsResults.Iterator iterator = cached.new RealmCollectionIterator();
			while(iterator.hasNext())
			{
				RealmRecipe recipe = (RealmRecipe) iterator.next();
				// Each recipe converts on its own. A ProtocolException drops only that recipe and
				// logs it at debug level.
				try
				{
					if(false)
					{
						throw (ProtocolException) null;
					}
					localOut.add(service.recipeConverter.toRecipe(recipe));
				}
				catch(ProtocolException e)
				{
					Logger.debug("Offline", "Failed to deserialize cached recipe");
				}
			}
			// Emits the recipes that converted successfully. If none converted, the stream is
			// empty.
			result = EventStream.create(new IterableOnSubscribe<>(localOut));
		}
		return result;
	}
}
