package app.recipe2;


import app.callbacks2.Logger;
import rx.functions.Action1;
import recipes.RealmRecipe;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.logging.Level;

/**
 * Logs a failed category lookup, or deletes the cached recipes with the held id inside a Realm
 * transaction.
 *
 */
public final class CategorySelectionCallback
implements Realm.Transaction, Action1
{
	public final String categoryId;

	public CategorySelectionCallback(String id)
	{
		this.categoryId = id;
	}

	@Override
	public void call(Object obj)
	{
		String id = this.categoryId;
		// The argument must be a Throwable. It is logged at SEVERE together with the category id.
		Throwable error = (Throwable) obj;
		String message = "Failed to find selected category: " + id;
		Logger.log(Level.SEVERE, "e", message, error);
	}

	@Override
	public void execute(Realm realm)
	{
		String id = this.categoryId;
		RealmQuery query = realm.where(RealmRecipe.class);
		query.equalTo("id", id);
		query.findAll().deleteAllFromRealm();
	}
}
