/*
 * Adds a thread-view feature to a host when a mobile config flag allows it. The feature's
 * parameters combine the session, thread key, color scheme, a state factory, the update handler,
 * the user id and the two caller options.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class ThreadStateDispatcher {

    public final static void dispatchThreadState(final FeatureHost host, final boolean primaryOption, final boolean secondaryOption){
        ProviderFactory2.get(65903);

        ThreadViewController3 threadViewController = (ThreadViewController3) host.controller;

        ThreadViewContext threadViewContext = threadViewController.viewContext;
        FbUserSession fbUserSession=threadViewContext.getUserSession();
        Preconditions4.checkParameterNotNull(fbUserSession, 0);
        // When this boolean config is false, the method returns without adding anything; the
        // session check above still runs first.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36319905607466144L)) {
            ThreadKey threadKey = host.threadSource.getThreadKey();
            MigColorScheme migScheme = threadViewController.colorSchemeProvider.getMigScheme();
            boolean isGroupThread = threadKey.isGroupThread();

            // Controllers that are ThreadProfileImageFeature supply profileStateLazy and all
            // others supply stateLazy; in both cases the getValue result is cast to
            // EnumMapFactory.
            final EnumMapFactory enumMapFactory=(EnumMapFactory)(threadViewController instanceof ThreadProfileImageFeature
                    ? ((ThreadProfileImageFeature) threadViewController).profileStateLazy
                    : threadViewController.stateLazy).getValue();

            final ContextHolder7 contextHolder=new ContextHolder7(fbUserSession);
            // The user id is read by casting the session to FbUserSessionImpl, so any other
            // FbUserSession type throws ClassCastException.
            FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
            String str = fbUserSessionImpl.userId;
            UpdateHandler updateHandler = threadViewContext.getUpdateHandler();
            // Argument order matters here: primaryOption comes before isGroupThread, and
            // secondaryOption is last.
            ThreadFeatureParams params = new ThreadFeatureParams(fbUserSession,threadKey,migScheme,enumMapFactory,contextHolder,updateHandler,str,primaryOption,isGroupThread,secondaryOption);
            final ViewFactory6 viewFactory=new ViewFactory6(params,111);
            host.addFeature(viewFactory);
        }
    }

}
