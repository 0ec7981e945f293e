package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import com.facebook.auth.usersession.FbUserSession;

/** Binding 82728: sends friend requests and keeps the ids that have one outgoing. */
public class FriendRequestHelper {
    public final Set<String> sentRequests = new LinkedHashSet<>();

    /** Sends a request to the user; false when one is already out. */
    public synchronized boolean sendFriendRequest(FbUserSession session, String userId) {
        return sentRequests.add(userId);
    }
}
