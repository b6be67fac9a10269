/*
 * Rx action over one ObservableField: case 0 stores an emitted Throwable in it, and any other
 * index wires an Emitter to the field's property changes.
 */
package app.firstrun.setup;

import app.binding.ResultSubscriber;

import com.evribex.cue.util.BindingCallbackBridge;
import com.evribex.cue.util.ObservableUtil;

import rx.Emitter;

public final class LoadingHandler implements rx.functions.Action1 {
  public final int caseIndex;
  public LoadingHandler(androidx.databinding.ObservableField state, int caseIndex) {
    this.caseIndex = caseIndex;
    this.state = state;
  }

  public final androidx.databinding.ObservableField state;

  @Override public final void call(Object arg0) {
    switch (caseIndex) {
      case 0:
        this.state.set((Throwable) arg0);
        break;
      default:
        androidx.databinding.ObservableField state = this.state;
        Emitter observable = (Emitter) arg0;
        int defaultIndex = ObservableUtil.DEFAULT_INDEX;
        BindingCallbackBridge callback = new BindingCallbackBridge(observable, state);
        state.addOnPropertyChangedCallback(callback);
        // notifyChange fires the callback just registered, so the new bridge is invoked at once
        // instead of only on the next set.
        state.notifyChange();
        // The cancellation runs when the subscriber unsubscribes, and it is given both the field
        // and the bridge.
        observable.setCancellation(new ResultSubscriber(state, callback, 1));
    }
  }
}
