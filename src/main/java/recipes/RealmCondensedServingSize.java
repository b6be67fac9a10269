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

    public String getVessel() {
        return vessel;
    }

    public void setVessel(String vessel) {
        this.vessel = vessel;
    }

    public int getServingNum() {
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
            return getServingNum() == other.getServingNum() &&
                   Objects.equals(getVessel(), other.getVessel());
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(getServingNum(), getVessel());
    }
}
