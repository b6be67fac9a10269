package app.prefs;

import app.callbacks2.ActionDispatcher;
import app.callbacks2.SwitchCallback;
import app.di2.ConnectionState;
import app.wiring.AsyncSource;

import com.evribex.cue.util.OptionalValue;

import java.util.Arrays;
import java.util.List;

import wh.a0;

/**
 * Merges three boolean flag streams into one connection state.
 */
public class CombinedFlags implements AsyncSource<ConnectionState> {
  public final a0<OptionalValue<Boolean>> firstFlag;
  public final a0<OptionalValue<Boolean>> secondFlag;
  public final a0<OptionalValue<Boolean>> thirdFlag;

  public CombinedFlags(
      a0<OptionalValue<Boolean>> firstFlag,
      a0<OptionalValue<Boolean>> secondFlag,
      a0<OptionalValue<Boolean>> thirdFlag) {
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
  }

  @Override
  public a0<OptionalValue<ConnectionState>> fetch() {

    a0<OptionalValue<Boolean>> specialConnected = this.firstFlag;
    a0<OptionalValue<Boolean>> skipVerifyNotWorking = this.secondFlag;
    a0<OptionalValue<Boolean>> forceConnected = thirdFlag;

    // Combines the latest value of all three flags into one state.
    SwitchCallback combineFunction = new SwitchCallback(this, 20);
    // Order matters: the combine callback receives values in this list order, so reordering swaps
    // the flags.
    List sources = Arrays.asList(new a0[] {specialConnected, skipVerifyNotWorking, forceConnected});
    ai.k_2 combiner = new ai.k_2(combineFunction);

    // Emits only after every source has produced a value, then again whenever any source changes.
    return a0.X(new bi.n_2<>(sources, combiner))
        .l()
        .p(ActionDispatcher.kind27);
  }

}
