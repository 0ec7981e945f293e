/*
 * Logs a friend-request action when state is bound, with the branch chosen by the $type fixed at
 * construction. Type 0 logs OUTGOING_REQUEST with 25. Type 1 logs INCOMING_REQUEST only when the
 * new state is ARE_FRIENDS (with 19) or CAN_REQUEST (with 20). Every other type logs CAN_REQUEST
 * with 24. The logged FriendAction follows the status ordinal, and the source string depends on
 * whether the thread is a group thread; setExpanded does nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class FriendRequestListener implements StateBinder {
    public final int $type;
    public final Object $this_with;
    /**
     * Passed unchanged as the long argument of every log call.
     */
    public final long setAutoLogAppLifecycleEvents;
    public final Object $threadKey;

    @NeverInline
    public FriendRequestListener(FbUserSession fbUserSession, ThreadKey threadKey, int i, long j) {
        this.$type = i;
        this.$this_with = fbUserSession;
        this.setAutoLogAppLifecycleEvents = j;
        this.$threadKey = threadKey;
    }

    @Override
    public final void onBindState(ItemStatus newState) {
        FbUserSession fbUserSession;
        ItemStatus status;
        long j;
        ThreadKey threadKey;
        int i;
        switch (this.$type) {
            case 0:
                fbUserSession = (FbUserSession) this.$this_with;
                status = ItemStatus.OUTGOING_REQUEST;
                j = this.setAutoLogAppLifecycleEvents;
                threadKey = (ThreadKey) this.$threadKey;
                i = 25;
                break;
            case 1:
                // Only type 1 requires a non-null newState; any state other than the two handled
                // here returns without logging.
                Preconditions2.checkNotNullParameter(newState, 0);
                if (newState == ItemStatus.ARE_FRIENDS) {
                    fbUserSession = (FbUserSession) this.$this_with;
                    status = ItemStatus.INCOMING_REQUEST;
                    j = this.setAutoLogAppLifecycleEvents;
                    threadKey = (ThreadKey) this.$threadKey;
                    i = 19;
                    break;
                }
                if (newState == ItemStatus.CAN_REQUEST) {
                    fbUserSession = (FbUserSession) this.$this_with;
                    status = ItemStatus.INCOMING_REQUEST;
                    j = this.setAutoLogAppLifecycleEvents;
                    threadKey = (ThreadKey) this.$threadKey;
                    i = 20;
                    break;
                }
                return;
            default:
                fbUserSession = (FbUserSession) this.$this_with;
                status = ItemStatus.CAN_REQUEST;
                j = this.setAutoLogAppLifecycleEvents;
                threadKey = (ThreadKey) this.$threadKey;
                i = 24;
                break;
        }
        ServiceLocator5.getService(67637);
        int ordinal = status.ordinal();
        // Ordinal 5 maps to OUTGOING, ordinal 3 to INCOMING, and any other ordinal to DEFAULT.
        FriendAction friendAction = ordinal != 5 ? ordinal != 3 ? FriendAction.DEFAULT : FriendAction.INCOMING : FriendAction.OUTGOING;
        // Group threads use string 368 and other threads string 1277 as the logged source.
        String source = StringTable5.lookupString(threadKey.isGroupThread() ? 368 : 1277);
        String threadKeyString = threadKey.toString();
        Preconditions2.checkNotNullParameter(threadKeyString, 5);
        FriendRequestLogger.log(friendAction, fbUserSession, j, threadKeyString, source, i);
    }

    @Override
    public final void setExpanded(boolean c) {
    }
}
