package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Binding 66813: logs what the member list shows and does about friending, to the session's analytics. */
public final class FriendingEventLogger {
    /** Logs that a list of members (of containerType) was shown on surface. */
    public static void logImpression(ViewerSurface surface, ViewerContentType contentType, ListContainerType containerType, FbUserSession session) {
        AnalyticsEvent3 event = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), "friending_list_impression");
        if (event.isSampled()) {
            event.put("surface", surface.name());
            event.put("content_type", contentType.name());
            event.put("container_type", containerType.name());
            event.log();
        }
    }

    /** Logs that a friend action was shown for a member in the given friend request state. */
    public void logFriendingAction(ViewerSurface surface, ViewerContentType contentType, FbUserSession session, ItemStatus status) {
        AnalyticsEvent3 event = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), "friending_action_impression");
        if (event.isSampled()) {
            event.put("surface", surface.name());
            event.put("content_type", contentType.name());
            event.put("friendship_status", String.valueOf(status));
            event.log();
        }
    }
}
