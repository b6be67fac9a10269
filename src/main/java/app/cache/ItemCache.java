/*
 * A change-filtering cache specialised to Visibility values, with no members of its own.
 */
package app.cache;

import app.appcontrol.Visibility;
import app.prefs.ChangeFilteringCache;

public class ItemCache extends ChangeFilteringCache<Visibility> {
}
