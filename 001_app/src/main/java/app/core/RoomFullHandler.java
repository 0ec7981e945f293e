/*
 * Refuses entry to a room that has reached 16 participants. isEligible accepts room links with a
 * participant count of at least 16, and getPriority reports 1. handleLink records a join-failure
 * analytics event carrying session ids, the error text and the link id. It then shows a room-full
 * dialog through the join controller's host and returns true.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.links.ui.dialog.RoomDialogFragment;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

public final class RoomFullHandler implements RoomsJoinChecker {
    public LazyValue viewModelLiveData;
    public ArgsHolder config;
    public LazyProvider2 contextProvider;

    @Override
    public boolean isEligible(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions4.checkIndex(link, 1);
        // The long count is narrowed to int before the comparison; a count of 16 qualifies and 15
        // does not.
        int seats = (int) link.participantCount;
        return seats >= 16 && link.isRoom;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public boolean handleLink(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions3.checkLinkSession(link, session);
        JoinController controller = (JoinController) viewModelLiveData.getValue();
        SessionReader dq = (SessionReader) ServiceLocator9.get(session, 66616);
        String details = MapUtils.getResources(controller.context).getString(2131963865);
        ArgumentChecks.checkNotNull(details, "errorDetails");
        String loggingData = link.linkId;
        // A missing link id is passed on as an empty string rather than skipping the event.
        if (loggingData == null) {
            loggingData = "";
        }
        ArgumentChecks.checkNotNull(details, "errorDetails");
        AnalyticsEventBuilder event = ReflectionHelpers.createEvent(
            CollectionUtils2.lookupProperty(UserSessionServices.getSecondaryService(session), "room_msgr_join_failure"), 185);
        // Event fields are gathered only when the analytics guard allows this event; otherwise
        // nothing is sent, but the dialog is still shown.
        if (AnalyticsEventGuard.shouldLog(event)) {
            EventParams params = new SessionIdParams(0);
            String primarySession = SessionReader.readPrimary(dq).getSessionId();
            // A missing primary session id aborts handleLink with an IllegalStateException before
            // any dialog appears, whereas a missing secondary name becomes an empty string.
            if (primarySession == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            params.put(StringTable6.lookup(400), primarySession);
            String secondarySession = SessionReader.readSecondary(dq).name;
            if (secondarySession == null) {
                secondarySession = "";
            }
            params.put(StringTable6.lookup(125), secondarySession);
            Long linkIdValue = LinkIdParser.parse(loggingData);
            event.addParams(params, "session_ids");
            event.addString(StringLookup.lookupString(24), details);
            event.addNullable(null, StringTable6.lookup(120));
            Long loggingValue = Preconditions3.requireNonNullLong(linkIdValue);
            event.addLong(StringTable6.lookup(25), loggingValue);
            event.send();
        }
        LazyProvider2.initialize(controller.hostProvider);
        LazyProvider2.initialize(controller.dialogProvider);
        LazyProvider2.initialize(controller.hostProvider);
        LazyProvider2.initialize(controller.dialogProvider);
        RoomDialogFragment dialog = RoomDialogFactory.create(ButtonType.ButtonOK,
            2131963857,
            2131963856,
            2131963864);
        // The dialog needs the host's listener; without one, handleLink throws before showing it.
        RoomDialogListener listener = JoinController.getHost(controller).listener;
        if (listener == null) {
            Preconditions4.throwIfNull("roomDialogFragmentListener");
            throw ExceptionFactory2.createAndThrow();
        }
        dialog.listener = listener;
        JoinController.getHost(controller).showFragment(dialog, "ROOM_FULL_DIALOG_TAG");
        return true;
    }
}
