/*
 * Adapts an rx Action1 callback into a push onto a BehaviorSubject. Kind 0 forwards the argument
 * to the subject as an error, and any other kind forwards it as an Integer value.
 */
package app.bonding;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public final class ActionDispatcher implements Action1 {
    public final int kind;
    public final BehaviorSubject target;
    public ActionDispatcher(BehaviorSubject target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void call(Object __arg__) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument must be a Throwable, or this cast fails.
                ActionDispatcher.this.target.onError((Throwable) __arg__);
                return;

            default:
                ActionDispatcher.this.target.onNext((Integer) __arg__);
                return;
        }
    }
}
