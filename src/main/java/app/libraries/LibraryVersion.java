package app.libraries;

/**
 * A library name and version pair.
 */
public abstract class LibraryVersion {

    /**
     * Get the name of the library.
     *
     * @return The name of the library.
     */
    public abstract String libraryName();

    /**
     * The version of this library.
     *
     * @return The version of this library.
     */
    public abstract String version();

}
