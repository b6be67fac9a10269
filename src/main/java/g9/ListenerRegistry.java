/*
 * Registers listeners by event class, either plainly or together with an Executor.
 */
package g9;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    <T> void addListener(Class<T> cls, Listener<? super T> listener);

    <T> void addListenerOnExecutor(Class<T> cls, Executor executor, Listener<? super T> listener);
}
