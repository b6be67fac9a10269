package recipes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored category tree kept as raw bytes with a separate id; the two are set
 * independently.
 */
public class RealmCategoryTree extends RealmObject {

    public byte[] data;

    @PrimaryKey
    public int id;

    public RealmCategoryTree() {}

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public void setId(int i) {
        id = i;
    }
}
