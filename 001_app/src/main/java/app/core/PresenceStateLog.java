/*
 * Keeps a bounded in-memory history of user presence changes, one formatted string per addEntry
 * call. The deque exists only when the injected setting equals ENABLED; otherwise addEntry does
 * nothing.
 */
package app.core;

import com.facebook.user.model.UserKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.LinkedBlockingDeque;

public final class PresenceStateLog {
    // Only kept when the logging setting is enabled
    public LinkedBlockingDeque<String> logEntries = Injector.getInstance(InjectorScope.current(), 98851) == BuildConstants.ENABLED ? new LinkedBlockingDeque<>() : null;

    @NeverInline
    public PresenceStateLog() {
    }

    public final void addEntry(UserPresenceState userPresenceState, UserKey userKey, long j) {
        LinkedBlockingDeque<String> linkedBlockingDeque = this.logEntries;
        if (linkedBlockingDeque != null) {
            // Drops the oldest entry once more than 500 are held; for example, at 501 one is
            // removed and one added, so the deque stays at 501.
            if (linkedBlockingDeque.size() > 500) {
                linkedBlockingDeque.removeFirst();
            }
            StringBuilder sb = new StringBuilder();
            sb.append(TimeFormatUtil.format(j));
            sb.append(" user_id: ");
            sb.append(userKey.id);
            sb.append(' ');
            sb.append(userPresenceState);
            linkedBlockingDeque.add(sb.toString());
        }
    }
}
