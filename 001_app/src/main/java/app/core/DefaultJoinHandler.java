/*
 * Fallback join handler that accepts every link and reports priority 100. handleLink computes
 * Preconditions4.checkJoinArgs first, resets the join controller's host, then joins the room with
 * freshly built options, returning the earlier check's result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import java.util.HashSet;

public final class DefaultJoinHandler implements RoomsJoinChecker {
    public ArgsHolder config;
    public LazyValue viewModelLiveData;
    public LazyProvider2 contextProvider;

    @Override
    public boolean isEligible(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        return true;
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public boolean handleLink(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        boolean result = Preconditions4.checkJoinArgs(0, link, options);
        Preconditions4.checkIndex(session, 2);
        JoinController joinController = (JoinController) viewModelLiveData.getValue();
        JoinController.getHost(joinController).reset();
        HashSet newHashSet = CollectionFactory.newHashSet();
        String roomName = link.url;
        // The caller's options are not carried over; the new options keep only the link URL, a new
        // empty set and the value 2, with every other field null or false.
        RoomsJoinOptions newOptions = new RoomsJoinOptions(
                null, null, null, null,
                null, null, null, null,
                roomName, null, newHashSet, 2,
                false, false, false);
        JoinController.joinRoom(session, link, joinController, newOptions);
        return result;
    }
}
