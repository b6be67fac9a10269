/*
 * Rx action bound to a WifiRepository and a list of notification types; each payload it receives
 * is passed, with that list, to the repository's notification handler.
 */
package tasks;

import com.quamedex.savory.v5.EvribexNotificationPayload;
import com.quamedex.savory.v5.NotificationType;

import java.util.List;

import rx.functions.Action1;

import wifi.WifiRepository;

/**
 * Kind 5: the queried controller state is handled for the subscribed notification types, in list
 * order, by the repository's notification handler.
 */
public final class BoundCallback implements Action1<Object> {
    public final Object target;
    public final Object value;
    public final int kind;

    public BoundCallback(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void call(Object payload) {
        ((WifiRepository) target).notificationHandler.handleNotifications((EvribexNotificationPayload) payload,
                (List<NotificationType>) value);
    }
}
