/*
 * RxJava Action0 holding a target and a kind, both fixed at construction.
 */
package ya;

import com.evribex.cue.service.DeviceFirmwareRefreshService;

import rx.functions.Action0;

/**
 * Run when a refresh has ended; kind 2 (the latest firmware refresh) stops its service.
 */
public final class RefreshAction implements Action0 {
    public final Object target;
    public final int kind;

    public RefreshAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call() {
        // Case 2 shares its body with default, so every kind stops the target service; the target
        // must be a DeviceFirmwareRefreshService or the cast throws.
        switch (kind) {
            case 2:
            default:
                ((DeviceFirmwareRefreshService) target).stopSelf();
                break;
        }
    }
}
