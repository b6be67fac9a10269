package recipes;

import io.realm.s1_2;
import io.realm.w0_2;

/**
 * One modality under a heat source, ordered by index and grouped by category.
 */
public class RealmModality extends w0_2 implements s1_2 {

    public int index;

    public String category;

    public String label;

    public String details;

    /**
     * Fields are set through the setters, not directly.
     */
    public RealmModality(int index, String category, String label, String details) {
        f0(index);
        v0(category);
        k(label);
        P0(details);
    }

    public RealmModality() {}

    @Override
    public int x() {
        return index;
    }

    @Override
    public void f0(int index) {
        this.index = index;
    }

    @Override
    public String A0() {
        return category;
    }

    @Override
    public void v0(String category) {
        this.category = category;
    }

    @Override
    public String g() {
        return label;
    }

    @Override
    public void k(String label) {
        this.label = label;
    }

    @Override
    public String E0() {
        return details;
    }

    @Override
    public void P0(String details) {
        this.details = details;
    }
}
