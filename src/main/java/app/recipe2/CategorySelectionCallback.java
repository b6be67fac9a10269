package app.recipe2;

import com.evribex.cue.ui.browse.CategoryBrowser;

import app.callbacks2.Logger;
import functions.Callback;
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
implements Realm.Transaction, Callback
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
		int mode = CategoryBrowser.MODE;
		String message = "Failed to find selected category: " + id;
		Logger.log(Level.SEVERE, "e", message, error);
	}

	@Override
	public void execute(Realm realm)
	{
		String id = this.categoryId;
		realm.q();
		RealmQuery query = new RealmQuery<>(realm, RealmRecipe.class);
		query.b("id", id);
		query.c().b();
	}
}
