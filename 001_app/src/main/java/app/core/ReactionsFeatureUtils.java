package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

/**
 * Static helpers for the reactions feature. The class is abstract and has no instance state.
 */
public abstract class ReactionsFeatureUtils {

    /**
     * Fetches the sender's user profile and hands the result to a {@link ProfileLoadCallback}.
     *
     * @param context     The context
     * @param userSession The user session
     * @param sender      The message sender
     * @param threadView2 ThreadViewContext of the thread view
     * @param userId      The userId identifying the sender of the message
     * @param isMessage   Flag passed on to the callback
     */
    public static final void loadUserProfile(Context context,
                                             FbUserSession userSession,
                                             MessageSender2 sender,
                                             ThreadViewContext threadView2,
                                             long userId,
                                             boolean isMessage) {
        // Only the provider is created here. The callback resolves the store when it needs it.
        LazyProvider2 unifiedThreadDataStore = ProviderFactory.create(context, 82397);
        FetchClient fetchClient = (FetchClient) ServiceLocator5.getService(82237);
        UserKey userKey = MapUtils.toUserKey(userId);
        Context viewContext = threadView2.getContext();

        // Fails before any fetch starts if the id does not map to a user key.
        Preconditions4.checkNotNull(userKey);

        // The fetch runs with the thread view's context, while the callback gets the caller's
        // context.
        fetchClient.fetch(
                viewContext,
                userSession,
                userKey
        ).addCallback(new ProfileLoadCallback(
                context,
                userSession,
                unifiedThreadDataStore,
                sender,
                userId,
                isMessage
        ));
    }

    // Registers the sender tile component on both component hooks of the thread view
    public static final void attachSenderTileListeners(FeatureHost threadView) {
        FbUserSession userSession = ((ThreadViewController3) threadView.controller).threadContext.getUserSession();
        ThreadLayerType layer = ThreadLayerType.SENDER_TILE;
        ExecutionOption exO = new ExecutionOption(userSession, threadView, 41);
        AlwaysTruePredicate makePred = AlwaysTruePredicate.INSTANCE;
        Preconditions4.checkIndex(makePred, 1);
        // A single listener backs both hooks. Only the wrapper codes differ, 166 and 167.
        ComponentLifecycle listener = ComponentFactory14.create(layer, makePred, exO);
        threadView.addPrimaryComponent(new SuspendWrapperC(listener, 166));
        threadView.addSecondaryComponent(new SuspendWrapperC(listener, 167));
    }

}
