/*
 * Dagger factory that returns the context's activity for kind 0 and its view for any other kind; a
 * null field raises NullPointerException instead of being provided.
 */
package hc;

import java.util.Objects;

public final class SetupProvider implements dagger.internal.Factory {

    public final int kind;
    public final SetupContext holder;

    public SetupProvider(SetupContext holder, int kind) {

        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return Objects.requireNonNull(holder.activity, "Cannot return null from a non-@Nullable @Provides method");
            default:
                return Objects.requireNonNull(holder.view, "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
