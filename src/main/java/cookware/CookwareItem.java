/*
 * Value object whose equals and hashCode both use id and name, null-safely, so two rows are equal
 * only when both fields match. CookwareAdapter's diff relies on this to detect renamed rows.
 */
package cookware;

import java.util.Objects;

/**
 * One row of the cookware list: the cookware's id and the name shown for it.
 */
public class CookwareItem {
    public final String id;
    public final String name;

    public CookwareItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CookwareItem)) {
            return false;
        }
        CookwareItem item = (CookwareItem) other;
        return Objects.equals(id, item.id) && Objects.equals(name, item.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
