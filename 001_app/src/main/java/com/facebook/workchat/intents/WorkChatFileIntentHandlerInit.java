/*
 * Resolves the canonical names of the base share intent handler and its WorkChat subclass once,
 * when the class loads. Each instance also holds the application and a lazy handler provider.
 */
package com.facebook.workchat.intents;

import app.core.AppContextHolder5;
import app.core.CollectionFactory;
import app.core.LazyProvider2;
import app.core.ProviderFactory;

import android.app.Application;

import com.facebook.messenger.intents.ShareIntentHandler;

public final class WorkChatFileIntentHandlerInit {
    public static final String shareIntentHandlerName;
    public static final String workChatShareIntentHandlerName;
    /**
     * The application is fetched each time an instance is constructed.
     */
    public final Application application = AppContextHolder5.getApplication();
    public final LazyProvider2 handlerProvider = ProviderFactory.create(82982);

    static {
        String canonicalName = ShareIntentHandler.class.getCanonicalName();
        if (canonicalName == null) {
            throw CollectionFactory.newException("Canonical name of class ShareIntentHandler not found");
        }
        shareIntentHandlerName = canonicalName;
        String canonicalName2 = WorkChatShareIntentHandler.class.getCanonicalName();
        if (canonicalName2 == null) {
            throw CollectionFactory.newException("Canonical name of class WorkChatShareIntentHandler not found");
        }
        workChatShareIntentHandlerName = canonicalName2;
    }
}
