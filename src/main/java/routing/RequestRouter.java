package routing;

import app.ui.ActivityResultRegistry;

/**
 * The request-code registry the settings screens start activities for a result through. It shares
 * the one callback table and code counter of every ActivityResultRegistry.
 */
public class RequestRouter extends ActivityResultRegistry {
}
