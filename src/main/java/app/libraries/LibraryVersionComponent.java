/*
 * Two shared instances, INSTANCE and SUPPLIER, expose two roles. get() returns the result of u()
 * on the value held by i7_2.f. The i method builds a LibraryVersionInfo from the LibraryVersion
 * set that the container returns and from the process-wide LibraryRegistry.
 */
package app.libraries;

import java.util.Set;

import k7.i7_2;
import k7.l7_2;

import app.measurement.j_2;
import app.measurement.y1_2;

/**
 * Creates the library description from the registered library versions, and supplies a
 * measurement value.
 */
public final class LibraryVersionComponent implements f9.c_2, y1_2 {

    public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

    public static final y1_2 SUPPLIER = new LibraryVersionComponent();

    @Override
    public Object get() {
        f4.f_2 flags = j_2.a;
        return ((l7_2) i7_2.f.get()).u();
    }

    @Override
    public Object i(l.c_2 container) {
        final Set versions = container.D(LibraryVersion.class);
        // The registry is created lazily: the class lock is taken only when no instance exists
        // yet, and the field is checked again inside the lock. Type 0 gives the registry a hash
        // set.
        LibraryRegistry registry = LibraryRegistry.instance;
        if (registry == null) {
            synchronized (LibraryRegistry.class) {
                registry = LibraryRegistry.instance;
                if (registry == null) {
                    registry = new LibraryRegistry(0);
                    LibraryRegistry.instance = registry;
                }
            }
        }
        return new LibraryVersionInfo(versions, registry);
    }

}
