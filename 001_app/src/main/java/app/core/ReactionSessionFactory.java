/*
 * Wraps a subscription owner in a ReactionSession when a config flag is on, and returns the owner
 * unchanged otherwise. The session keeps the original owner as its delegate and holds a
 * ReactionSessionConfig built from the same user session and thread key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class ReactionSessionFactory {
    public ReactionSessionFactory() {
    }

    public UserSubscriptionOwner create(FbUserSession fbUserSession, ThreadKey threadKey, UserSubscriptionOwner subscriptionOwner) {
        // With the flag off, no config or session is built at all.
        if (!MobileConfigUnsafeContext.checkEnabled(MobileConfigHolder.getInstance(), 36321533402497700L)) {
            return subscriptionOwner;
        }
        ReactionSessionConfig reactionSessionConfig = new ReactionSessionConfig();
        reactionSessionConfig.session = fbUserSession;
        reactionSessionConfig.threadKey = threadKey;
        reactionSessionConfig.scopedService = CallControlFlows.create(fbUserSession, 131388);
        reactionSessionConfig.lazyValue = TextStyleFactory.getClassOf(FontWeight.DEFAULT);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReactionSession reactionSession = new ReactionSession();
        reactionSession.session = fbUserSession;
        reactionSession.delegate = subscriptionOwner;
        reactionSession.config = reactionSessionConfig;
        // Each session gets its own empty atomic refs and pending collection, and it starts in
        // IDLE.
        reactionSession.currentRef = new AtomicReference<>();
        reactionSession.pendingRef = new AtomicReference<>();
        reactionSession.pendingItems = Errors.newCollection();
        reactionSession.state = ReactionState.IDLE;
        // The loader and both callbacks are built with this session as an argument, so they refer
        // back to it, and the two callbacks differ only by the int passed, 2 or 3.
        reactionSession.loader = LazyInitializers.create(FontWeight.ALTERNATE, reactionSession, 139);
        reactionSession.primaryCallback = new ReactionCallback(reactionSession, 2);
        reactionSession.secondaryCallback = new ReactionCallback(reactionSession, 3);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reactionSession;
    }

    public ReactionSessionFactory(int i) {
    }
}
