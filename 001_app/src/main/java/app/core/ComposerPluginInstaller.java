/*
 * Adds a GenAiImageAttachmentProvider to the host's result factories, built from the host's thread
 * key, user session, color scheme and event bus. Nothing is added when PresenceUtil reports the
 * service registered for the host context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class ComposerPluginInstaller {
    public static final void installPlugin(FeatureHost host) {
        Context context = host.getContext();

        if(!PresenceUtil.isServiceRegistered(context)) {
            ThreadKey threadKey = host.getThreadKey();
            FbUserSession userSession = host.getUserSession();

            // The view controller is cast to ThreadViewController3, so a host with another
            // controller type throws ClassCastException here.
            MigColorScheme migScheme = ((ThreadViewController3)host.viewController).getMigScheme();

            EventBus4 eventBus4 = host.getEventBus();
            GenAiImageAttachmentProvider genAiImageAttachmentProvider = new GenAiImageAttachmentProvider(userSession, threadKey, migScheme, eventBus4);

            host.resultFactories.add(genAiImageAttachmentProvider);
        }
    }
}
