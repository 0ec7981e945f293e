/*
 * Decides whether a video-chat link may be joined automatically and, when handled, joins it
 * through the join controller with an empty invitee list. isEligible passes the link through a
 * fixed series of gates: the auto-join flags against the join type, the original account against
 * the signed-in user key, blocked participants, and finally an exact match between the link's
 * participant ids and the expected ids. Rejections and the final verdict are logged to the dialpad
 * logger and the video-chat link log sink. getPriority reports 3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class AutoJoinHandler implements RoomsJoinChecker {
    public LazyProvider2 userProvider;
    public LazyValue viewModelLiveData;
    public LazyProvider2 logProvider;
    /**
     * Supplies the service context used to build the logger loader and to look up the signed-in
     * user key.
     */
    public ArgsHolder args;

    @Override
    public boolean isEligible(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        boolean eligible = false;
        // owned is 1 when the link passes AnimBuilder.checkLinkEligibility and 0 otherwise, so it
        // can be compared with the integer join type below.
        int owned = AnimBuilder.checkLinkEligibility(session, link, options) ? 1 : 0;
        // Unless autoJoin and autoJoinAllowed are both set, the link continues only when
        // autoJoinAllowed is set and the join type is 0 or equals owned; for example autoJoin
        // false, allowed true, joinType 1 and owned 0 returns false.
        if (!options.autoJoin || !options.autoJoinAllowed) {
            LazyProvider2.initialize(userProvider);
            int type = options.joinType;
            if (type != owned && type != 0 || !options.autoJoinAllowed) {
                return eligible;
            }
        }
        ServiceContext serviceContext = args.inner.callback;
        Integer defaultMode = ServiceLocator9.DEFAULT_MODE;
        // Defers creating the dialpad logger until an event is logged; the participant-mismatch
        // event below fetches its logger separately.
        LazyLoader logLoader = new LazyLoader(serviceContext, session, 66541);
        String originalAccountId = options.originalAccountId;
        // An original account that differs from the current user key id rejects the link under the
        // same join-type test as above, logging the mismatch first.
        if (originalAccountId != null
                && !((UserKey) ServiceLocator5.getService(args.inner.callback, 98377)).id.equals(originalAccountId)) {
            LazyProvider2.initialize(userProvider);
            int type = options.joinType;
            if (type != owned && type != 0 || !options.autoJoinAllowed) {
                DialpadLogger.logEventOnly((DialpadLogger) logLoader.get(), "auto_join_original_account_does_not_match");
                return false;
            }
        }
        if (options.originalAccountId == null) {
            DialpadLogger.logEventOnly((DialpadLogger) logLoader.get(), "auto_join_original_account_does_not_match");
        }
        LazyProvider2.initialize(userProvider);
        ImmutableList participants = link.participants;
        Preconditions4.checkNotNull(participants);
        // Any blocked participant prevents auto-join.
        Iterator iter = participants.iterator();
        while (iter.hasNext()) {
            // Any status other than NOT_BLOCKED rejects the link, and only the first blocked
            // participant found triggers the log.
            if (((User) iter.next()).getBlockStatus() != BlockStatus.NOT_BLOCKED) {
                String linkUrl = link.url;
                DialpadLogger.logLinkEvent((DialpadLogger) logLoader.get(), "unable_to_auto_join", linkUrl);
                CommonHelpers2.logVideoChatLinkEvent(Logger8.logSink, "unable_to_auto_join", linkUrl);
                return eligible;
            }
        }
        LazyProvider2.initialize(userProvider);
        eligible = false;
        ImmutableList expectedIds = options.expectedParticipantIds;
        // With no expected ids the participant check is skipped and the link is accepted.
        if (expectedIds == null) {
            eligible = true;
        } else {
            long participantCount = link.participantCount;
            Integer cursor = options.expectedParticipantCount;
            Number expectedCount;
            // A missing expected count becomes the Integer 0, which fails the instanceof Long test
            // below, so eligibility stays false without a mismatch log.
            if (cursor != null) {
                expectedCount = CollectionUtils2.numberToLong(cursor);
            } else {
                expectedCount = 0;
            }
            if (expectedCount instanceof Long && participantCount == CollectionFactory.unboxLong(expectedCount)) {
                AbstractCollection participantIds = CollectionFactory.newCollection();
                AbstractCollection ownerParticipants = link.participants;
                Preconditions4.checkNotNull(ownerParticipants);
                AbstractCollection groupedParticipants = CollectionFactory.newCollection(ownerParticipants.size());
                for (User user : (AbstractCollection<User>) ownerParticipants) {
                    groupedParticipants.add(user.id);
                }
                participantIds.addAll(groupedParticipants);
                // Comparing hash sets ignores order and duplicates: link users a and b against
                // expected ids [b, a, a] give equal sets, so eligible becomes true.
                eligible = ArgsHelper.newHashSetFrom(participantIds).equals(ArgsHelper.newHashSetFrom(expectedIds));
                if (!eligible) {
                    DialpadLogger logger = (DialpadLogger) ServiceLocator9.get(session, 66541);
                    String linkId2 = link.url;
                    DialpadLogger.logLinkEvent(logger, "auto_join_incorrect_participant_check", linkId2);
                    CommonHelpers2.logVideoChatLinkEvent(Logger8.logSink, "auto_join_incorrect_participant_check", linkId2);
                }
            }
        }
        String eventName;
        if (eligible) {
            eventName = "auto_join_successful";
        } else {
            eventName = "unable_to_auto_join";
        }
        String linkUrl = link.url;
        DialpadLogger.logLinkEvent((DialpadLogger) logLoader.get(), eventName, linkUrl);
        CommonHelpers2.logVideoChatLinkEvent(Logger8.logSink, eventName, linkUrl);
        return eligible;
    }

    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public boolean handleLink(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        // The eligibility check's result is returned, but the join is issued regardless.
        boolean eligible = AnimBuilder.checkLinkEligibility(link, options, session);
        ((JoinController) viewModelLiveData.getValue()).joinWithParticipants(session, link, options, EmptyListHolder.INSTANCE);
        return eligible;
    }
}
