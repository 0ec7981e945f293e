package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Matches inputs whose capabilities are supported in the given thread.
 */
public final class ReactionEligibilityChecker implements DeprecatedMatcher {

    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final LazyProvider2 reactionStoreProvider;

    public ReactionEligibilityChecker(
            FbUserSession userSession,
            ThreadKey threadKey) {
        Preconditions4.checkIndex(threadKey, 1);
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.reactionStoreProvider = ProviderFactory2.create(66150);
    }

    @Override
    public EligibilitySource resolveLegacy(FbUserSession session) {
        // Always returns null, whatever the session.
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        // The cast fails unless obj is a ComponentInput. Its info must also be a
        // CapabilityHolderImpl held in a MessageItemWrapper.
        final ComponentInput componentInput = (ComponentInput)obj;
        Preconditions4.checkIndex(componentInput, 0);
        // The capability store is fetched again from the provider on every call.
        return ((ThreadCapabilityCheck2) reactionStoreProvider.provider.get())
                .hasCapabilities(threadKey, ((CapabilityHolderImpl) (((MessageItemWrapper) componentInput).second)).capabilities);
    }
}
