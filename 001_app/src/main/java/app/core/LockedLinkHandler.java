/*
 * Keeps viewers other than the owner out of a link its owner has locked. isEligible requires
 * LOCKED_BY_OWNER status and a viewer who is not the owner, and getPriority reports 1. handleLink
 * logs that the locked interstitial was shown, with the room URL and entry surface, to the dialpad
 * logger and the link log sink, then shows an error dialog instead of joining. It returns the
 * AnimBuilder eligibility check's result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

public final class LockedLinkHandler implements RoomsJoinChecker {
    public ArgsHolder config;
    public LazyValue viewModelLiveData;
    public LazyProvider2 contextProvider;

    @Override
    public boolean isEligible(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions4.checkIndex(link, 1);
        return link.lockStatus == LinkStatus.LOCKED_BY_OWNER && !link.isOwner;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public boolean handleLink(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        boolean result = AnimBuilder.checkLinkEligibility(link, options, session);
        LazyValue value = viewModelLiveData;
        JoinController joinController = (JoinController) value.getValue();
        String roomId = link.url;
        Preconditions4.checkNotNull(roomId);
        LinkLogMetadata appOrigin = options.logMetadata;
        // The entry point is the surface the link was opened from; with no log metadata it is logged as null.
        String url = appOrigin != null ? appOrigin.surface : null;
        DialpadLogger.logEventWithMetadata(MiscHelpers.getUserSessionOrThrow(session),
            "meetup_locked_interstitial_shown", roomId, url);
        CommonHelpers2.logVideoChatLinkEvent(Logger8.logSink, "meetup_locked_interstitial_shown", roomId);
        JoinController.showErrorDialog(joinController, 2131963859, 2131963858);
        return result;
    }
}
