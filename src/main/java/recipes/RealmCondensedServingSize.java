package recipes;

import io.realm.m1_2;
import io.realm.w0_2;

import java.util.Objects;

/**
 * Serving size entry keyed by display order and label.
 */
public class RealmCondensedServingSize extends w0_2 implements m1_2 {

    public int order;
    public String label;

    public RealmCondensedServingSize() {}

    @Override
    public String l0() {
        return label;
    }

    @Override
    public void w(String label) {
        this.label = label;
    }

    @Override
    public int k0() {
        return order;
    }

    @Override
    public void M(int i) {
        this.order = i;
    }

    /**
     * Equality and hash both use the accessor values, so two entries match only when order and
     * label are equal, with null labels equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RealmCondensedServingSize) {
            final RealmCondensedServingSize other = (RealmCondensedServingSize) o;
            return k0() == other.k0() &&
                   Objects.equals(l0(), other.l0());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(k0(), l0());
    }
}
