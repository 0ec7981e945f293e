/*
 * Joins a link together with invitees. isEligible accepts only when the options carry at least one
 * invitee id and the link has exactly zero participants, and getPriority reports 2. handleLink
 * passes the invitees to the join controller and returns the AnimBuilder eligibility check's
 * result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import java.util.List;

public final class ParticipantsJoinHandler implements RoomsJoinChecker {
    public ArgsHolder config;
    public LazyValue viewModelLiveData;
    public LazyProvider2 contextProvider;

    @Override
    public boolean isEligible(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions3.checkLinkAndOptions(link, options);
        List participants = options.inviteeIds;
        if (participants != null && !participants.isEmpty()) {
            return link.participantCount == 0L;
        }
        return false;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public boolean handleLink(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        boolean result = AnimBuilder.checkLinkEligibility(link, options, session);
        JoinController controller = (JoinController) viewModelLiveData.getValue();
        List participants = options.inviteeIds;
        // handleLink does not re-check eligibility, so a null invitee list is replaced with the
        // shared empty list.
        controller.joinWithParticipants(session, link, options,
                participants == null ? EmptyListHolder.INSTANCE : participants);
        return result;
    }
}
