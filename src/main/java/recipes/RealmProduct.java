package recipes;

import io.realm.q0_2;
import io.realm.u1_2;
import io.realm.w0_2;

/**
 * Product with a title, a position index and its heat sources.
 */
public class RealmProduct extends w0_2 implements u1_2 {

    public String title;

    public q0_2<RealmHeatSource> items;

    public int index;

    /**
     * Fields are set through the setters; the items list is stored as passed.
     */
    public RealmProduct(int index, String title, q0_2<RealmHeatSource> items) {
        f(index);
        V(title);
        d(items);
    }

    public RealmProduct() {}

    @Override
    public int c() {
        return index;
    }

    @Override
    public void f(int index) {
        this.index = index;
    }

    @Override
    public String J0() {
        return title;
    }

    @Override
    public void V(String title) {
        this.title = title;
    }

    @Override
    public q0_2<RealmHeatSource> h() {
        return items;
    }

    @Override
    public void d(q0_2<RealmHeatSource> items) {
        this.items = items;
    }
}
