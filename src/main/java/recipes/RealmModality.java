package recipes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One modality under a heat source, ordered by index and grouped by category.
 */
public class RealmModality extends RealmObject {

    @PrimaryKey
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

    public int x() {
        return index;
    }

    public void f0(int index) {
        this.index = index;
    }

    public String A0() {
        return category;
    }

    public void v0(String category) {
        this.category = category;
    }

    public String g() {
        return label;
    }

    public void k(String label) {
        this.label = label;
    }

    public String E0() {
        return details;
    }

    public void P0(String details) {
        this.details = details;
    }

    public int getCookingModeThriftId() {
        return x();
    }

    public String getCookingModeName() {
        return A0();
    }

    public String getPidJson() {
        return g();
    }

    public String getUuid() {
        return E0();
    }
}
