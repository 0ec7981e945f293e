/*
 * Message predicate that matches only when the wrapped state has a MediaListTypeKey value, the
 * capability holder is ready, and ThreadEligibility reports the thread as ineligible.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionThreadFilter implements MessagePredicate {
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public SessionThreadFilter(FbUserSession userSession, ThreadKey threadKey) {
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull(threadKey, 1);
        this.userSession = userSession;
        this.threadKey = threadKey;
    }

    @Override
    public boolean test(ComponentInput input, int index) {
        Preconditions4.checkNotNull(input, 0);
        // A new LazyProvider is made on each call; because of short-circuit evaluation, its get()
        // is reached only after the first two conditions pass.
        LazyProvider lazyAuth = new LazyProvider(66139);
        MessageItemWrapper wrapper = (MessageItemWrapper) input;
        ComposerState7 state = wrapper.state;
        CapabilityHolderImpl cap = (CapabilityHolderImpl) wrapper.second;
        return state.getValue(MediaListTypeKey.KEY) != null
            && cap.ready
            && ((ThreadEligibility) lazyAuth.get()).isIneligible(this.threadKey);
    }
}
