package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

/**
 * isEligible and handleLink take identical arguments, while getPriority takes none and returns
 * an int.
 */
public interface RoomsJoinChecker {
    boolean isEligible(final FbUserSession p0, final VideoChatLink p1, final RoomsJoinOptions p2);
    
    boolean handleLink(final FbUserSession p0, final VideoChatLink p1, final RoomsJoinOptions p2);
    
    int getPriority();
}
