package app.recipe2;

import com.quamedex.savory.v5.CategoryTree;

import recipes.RealmRecipe;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.concurrent.Callable;

public final class RealmOperationCallable
implements Callable
{
	public final int classId;
	public final Object context;

	public RealmOperationCallable(Object obj, int i)
	{
		this.classId = i;
		this.context = obj;
	}

	@Override
	public final Object call()
	{
		// classId 0 takes a String id and reports whether any cached recipe has that id. Value 1
		// takes a RealmModel and saves it in a transaction. Any other value stores a
		// CategoryTree.
		switch(this.classId)
		{
			case 0:
			{
				String id = (String) this.context;
				Boolean cached;
				try(Realm realm = Realm.getDefaultInstance())
				{
					RealmQuery query = realm.where(RealmRecipe.class);
					query.equalTo("id", id);
					// The count is read before the Realm closes.
					cached = query.findAll().size() > 0;
				}
				return cached;
			}
			case 1:
			{
				RealmModel model = (RealmModel) this.context;
				try(Realm realm = Realm.getDefaultInstance())
				{
					realm.executeTransaction(r -> r.insertOrUpdate(model));
				}
				return null;
			}
			default:
				// This writes a static field shared by all instances, with no Realm access.
				LocalRecipeRepository.categories = (CategoryTree) this.context;
				return null;
		}
	}
}
