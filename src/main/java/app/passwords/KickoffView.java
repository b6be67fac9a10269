/*
 * Presenter actions for the kickoff screen, plus the lifecycle inherited from Startable.
 */
package app.passwords;

import fragments.Startable;

public interface KickoffView extends Startable {

    void kickoffResetPassword(String userEmai);

    void dismiss();
}
