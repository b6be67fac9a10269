/*
 * Persists one recipe as an opaque byte array under a string primary key.
 */
package recipes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Recipe stored by id with its contents as raw bytes.
 */
public class RealmRecipe extends RealmObject {

    @PrimaryKey
    public String id;
    public byte[] data;

    /**
     * The name argument is stored as id, the primary key, so it must be unique among stored
     * recipes.
     */
    public RealmRecipe(String name, byte[] data) {
        setId(name);
        setData(data);
    }

    public RealmRecipe() {}

    public String getId() {
        return id;
    }

    public void setId(String name) {
        this.id = name;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

}
