/*
 * Lazily finds a helper thread and caches its context class loader in static volatile fields.
 * getClassLoader asks loadClassLoader, which caches the thread from getLoaderThread and reads the
 * loader under that thread's own lock. getLoaderThread looks up, or creates, the welroFen group
 * and GmsDynamite thread beneath the main thread's group.
 */
package welrofen;

import android.os.Looper;

public final class DynamiteClassLoader {
    public static volatile ClassLoader classLoader = null;
    public static volatile Thread loaderThread = null;

    public static synchronized ClassLoader getClassLoader() {
        if (classLoader == null) {
            // When loadClassLoader returns null the field stays null, so the next call repeats the
            // whole lookup.
            classLoader = loadClassLoader();
        }

        return classLoader;
    }

    public static synchronized ClassLoader loadClassLoader() {
        if (loaderThread == null) {
            loaderThread = getLoaderThread();
            // A null thread is not stored, so a later call searches again.
            if (loaderThread == null) {
                return null;
            }
        }

        synchronized (loaderThread) {
            ClassLoader ret;
            try {
                ret = loaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                // A SecurityException while reading the loader yields null rather than
                // propagating.
                e.getMessage();
                return null;
            }

            return ret;
        }
    }

    // Finds the "GmsDynamite" thread in the "welroFen" group, creating and starting it if absent.
    public static synchronized Thread getLoaderThread() {
        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainGroup == null) {
            return null;
        } else {
            synchronized (Void.class) {
                Thread thread = null;

                try {
                    int groupCount = mainGroup.activeGroupCount();
                    ThreadGroup[] groups = new ThreadGroup[groupCount];
                    // enumerate(ThreadGroup[]) also descends into subgroups, so a nested welroFen
                    // group is found too; the array is sized from activeGroupCount.
                    mainGroup.enumerate(groups);
                    ThreadGroup loaderGroup = null;

                    for (int i = 0; i < groupCount; ++i) {
                        ThreadGroup group = groups[i];
                        if ("welroFen".equals(group.getName())) {
                            loaderGroup = group;
                            break;
                        }
                    }

                    if (loaderGroup == null) {
                        // A missing group is created as a child of the main thread's group.
                        loaderGroup = new ThreadGroup(mainGroup, "welroFen");
                    }

                    int threadCount = loaderGroup.activeCount();
                    Thread[] threads = new Thread[threadCount];
                    loaderGroup.enumerate(threads);

                    for (int i = 0; i < threadCount; ++i) {
                        Thread candidate = threads[i];
                        if ("GmsDynamite".equals(candidate.getName())) {
                            thread = candidate;
                            break;
                        }
                    }

                    if (thread == null) {
                        thread = new WelroFenThread(loaderGroup);
                        thread.setContextClassLoader(null);
                        thread.start();
                    }
                } catch (SecurityException e) {
                    // A SecurityException during the search returns whatever thread was found so
                    // far, possibly null.
                    e.getMessage();
                }

                return thread;
            }
        }
    }
}
