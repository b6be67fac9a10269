package app.libraries;

/**
 * Describes the libraries in use.
 */
public interface LibraryDescriptor {
    /**
     * Gets a description of all versioned libraries provided by this class.
     *
     * @return A library description.
     */
    String describe();

}
