package recipes;

import io.realm.k1_2;
import io.realm.w0_2;

/**
 * Stored category tree kept as raw bytes with a separate size value; the two are set
 * independently.
 */
public class RealmCategoryTree extends w0_2 implements k1_2 {

    public byte[] data;

    public int size;

    public RealmCategoryTree() {}

    @Override
    public byte[] e() {
        return data;
    }

    @Override
    public void j(byte[] data) {
        this.data = data;
    }

    @Override
    public int i() {
        return size;
    }

    @Override
    public void n(int i) {
        size = i;
    }
}
