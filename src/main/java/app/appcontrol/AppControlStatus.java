/*
 * Two status queries shared by the app-control state enums: control held, or still pending.
 */
package app.appcontrol;

public interface AppControlStatus {
    boolean hasAppControl();

    boolean isAppControlInProgress();
}
