/*
 * Async source that merges three Boolean flag streams into one ConnectionState stream. Each source
 * must emit at least once before combineLatest produces anything. After that, any flag change
 * recomputes the state, repeats are dropped, and each new state is logged through
 * LOG_CONNECTION_UI_STATE.
 */
package app.prefs;

import app.callbacks2.ActionDispatcher;
import app.callbacks2.SwitchCallback;
import app.di2.ConnectionState;
import app.wiring.AsyncSource;

import com.evribex.cue.util.OptionalValue;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Functions;

public class CombinedFlags implements AsyncSource<ConnectionState> {
  public final Observable<OptionalValue<Boolean>> firstFlag;
  public final Observable<OptionalValue<Boolean>> secondFlag;
  public final Observable<OptionalValue<Boolean>> thirdFlag;

  public CombinedFlags(
      Observable<OptionalValue<Boolean>> firstFlag,
      Observable<OptionalValue<Boolean>> secondFlag,
      Observable<OptionalValue<Boolean>> thirdFlag) {
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
  }

  @Override
  public Observable<OptionalValue<ConnectionState>> fetch() {

    Observable<OptionalValue<Boolean>> specialConnected = this.firstFlag;
    Observable<OptionalValue<Boolean>> skipVerifyNotWorking = this.secondFlag;
    Observable<OptionalValue<Boolean>> forceConnected = thirdFlag;

    // Combines the latest value of all three flags into one state.
    SwitchCallback combineFunction = new SwitchCallback(this, 20);
    List sources = Arrays.asList(new Observable[] {specialConnected, skipVerifyNotWorking, forceConnected});
    // Three flags (in range, busy, ready), so the combiner takes them as one array: out of range
    // first, connected once ready and not busy, connecting otherwise.
    rx.functions.FuncN combiner = flags -> {
      // An empty flag counts as neither true nor false.
      OptionalValue<?> inRange = (OptionalValue<?>) flags[0], busy = (OptionalValue<?>) flags[1], ready = (OptionalValue<?>) flags[2];
      // Example: first flag present true, second empty and third present true gives CONNECTED. The
      // same with the second flag present true gives CONNECTING. A first flag present false gives
      // OUT_OF_RANGE_WARNING whatever the others hold.
      if (inRange.isPresent() && Boolean.FALSE.equals(inRange.get())) return new OptionalValue<>(ConnectionState.OUT_OF_RANGE_WARNING);
      boolean connected = ready.isPresent() && Boolean.TRUE.equals(ready.get()) && !(busy.isPresent() && Boolean.TRUE.equals(busy.get()));
      return new OptionalValue<>(connected ? ConnectionState.CONNECTED : ConnectionState.CONNECTING);
    };

    return Observable.combineLatest(sources, combiner)
        .distinctUntilChanged()
        .doOnNext(ActionDispatcher.LOG_CONNECTION_UI_STATE);
  }

}
