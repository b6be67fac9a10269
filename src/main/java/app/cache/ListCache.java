/*
 * A cached value holder for PairedAppControlState that adds nothing to CachedValue.
 */
package app.cache;

import app.appcontrol.PairedAppControlState;
import app.prefs.CachedValue;

public class ListCache extends CachedValue<PairedAppControlState> {

}
