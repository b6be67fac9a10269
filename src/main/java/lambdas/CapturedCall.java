/*
 * Realm transaction for a captured object; execute reads no kind and always saves the object.
 */
package lambdas;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * A call with one captured value, chosen by kind. Kind 14: a Realm write that saves (inserts or
 * replaces) the captured object, which must be a Realm model.
 */
public final class CapturedCall implements Realm.Transaction {
    public final Object captured;
    public final int kind;

    public CapturedCall(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        // The cast throws ClassCastException for a value that is not a model; a stored row with
        // the same primary key is replaced.
        realm.insertOrUpdate((RealmModel) captured);
    }
}
