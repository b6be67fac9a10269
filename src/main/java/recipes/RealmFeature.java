package recipes;

import io.realm.o1_2;
import io.realm.w0_2;

/**
 * Holds one named feature and its value as a string pair.
 */
public class RealmFeature extends w0_2 implements o1_2 {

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

    @Override
    public String b1() {
        return first;
    }

    @Override
    public String a1() {
        return second;
    }

    @Override
    public void N(String s) {
        first = s;
    }

    @Override
    public void X0(String s) {
        second = s;
    }
}
