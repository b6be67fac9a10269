package app.libraries;

import ag.c0_2;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Process-wide set of additionally registered libraries.
 */
public class LibraryRegistry {

    /**
     * Guarded by locking this set itself, as LibraryVersionInfo does, while unregister locks the
     * registry instead.
     */
    public final Set libraries;

    public static volatile LibraryRegistry instance;

    /**
     * @param type 1 keeps the insertion order, any other value uses a hash set.
     */
    public LibraryRegistry(int type) {
        if (type != 1) {
            this.libraries = new HashSet<>();
            return;
        }
        this.libraries = new LinkedHashSet<>();
    }

    /**
     * Unregister the specified library from the manager.
     *
     * @param library library to be unregistered.
     */
    public synchronized void unregister(c0_2 library) {
        libraries.remove(library);
    }

}
