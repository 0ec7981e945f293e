/*
 * Wires the composer items feature into a thread view host. It builds a nested wrapper chain
 * around the host and reads the colour scheme, the background and a MobileConfig flag. When the
 * thread key is one of three item-thread kinds, it registers two ComposerItemFactory instances.
 * Both share every argument except the index, 0 or 1, and the first is registered as primary, the
 * second as secondary. Ineligible threads register nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class ComposerItemsSetup {
    public static final void setupComposerItems(FeatureHost hostFactory) {
        ProviderFactory2.provide(66159);

        // The chain is SuspendWrapperC inside ItemWrapper inside ExecutionOption inside
        // ItemWrapper; the outermost composerItem is the one both factories receive.
        SuspendWrapperC mediaWrapper = new SuspendWrapperC(hostFactory, 142);
        ItemWrapper itemWrapper = new ItemWrapper(mediaWrapper);
        ExecutionOption executionOption = new ExecutionOption(itemWrapper, hostFactory, 34);
        ItemWrapper composerItem = new ItemWrapper(executionOption);

        ThreadViewController3 controller = (ThreadViewController3) hostFactory.controller;
        ColorSchemeProvider colorSchemeProvider = controller.colorSchemeProvider;
        MigColorScheme migScheme = colorSchemeProvider.getMigScheme();
        ThreadViewContext threadContext = hostFactory.threadContext;
        ThreadKey threadKey = threadContext.getThreadKey();
        boolean isThreadKey = threadKey.isPrimaryItemsThread();

        // Any one of the three thread kinds enables the items
        if (!isThreadKey) {
            isThreadKey = threadKey.isSecondaryItemsThread();
            if (!isThreadKey) {
                isThreadKey = threadKey.isFallbackItemsThread();
            }
        }

        // The background and the flag are read before the eligibility test, so they are computed
        // even when nothing is registered.
        LazyValue backgroundValue = colorSchemeProvider.getBackground();

        Preconditions4.checkIndex(controller.viewContext.getUserSession(), 0);
        boolean mcA = ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeConfig()).getBoolean(72340048267383780L);

        Preconditions4.checkIndex(migScheme, 1);
        Preconditions4.checkIndex(backgroundValue, 4);

        if (isThreadKey) {
            // The session for the refresher comes from threadContext, not from the controller's
            // view context checked above.
            FbUserSession userSession = threadContext.getUserSession();
            Preconditions4.checkIndex(userSession, 1);
            SessionAuthRefresher sessionAuthRefresher = (SessionAuthRefresher)
                    ServiceLocator9.getService(userSession, 66231);
            RefreshAction refreshAction = new RefreshAction(sessionAuthRefresher, hostFactory);

            ComposerItemFactory item0 = new ComposerItemFactory(migScheme, refreshAction, hostFactory, composerItem, backgroundValue, 0, mcA);
            hostFactory.registerPrimary(item0);
            ComposerItemFactory item1 = new ComposerItemFactory(migScheme, refreshAction, hostFactory, composerItem, backgroundValue, 1, mcA);
            hostFactory.registerSecondary(item1);
        }
    }
}
