/*
 * Serves two callbacks from one object. createHandlers returns a fresh one-element reader array
 * chosen by kind, and configure always reports mode 1 to the given listener. The shared constants
 * cover kinds 0 to 2; kind 3, the fragment reader, is reached only through a new instance.
 */
package app.callbacks2;

import basic.BasicReader;
import extract.ReaderFactory;
import extract.ContainerReader;
import fragments.FragmentReader;
import listeners.PlayerListener;
import readers.FlaggedReader;
import java.util.Collections;

/**
 * Two methods of the R8-merged ActionDispatcher that serve ExoPlayer 2.10 internals (an
 * extractors factory and a listener invocation) no app code calls, with the constants of its kinds;
 * kept apart so ActionDispatcher can implement the real RxJava interfaces.
 */
public final class DispatchReaderFactory implements PlayerListeners.Invocation, ReaderFactory {
    public static final DispatchReaderFactory DEFAULT_READERS = new DispatchReaderFactory(0);
    public static final DispatchReaderFactory NOTIFY_MODE_CHANGED = new DispatchReaderFactory(1);
    public static final DispatchReaderFactory FLAGGED_READERS = new DispatchReaderFactory(2);
    public final int kind;

    public DispatchReaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public ContainerReader[] createHandlers() {
        int i = this.kind;
        // Any kind other than 2 or 3, including every listed constant but FLAGGED_READERS, yields
        // a single BasicReader.
        switch (i) {
            case 2:
                return new ContainerReader[]{new FlaggedReader(0)};
            case 3:
                // The fragment reader gets 0, four nulls and an immutable empty list as its
                // arguments.
                return new ContainerReader[]{new FragmentReader(0, null, null, null, Collections.emptyList(), null)};
            default:
                return new ContainerReader[]{new BasicReader()};
        }
    }

    @Override
    public void configure(PlayerListener aVar) {
        // The mode value 1 is passed regardless of kind.
        aVar.onModeChanged(1);
    }
}
