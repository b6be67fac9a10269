package recipes;

import io.realm.a2_2;
import io.realm.w0_2;

/**
 * Single-string wrapper used for list fields; heat source values in it are parsed as integers by
 * RecipeSearch.
 */
public class ProductRef extends w0_2 implements a2_2 {
	@Override
	public String h0() {
		return value;
	}

	@Override
	public void P(String value) {
		this.value = value;
	}

	public String value;
}
