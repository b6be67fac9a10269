/*
 * Plain holder that takes the five top-level navigation objects once in its constructor and
 * exposes them as final fields, so a graph's destinations cannot change after it is built. The
 * constructor takes them in the order browse, mix and match, control mode, cooking system and
 * settings.
 */
package dd;

import navigation.BrowseNavigation;
import navigation.CookNavigation;
import navigation.DorlaVelNavigation;
import navigation.ModeSelectionStep;
import navigation.SettingsStep;

/**
 * The app's top-level destinations: browse, mix and match, control mode, the cooking system and
 * settings.
 */
public class NavigationGraph {
	public final BrowseNavigation browse;
	public final DorlaVelNavigation dorlaVel;
	public final ModeSelectionStep controlMode;
	public final CookNavigation cookSystem;
	public final SettingsStep settings;

	public NavigationGraph(BrowseNavigation browse, DorlaVelNavigation dorlaVel, ModeSelectionStep controlMode, CookNavigation cookSystem, SettingsStep settings) {
		this.browse = browse;
		this.dorlaVel = dorlaVel;
		this.controlMode = controlMode;
		this.cookSystem = cookSystem;
		this.settings = settings;
	}
}
