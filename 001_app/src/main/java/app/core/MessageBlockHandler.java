package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Blocks and unblocks messages from a user through the BlockMessagesMutation GraphQL call
 * (BlockActionHandler.executeBlock); offline, the call is answered at once with an offline result.
 */
public final class MessageBlockHandler extends BlockActionHandler {
    /** The session whose GraphQL client sends the mutation. */
    public final FbUserSession context;
    public final ConnectionChecker connectivity;
    /** The executor that the mutation's result is handled on. */
    public final ServiceLocator3 executor;
    public final IntegrityLogger logger;
    public final Object primaryTarget;
    public final ServiceLocator3 secondaryTarget;

    public MessageBlockHandler(FbUserSession context, ConnectionChecker connectivity, ServiceLocator3 executor, IntegrityLogger logger, Object primaryTarget, ServiceLocator3 secondaryTarget) {
        this.context = context;
        this.connectivity = connectivity;
        this.executor = executor;
        this.logger = logger;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }
}
