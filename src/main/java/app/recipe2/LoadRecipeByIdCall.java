package app.recipe2;

import com.quamedex.savory.v5.Recipe;

import app.provider.RecipeBuilder;
import errors.Exceptions;
import functions.Function0;
import recipes.RealmRecipe;
import operators.EmptyStream;
import protocol.ProtocolException;
import reactive.EventStream;
import streams.ValueStream;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Fetch recipe using id from Realm db.
 *
 */
public final class LoadRecipeByIdCall
implements Function0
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
				throw (ProtocolException) null;
			}
			EventStream result;
			// The stored bytes are parsed into a new Recipe, so the result does not depend on the
			// Realm after it closes.
			try(Realm realm = Realm.getDefaultInstance())
			{
				realm.q();
				RealmQuery query = new RealmQuery<>(realm, RealmRecipe.class);
				query.b("id", id);
				RealmRecipe realmRecipe = (RealmRecipe) query.d();
				// A missing id gives an empty stream, not an error.
				if(realmRecipe == null)
				{
					result = EmptyStream.instance();
				}
				else
				{
					RecipeBuilder converter = service.recipeConverter;
					Recipe recipe = new Recipe();
					converter.parser.get().mergeFrom(recipe, realmRecipe.getData());
					result = new ValueStream<>(recipe);
				}
			}
			return result;
		}
		catch(ProtocolException e)
		{
			// A parse failure leaves through Exceptions.propagate instead of producing an empty
			// stream.
			Exceptions.propagate(e);
			throw null;
		}
	}
}
