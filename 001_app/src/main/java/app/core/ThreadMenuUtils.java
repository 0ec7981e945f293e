package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;

/**
 * What the thread menus may offer for a thread (id 82278): the thread's kind, its admins and the
 * role a participant holds in it.
 */
public interface ThreadMenuUtils {
	boolean canInvite(ThreadSummary summary);

	ThreadParticipantRole getRole(ThreadSummary summary, UserKey userKey);

	boolean hasAdmin(ThreadSummary summary);

	boolean hasSingleAdmin(ThreadSummary summary);

	boolean isCommunity(ThreadSummary summary);

	boolean isManagedThread(ThreadSummary summary);

	boolean isReadOnly(ThreadSummary summary);

	boolean isUnsendMenuEnabled(ThreadSummary summary);

	boolean requiresAdmin(ThreadSummary summary);

	boolean supportsAdmins(ThreadSummary summary);
}
