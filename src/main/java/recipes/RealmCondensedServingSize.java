package recipes;

import io.realm.RealmObject;

import java.util.Objects;

/**
 * Serving size entry of a vessel and a serving count.
 */
public class RealmCondensedServingSize extends RealmObject {

    public int servingNum;
    public String vessel;

    public RealmCondensedServingSize() {}

    public String l0() {
        return vessel;
    }

    public void setVessel(String vessel) {
        this.vessel = vessel;
    }

    public int k0() {
        return servingNum;
    }

    public void setServingNum(int i) {
        this.servingNum = i;
    }

    /**
     * Equality and hash both use the accessor values, so two entries match only when serving count and
     * vessel are equal, with null vessels equal.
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
