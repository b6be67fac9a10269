package recipes;

import io.realm.RealmObject;

import java.util.Objects;

/**
 * Serving size entry keyed by display order and label.
 */
public class RealmCondensedServingSize extends RealmObject {

    public int order;
    public String label;

    public RealmCondensedServingSize() {}

    public String l0() {
        return label;
    }

    public void w(String label) {
        this.label = label;
    }

    public int k0() {
        return order;
    }

    public void M(int i) {
        this.order = i;
    }

    /**
     * Equality and hash both use the accessor values, so two entries match only when order and
     * label are equal, with null labels equal.
     */
    public boolean equals(Object o) {
        if (o instanceof RealmCondensedServingSize) {
            final RealmCondensedServingSize other = (RealmCondensedServingSize) o;
            return k0() == other.k0() &&
                   Objects.equals(l0(), other.l0());
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(k0(), l0());
    }
}
