/*
 * Builds two menu actions for a thread view and registers them on the sender-tile layer. It reads
 * the user session from the controller's thread context and the thread key and session provider
 * from the view's own context. It wraps a ProfileMenuItem and a BlockUserMenuAction into one list,
 * then hands that list to ComposerItemFactory with the color scheme, the group flag and a config
 * flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public abstract class ContextMenuInstaller {

    public static final void installContextMenu(FeatureHost threadView) {

        ServiceLocator5.getService(164281);
        ItemLabelProvider[] items = new ItemLabelProvider[2];

        ThreadViewController3 threadViewController = (ThreadViewController3) threadView.controller;
        FbUserSession userSession = threadViewController.threadContext.getUserSession();
        ThreadViewContext threadViewContext = threadView.threadContext;
        ThreadKey threadKey = threadViewContext.getThreadKey();
        SessionProvider reactionsSource = threadViewContext.getSessionProvider();

        // Both actions get the same session, thread key and session provider; array index 0 and 1
        // fix the order in which they enter ArrayContains.asList.
        items[0] = new ProfileMenuItem(userSession, threadKey, reactionsSource);
        items[1] = new BlockUserMenuAction(userSession, threadKey, reactionsSource);

        List menuItems = ArrayContains.asList(items);
        FbUserSession componentSession = threadViewContext.getUserSession();
        MigColorScheme migScheme = threadViewController.colorSchemeProvider.getMigScheme();
        ResultProvider4 disabledButtonResultProvider = new ResultProvider4(BadgeType.NONE);
        boolean isGroup = threadKey.isGroup();
        Preconditions4.checkIndex(componentSession, 0);
        // Feature flag read from the default config; it reaches ComposerItemFactory only as its
        // last argument.
        boolean banUserProfileControllerEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getDefaultConfig()).getBoolean(72343067629201963L);
        ResourceSizeProvider resourceSizeProvider = ResourceSizeProvider.DEFAULT;
        NoopFilter disabledButtonResultProvider2 = NoopFilter.INSTANCE;

        ComposerItemFactory composerItemFactory = new ComposerItemFactory(
                componentSession,
                migScheme,
                null,
                disabledButtonResultProvider2,
                resourceSizeProvider,
                disabledButtonResultProvider,
                menuItems,
                false,
                isGroup,
                banUserProfileControllerEnabled);

        // The factory is wrapped in SuspendWrapperC with 150 and gated by a
        // MessageEligibilityPredicate built over the same NoopFilter given to the factory. The
        // result is registered on threadView for ThreadLayerType.SENDER_TILE.
        ComposerMustacheSetup.registerPresenceMustache (ComponentFactory14.create(ThreadLayerType.SENDER_TILE,
                        new MessageEligibilityPredicate(disabledButtonResultProvider2, false),
                        new SuspendWrapperC(composerItemFactory, 150)),
                        threadView);
    }
}
