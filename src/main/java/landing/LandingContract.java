/*
 * Operations the landing presenter offers on top of start and stop: handling an incoming link and
 * acting on a stored cook session.
 */
package landing;

import android.net.Uri;

import fragments.Startable;

import java.util.UUID;

public interface LandingContract extends Startable
{
	void restoreSession(UUID cookSessionId, String recipeId);
	void handleDeepLink(Uri path);
	void openRecipeSession(UUID cookSessionId, String recipeId);
	void resumeSession(UUID cookSessionId, String recipeId);
}
