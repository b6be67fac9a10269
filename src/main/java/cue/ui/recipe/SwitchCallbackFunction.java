/*
 * Wraps a SwitchCallback built from the given target and kind, and passes every call to its
 * call_2, returning whatever that yields. It holds no state beyond the wrapped callback.
 */
package cue.ui.recipe;

import rx.functions.Func1;

/**
 * The Func1 side of SwitchCallback: RxJava's Func1 and Action1 both declare call(Object), so a
 * mapping use of SwitchCallback goes through this class, which runs SwitchCallback's mapping body
 * for the same target and kind.
 */
public final class SwitchCallbackFunction implements Func1<Object, Object> {
	public final SwitchCallback callback;
	public SwitchCallbackFunction(Object target,int kind) {
		this.callback=new SwitchCallback(target,kind);
	}
	@Override public Object call(Object arg) {
		return callback.call_2(arg);
	}
}
