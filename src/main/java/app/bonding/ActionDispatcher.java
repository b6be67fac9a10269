package app.bonding;

/**
 * Forwards to target: kind 0 passes a Throwable to a(), any other kind passes an Integer to e().
 */
public final class ActionDispatcher implements ai.b_2 {
    public final int kind;
    public final ni.c_2 target;
    public ActionDispatcher(ni.c_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void call(Object __arg__) {
        switch (this.kind) {
            case 0:
                ActionDispatcher.this.target.a((Throwable) __arg__);
                return;

            default:
                ActionDispatcher.this.target.e((Integer) __arg__);
                return;
        }
    }
}
