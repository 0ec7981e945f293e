/*
 * Four logging calls that share EventLogParams, three string fields, a position and a count, and
 * differ in context: a thread key, a FragmentManager with a target user, a thread key with a
 * colour scheme, or no context for admin events.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

public interface ThreadEventLogger {
    void logThreadEvent(ThreadKey threadKey, EventLogParams eventLogParams, String first, String second, String third, int position, int count);

    void logMemberEvent(androidx.fragment.app.FragmentManager threadMembers, EventLogParams eventLogParams, User targetUser, String first, String second, String third, int position, int count);

    void logThemedEvent(ThreadKey threadKey, EventLogParams eventLogParams, MigColorScheme migColorScheme, String first, String second, String third, int position, int count);

    void logAdminEvent(EventLogParams eventLogParams, String first, String second, String third, int position, int count);
}
