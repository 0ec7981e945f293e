/*
 * Holds a user session and sends reachability updates. updateReachability maps an integer to a
 * ReachabilityState, resolves a MailboxFeature from the holder's session field and queues a
 * MailboxTask on that feature's executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.MailboxFeature;

public final class UserSessionHolder {
    public final FbUserSession userSession;

    public UserSessionHolder(FbUserSession fbUserSession) {
        this.userSession = fbUserSession;
        this.A00 = fbUserSession;
    }
    public final FbUserSession A00;
    public FbUserSession session;
    public ReachabilityHandler handler;

    public static final void updateReachability(UserSessionHolder userSessionHolder, Integer num, Long value, Long optionalValue) {
        // The lookup reads session, which the constructor does not set; userSession and A00 are
        // not used here.
        MailboxFeature mailboxFeature = (MailboxFeature) BooleanUtils.getService(userSessionHolder.session, 82677);
        ReachabilityState reachabilityState = ReachabilityState.UNSET;
        // A null num, an unmatched num or a match on UNSET all end as REACHABLE. For example, a
        // null num skips the loop, and the next step turns UNSET into REACHABLE.
        if (num != null) {
            for (ReachabilityState reachabilityState2 : ReachabilityState.values()) {
                Number number = reachabilityState2.mValue;
                if (number != null && number.equals(num)) {
                    reachabilityState = reachabilityState2;
                    break;
                }
            }
        }
        reachabilityState = reachabilityState == ReachabilityState.UNSET ? ReachabilityState.REACHABLE : reachabilityState;
        long longValue = UiHelpers4.toLong(value);
        Number number2 = reachabilityState.mValue;
        Preconditions4.checkNotNull(number2);
        int intValue = reachabilityState.mValue.intValue();
        CallbackExecutor executor = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
        com.facebook.msys.mca.MailboxFutureImpl future = ObjectUtils3.createFuture(executor);
        // If the executor refuses the task, the future is cancelled without interrupting, so
        // anyone waiting on it sees it cancelled.
        if (executor.offer(new MailboxTask(intValue, 7, longValue, mailboxFeature, optionalValue, future))) {
            return;
        }
        future.cancel(false);
    }
}
