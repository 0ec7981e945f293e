package app.core;

/** Binding 82516: logs friend requests sent from a thread header. */
public class FriendLogger {
    public void logFriendRequestSent(String userId, String surface) {
        AnalyticsEvent2 event = new AnalyticsEvent2("friend_request_sent");
        event.put("user_id", userId);
        event.put("surface", surface);
        event.logEvent();
    }
}
