package recipes;

import io.realm.w0_2;
import io.realm.w1_2;

/**
 * Recipe stored by name with its contents as raw bytes.
 */
public class RealmRecipe extends w0_2 implements w1_2 {

    public String name;
    public byte[] data;

    /**
     * Both fields are set through the setters.
     */
    public RealmRecipe(String name, byte[] data) {
        Z0(name);
        j(data);
    }

    public RealmRecipe() {}

    @Override
    public String i() {
        return name;
    }

    @Override
    public void Z0(String name) {
        this.name = name;
    }

    @Override
    public byte[] e() {
        return data;
    }

    @Override
    public void j(byte[] data) {
        this.data = data;
    }

}
