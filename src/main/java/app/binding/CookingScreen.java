/*
 * Marker interface that adds no members beyond those inherited from Startable.
 */
package app.binding;

import fragments.Startable;

public interface CookingScreen extends Startable {

}
