/*
 * Persists a string pair whose first value is the primary key and whose second is its associated
 * value.
 */
package recipes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFeature extends RealmObject {

    @PrimaryKey
    public String first;
    public String second;

    /**
     * The feature becomes the key first and the value becomes second.
     */
    public RealmFeature(String feature, String value) {
        setFirst(feature);
        setSecond(value);
    }

    public RealmFeature() {}

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String s) {
        first = s;
    }

    public void setSecond(String s) {
        second = s;
    }
}
