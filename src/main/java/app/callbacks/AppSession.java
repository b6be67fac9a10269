/*
 * Models one app session with a random id, a start time and a sent flag, and announces session
 * state over EventBus as sticky StatusEvents. restore posts a running status. clear posts an ended
 * status and then deletes the stored session id. Because the events are sticky, a
 * SessionSubscriber that registers after clear still receives the ended status at once and
 * unregisters itself.
 */
package app.callbacks;

import com.evribex.cue.application.MeldPreferences;

import java.util.Date;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One run of the app as analytics counts it: an id, its start time, and whether its start event
 * was sent. Stored in the preferences as JSON; its status goes out on the bus as a sticky
 * {@link StatusEvent}.
 */
public class AppSession {
	private final UUID sessionId;
	private final Date startDate;
	/**
	 * False for a new session until setSent is called.
	 */
	private boolean sent;

	public AppSession() {
		this.sessionId = UUID.randomUUID();
		this.startDate = new Date();
	}

	public AppSession(UUID sessionId, Date startDate, boolean sent) {
		this.sessionId = sessionId;
		this.startDate = startDate;
		this.sent = sent;
	}

	public UUID getSessionId() {
		return sessionId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public boolean isSent() {
		return sent;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}

	/** The stored session goes on: tells the bus it is running. */
	public static void restore(MeldPreferences preferences, EventBus eventBus) {
		eventBus.postSticky(new StatusEvent(null));
	}

	/** Ends the stored session now and forgets it. */
	public static void clear(MeldPreferences preferences, EventBus eventBus) {
		eventBus.postSticky(new StatusEvent(new Date()));
		// apply() writes the removal to storage asynchronously, while the in-memory preferences
		// change at once.
		preferences.preferences.edit().remove("app_session_id").apply();
	}

	/** A null date: the session is running; any other date: it ended then. */
	public static class StatusEvent {
		public final Date date;

		public StatusEvent(Date date) {
			this.date = date;
		}
	}

	/** Follows a new session on the bus until it ends, then stops listening. */
	public static class SessionSubscriber {
		public final AppSession session;

		public SessionSubscriber(AppSession session) {
			this.session = session;
		}

		@Subscribe(sticky = true)
		public void onSessionStatus(StatusEvent status) {
			if (status.date != null) {
				// Unregisters from the default bus, so this only detaches the subscriber if it was
				// registered on EventBus.getDefault().
				EventBus.getDefault().unregister(this);
			}
		}
	}
}
