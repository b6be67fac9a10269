package recipes;

import io.realm.RealmObject;

/**
 * Single-string wrapper used for list fields; heat source values in it are parsed as integers by
 * RecipeSearch.
 */
public class ProductRef extends RealmObject {
	public String h0() {
		return value;
	}

	public void P(String value) {
		this.value = value;
	}

	public String value;
}
