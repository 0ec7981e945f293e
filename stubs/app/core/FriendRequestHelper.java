package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the friending server (not rebuilt here), binding 82728: a request is kept as the id
 * it goes to, so that a second one to the same user is refused; nothing leaves the device.
 */
public class FriendRequestHelper {
    public final Set<String> sentRequests = new LinkedHashSet<>();

    /** Sends a request to the user; false when one is already out. */
    public synchronized boolean sendFriendRequest(FbUserSession session, String userId) {
        return sentRequests.add(userId);
    }
}
