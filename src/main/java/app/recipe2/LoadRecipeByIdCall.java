package app.recipe2;

import com.quamedex.savory.v5.Recipe;

import app.provider.RecipeBuilder;
import recipes.RealmRecipe;
import org.apache.thrift.TException;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func0;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Fetch recipe using id from Realm db.
 *
 */
public final class LoadRecipeByIdCall
implements Func0
{
	/**
	 * Instance of Api service used for retrieving data
	 */
	public final ApiService apiService;
	/**
	 * Id to query for
	 */
	public final String recipeId;

	/**
	 * Get recipe by ID
	 * @param api The API service
	 * @param id The recipe id
	 */
	public LoadRecipeByIdCall(ApiService api, String id)
	{
		this.apiService = api;
		this.recipeId = id;
	}

	/** {@inheritDoc} */
	@Override
	public final Object call()
	{
		ApiService service = this.apiService;
		String id = this.recipeId;
		try
		{
			if(false)
			{
				throw (TException) null;
			}
			Observable result;
			// The stored bytes are parsed into a new Recipe, so the result does not depend on the
			// Realm after it closes.
			try(Realm realm = Realm.getDefaultInstance())
			{
				RealmQuery query = realm.where(RealmRecipe.class);
				query.equalTo("id", id);
				RealmRecipe realmRecipe = (RealmRecipe) query.findFirst();
				// A missing id gives an empty stream, not an error.
				if(realmRecipe == null)
				{
					result = Observable.empty();
				}
				else
				{
					RecipeBuilder converter = service.recipeConverter;
					Recipe recipe = new Recipe();
					converter.mapper.get().deserialize(recipe, realmRecipe.getData());
					result = Observable.just(recipe);
				}
			}
			return result;
		}
		catch(TException e)
		{
			// A parse failure leaves through Exceptions.propagate instead of producing an empty
			// stream.
			Exceptions.propagate(e);
			throw null;
		}
	}
}
