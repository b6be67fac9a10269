package recipes;

import io.realm.RealmObject;

/**
 * Recipe stored by name with its contents as raw bytes.
 */
public class RealmRecipe extends RealmObject {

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

    public String i() {
        return name;
    }

    public void Z0(String name) {
        this.name = name;
    }

    public byte[] e() {
        return data;
    }

    public void j(byte[] data) {
        this.data = data;
    }

}
