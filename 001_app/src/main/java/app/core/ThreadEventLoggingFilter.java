/*
 * Message predicate whose test records MapKeyBase.mapKey in the capability holder's mapState for
 * each item and then returns false, so it never selects an item.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadEventLoggingFilter implements MessagePredicate {
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    public ThreadEventLoggingFilter(FbUserSession userSession, ThreadKey threadKey) {
        Preconditions4.checkNotNull(threadKey, 0);
        Preconditions4.checkNotNull(userSession, 1);
        this.threadKey = threadKey;
        this.userSession = userSession;
    }

    @Override
    public boolean test(ComponentInput input, int index) {
        Preconditions4.checkNotNull(input, 0);
        MessageItemWrapper wrapper = (MessageItemWrapper) input;
        CapabilityHolderImpl cap = (CapabilityHolderImpl) wrapper.second;
        // The result does not depend on the input; only this side effect does.
        cap.mapState.set(MapKeyBase.mapKey);
        return false;
    }
}
