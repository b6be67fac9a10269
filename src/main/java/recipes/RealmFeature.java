package recipes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Holds one named feature and its value as a string pair.
 */
public class RealmFeature extends RealmObject {

    @PrimaryKey
    public String first;
    public String second;

    /**
     * Assigns through the setters rather than the fields, the same pattern the other stored models
     * use.
     */
    public RealmFeature(String feature, String value) {
        N(feature);
        X0(value);
    }

    public RealmFeature() {}

    public String b1() {
        return first;
    }

    public String a1() {
        return second;
    }

    public void N(String s) {
        first = s;
    }

    public void X0(String s) {
        second = s;
    }
}
