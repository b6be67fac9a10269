/*
 * Persists a product keyed by productId, with its title and list of RealmHeatSource entries, using
 * short accessors that the get methods wrap.
 */
package recipes;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Product with its product id, a title and its heat sources.
 */
public class RealmProduct extends RealmObject {

    public String title;

    public RealmList<RealmHeatSource> items;

    @PrimaryKey
    public int productId;

    /**
     * The index parameter becomes the primary key productId, set before the title and list.
     */
    public RealmProduct(int index, String title, RealmList<RealmHeatSource> items) {
        f(index);
        V(title);
        d(items);
    }

    public RealmProduct() {}

    public int c() {
        return productId;
    }

    public void f(int index) {
        this.productId = index;
    }

    public String J0() {
        return title;
    }

    public void V(String title) {
        this.title = title;
    }

    public RealmList<RealmHeatSource> h() {
        return items;
    }

    public void d(RealmList<RealmHeatSource> items) {
        this.items = items;
    }

    public int getProductId() {
        return c();
    }

    /**
     * getProductName reads the title field; there is no separate name field.
     */
    public String getProductName() {
        return J0();
    }

    public RealmList<RealmHeatSource> getHeatSources() {
        return h();
    }
}
