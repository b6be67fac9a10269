/*
 * Undoes a property-change subscription: cancel detaches the stored callback from the stored
 * field, so both must be the same pair that was registered.
 */
package app.binding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import rx.functions.Cancellable;

/**
 * Cancellation of an observable bound to a field: takes the field's callback off it again.
 */
public final class ResultSubscriber implements Cancellable {
    public final ObservableField<?> state;
    public final Observable.OnPropertyChangedCallback callback;
    public final int caseIndex;

    public ResultSubscriber(ObservableField<?> state, Observable.OnPropertyChangedCallback callback, int caseIndex) {
        this.state = state;
        this.callback = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public void cancel() {
        state.removeOnPropertyChangedCallback(callback);
    }
}
