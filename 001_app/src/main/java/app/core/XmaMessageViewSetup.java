/*
 * Chooses and registers the loader that feeds XMA message views for the current thread. When
 * threadKey.A0P() is true it builds an XmaThreadLoader with a default XmaThreadConfig. Otherwise
 * it builds an XmaThreadFetcher backed by an XmaThreadSource. Both receive the user session and
 * color scheme from the host's controller, and the chosen loader is wrapped in a
 * ThreadActionInvoker added to the host.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class XmaMessageViewSetup {
    public static final void setupMessageView(FeatureHost featureHost) {
        Object threadLoader;
        // This key comes from the host's own context and decides the branch. The loaders below
        // instead take the key from the controller's context.
        ThreadKey threadKey = featureHost.threadViewContext.getThreadKey();
        boolean threadKeyFlag = threadKey.A0P();
        ThreadViewController3 controller = (ThreadViewController3) featureHost.controller;
        ThreadViewContext threadContext = controller.threadViewContext;
        FbUserSession session = threadContext.getUserSession();
        if (threadKeyFlag) {
            ColorSchemeProvider colorSchemeProvider = controller.colorSchemeProvider;
            MigColorScheme colorScheme = colorSchemeProvider.getMigScheme();
            ThreadKey threadKey2 = threadContext.getThreadKey();
            XmaThreadConfig xmaThreadConfig = new XmaThreadConfig(0);
            threadLoader = new XmaThreadLoader(session, threadKey2, colorScheme, xmaThreadConfig);
        } else {
            // The source is built with the host's thread key, while the fetcher gets the
            // controller's key.
            XmaThreadSource xmaThreadSource = new XmaThreadSource(session, threadKey);
            ColorSchemeProvider colorSchemeProvider2 = controller.colorSchemeProvider;
            MigColorScheme colorScheme2 = colorSchemeProvider2.getMigScheme();
            ThreadKey threadKey3 = threadContext.getThreadKey();
            threadLoader = new XmaThreadFetcher(session, threadKey3, colorScheme2, xmaThreadSource);
        }
        // Exactly one loader is registered per call, whichever branch ran.
        featureHost.addComponent(new ThreadActionInvoker(8, threadLoader, featureHost, new ViewFactory6(featureHost, 168)));
    }
}
