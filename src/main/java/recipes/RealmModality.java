/*
 * Stores one modality keyed by its int index, with category, label and details strings that the
 * four-argument constructor sets through the setters.
 */
package recipes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmModality extends RealmObject {

    @PrimaryKey
    public int index;

    public String category;

    public String label;

    public String details;

    public RealmModality(int index, String category, String label, String details) {
        setIndex(index);
        setCategory(category);
        setLabel(label);
        setDetails(details);
    }

    /**
     * Public no-argument constructor required by Realm.
     */
    public RealmModality() {}

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * The descriptive getters read back other fields: the thrift id is the index key,
     * cookingModeName the category, pidJson the label and uuid the details.
     */
    public int getCookingModeThriftId() {
        return getIndex();
    }

    public String getCookingModeName() {
        return getCategory();
    }

    public String getPidJson() {
        return getLabel();
    }

    public String getUuid() {
        return getDetails();
    }
}
