/*
 * Returns a new EmptyComponent on every get; the factory has no fields, so the one INSTANCE can be
 * shared.
 */
package binding;

import app.binding.EmptyComponent;

/**
 * Builds the control mode presenter's temperature limits holder; stateless, so one instance is
 * shared.
 */
public final class DefaultsFactory implements dagger.internal.Factory {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    @Override
    public Object get() {
        return new EmptyComponent();
    }
}
