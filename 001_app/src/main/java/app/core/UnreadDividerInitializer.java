/*
 * Registers the unread divider feature on a FeatureHost. It wraps a ThreadEventLoggingFilter for
 * the host's thread and user session, plus an ExecutionOption carrying UnreadDividerParams, into
 * an UNREAD_DIVIDER interceptor and adds that interceptor through a MultiCaseSupplier.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class UnreadDividerInitializer {
    public static final void initUnreadDivider(FeatureHost host) {
        ThreadViewContext threadViewContext = host.threadContext;
        UnreadDividerParams dividerDependencies = new UnreadDividerParams(threadViewContext.getHostProvider().getFragmentManager(), host);
        ThreadKey threadKey = threadViewContext.getThreadKey();
        // The session comes from host.viewContext cast to ThreadViewContext, unlike the thread
        // key, which is read from threadContext.
        FbUserSession userSession = ((ThreadViewContext) host.viewContext).getUserSession();
        GatedComposerInterceptor unreadDividerFeature = ComponentFactory14.create(ThreadLayerType.UNREAD_DIVIDER, new ThreadEventLoggingFilter(userSession, threadKey), new ExecutionOption(host, dividerDependencies, 42));
        host.addFeature(new MultiCaseSupplier(unreadDividerFeature, 6));
    }
}
