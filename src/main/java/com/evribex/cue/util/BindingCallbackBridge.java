/*
 * Pushes the value of a databinding ObservableField into an Rx emitter on every property change.
 */
package com.evribex.cue.util;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

public class BindingCallbackBridge extends Observable.OnPropertyChangedCallback {
    public final rx.Emitter subject;
    public final ObservableField<?> observer;

    public BindingCallbackBridge(final rx.Emitter subject, final ObservableField<?> observer) {
        this.subject = subject;
        this.observer = observer;
    }

    @Override
    public void onPropertyChanged(final Observable sender, int propertyId) {
        // Reads the field again instead of using sender or propertyId, so any property change
        // emits the current value.
        subject.onNext(observer.get());
    }
}
