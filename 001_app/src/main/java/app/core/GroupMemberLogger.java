package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Counts the visits of the group member list for its prompt, and logs the prompt when it is due
 * (GroupMemberListBuilder.maybeShowGroupMembersPrompt decides when).
 */
public final class GroupMemberLogger {
    public static final GroupMemberLogger INSTANCE = new GroupMemberLogger();

    /** Set while the prompt's logging is turned off: the visits are then not counted. */
    public static volatile boolean disabled;

    private GroupMemberLogger() {
    }

    public static boolean isLoggingDisabled() {
        return disabled;
    }

    /** Logs that the prompt is due on surface, for the list opened from sourceId. */
    public void trigger(FragmentManager fragmentManager, ViewerSurface surface, FbUserSession session, String sourceId) {
        AnalyticsEvent3 event = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), "group_members_prompt");
        event.put("surface", surface.name());
        event.put("source_id", sourceId);
        event.log();
    }
}
