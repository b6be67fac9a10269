package app.recipe2;

import rx.functions.Func1;
import recipes.RealmCategoryTree;
import recipes.RealmRecipe;
import recipes.Recipe2;

/**
 * Persists a Realm object through the {@link ApiService}; the kind selects the expected model class.
 *
 */
public final class ObjectMapCall
implements Func1
{
	public final int kind;
	public final ApiService apiService;

	public ObjectMapCall(ApiService api, int kind)
	{
		this.kind = kind;
		this.apiService = api;
	}

	@Override
	public final Object call(Object obj)
	{
		// Kind 0 expects a RealmCategoryTree, kind 1 a Recipe2, and any other kind a
		// RealmRecipe. A mismatched object throws ClassCastException.
		switch(this.kind)
		{
			case 0:
				return this.apiService.persist((RealmCategoryTree) obj);
			case 1:
				return this.apiService.persist((Recipe2) obj);
			default:
				return this.apiService.persist((RealmRecipe) obj);
		}
	}
}
