package recipes;

import io.realm.RealmObject;

/**
 * Stored category tree kept as raw bytes with a separate size value; the two are set
 * independently.
 */
public class RealmCategoryTree extends RealmObject {

    public byte[] data;

    public int size;

    public RealmCategoryTree() {}

    public byte[] e() {
        return data;
    }

    public void j(byte[] data) {
        this.data = data;
    }

    public int i() {
        return size;
    }

    public void n(int i) {
        size = i;
    }
}
