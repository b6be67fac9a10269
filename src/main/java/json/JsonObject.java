package json;

import jsonutil.OrderedMap;

import java.util.Map;
import java.util.Set;

/**
 * A class representing an object type in Json. An object consists of name-value pairs where names
 * are strings, and values are any other type of {@link JsonElement}. This allows for a creating a
 * tree of JsonElements. The member elements of this object are maintained in order they were added.
 */
public final class JsonObject extends JsonElement {

    /**
     * Backing map keeps insertion order; add with an existing name goes through put on this map.
     */
    public final OrderedMap<String, JsonElement> members = new OrderedMap<>();

    /**
     * Returns the member with the specified name.
     * @param memberName name of the member that will be retrieved
     * @return the member matching {@code memberName} or {@code null} if no such member exists.
     */
    public JsonElement get(String memberName) {
        OrderedMap.Node node = members.findEntry(memberName);
        // A missing member gives Java null, while a stored null value comes back as JsonNull, so
        // callers can tell the two apart.
        return (JsonElement)(node != null ? node.value : null);
    }

    /**
     * Returns {@code true} if this object has the specified {@code memberName}.
     * @return {@code true} if this object has the specified {@code memberName}. {@code false} otherwise.
     */
    public boolean has(String memberName) {
        return members.findEntry(memberName) != null;
    }

    /**
     * Compares two {@link JsonObject} instances for equality.
     * @return {@code true} if both objects have equal members
     */
    @Override
    public boolean equals(Object o) {
        // Equality and hash both come from the member map alone, so two objects with equal members
        // are equal.
        return (o == this) || (o instanceof JsonObject && ((JsonObject)o).members.equals(members));
    }

    /**
     * Binds a name to an object element in the {@link JsonObject}; a {@code null} value is stored as {@link JsonNull}.
     * @param memberName name of the member added
     * @param jsonElement the member value
     */
    public void add(String memberName, JsonElement jsonElement) {
        // Null is stored as JsonNull.INSTANCE, so get never returns Java null for a member that
        // has been added.
        members.put(memberName, jsonElement == null ? JsonNull.INSTANCE : jsonElement);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    /**
     * Returns a set representation of this {@link JsonObject}. The members are represented as map entries.
     * @return a set representation of this {@link JsonObject}
     */
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return members.entrySet();
    }
}
