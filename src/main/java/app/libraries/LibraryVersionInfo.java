/*
 * Produces a description of libraries as name/version pairs separated by spaces. The set given at
 * construction is joined once, and describe appends the registry's current libraries on every
 * call. Example: a/1 and b/2 with an empty registry describe as "a/1 b/2", and with c/3 registered
 * the result is "a/1 b/2 c/3".
 */
package app.libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionInfo implements LibraryDescriptor {

    public final String description;

    public final LibraryRegistry registry;

    /**
     * Construct a new instance.
     *
     * @param libraries A set of libraries.
     */
    public LibraryVersionInfo(Set<LibraryVersion> libraries,
                              LibraryRegistry registry) {
        // The given set is read only here, so later changes to it don't appear in describe.
        this.description = joinLibraries(libraries);
        this.registry = registry;
    }

    /**
     * Gets a description of the given libraries followed by the registered ones.
     *
     * @return A library description.
     */
    @Override
    public String describe() {
        final LibraryRegistry registry = this.registry;
        Set registered;
        synchronized (registry.libraries) {
            registered = Collections.unmodifiableSet(registry.libraries);
        }
        // With an empty registry the stored description is returned unchanged, with no trailing
        // space.
        if (registered.isEmpty()) {
            return description;
        } else {
            final LibraryRegistry currentRegistry = this.registry;
            Set current;
            synchronized (currentRegistry.libraries) {
                current = Collections.unmodifiableSet(currentRegistry.libraries);
            }
            return description + ' ' + joinLibraries(current);
        }
    }


    public static String joinLibraries(Set<LibraryVersion> libraries) {
        final StringBuilder builder = new StringBuilder();

        // Output order follows the set's iteration order, and an empty set yields an empty string.
        for (Iterator<LibraryVersion> it = libraries.iterator(); it.hasNext(); ) {
            final LibraryVersion library = it.next();
            builder.append(library.libraryName())
                .append('/')
                .append(library.version());
            if (it.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

}
