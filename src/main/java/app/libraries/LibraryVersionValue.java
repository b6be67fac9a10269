package app.libraries;

import java.util.Objects;

/**
 * Immutable library name and version pair.
 */
public final class LibraryVersionValue extends LibraryVersion {

    public final String libraryName;

    public final String version;

    public LibraryVersionValue(String libraryName, String version) {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    /**
     * Get the name of the library.
     *
     * @return The name of the library.
     */
    @Override
    public String libraryName() {
        return libraryName;
    }

    /**
     * The version of this library.
     *
     * @return The version of this library.
     */
    @Override
    public String version() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            // Any LibraryVersion subclass can compare equal, not just this class, as long as both
            // name and version match.
            return libraryName.equals(other.libraryName()) && version.equals(other.version());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the name hash with the version hash so that pairs with swapped strings are
        // unlikely to collide, matching equals on both fields.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        // Produces "LibraryVersion{libraryName=..., version=...}".
        return android.support.v4.media.b_2.h(android.support.v4.media.c_2.i("LibraryVersion{libraryName=").append(libraryName)
                .append(", version="), version, "}");
    }

}
