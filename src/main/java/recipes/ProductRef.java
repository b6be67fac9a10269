/*
 * A Realm-stored holder for a single string, used as the element type of Recipe2's id, tag and
 * category lists.
 */
package recipes;

import io.realm.RealmObject;

public class ProductRef extends RealmObject {
	public String getProductId() {
		return value;
	}

	public void setProductId(String value) {
		this.value = value;
	}

	public String value;
}
