package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

/**
 * canJoinRoom and shouldJoinRoom take identical arguments, while getStatus takes none and returns
 * an int.
 */
public interface RoomsJoinChecker {
    boolean canJoinRoom(final FbUserSession p0, final VideoChatLink p1, final RoomsJoinOptions p2);
    
    boolean shouldJoinRoom(final FbUserSession p0, final VideoChatLink p1, final RoomsJoinOptions p2);
    
    int getStatus();
}
