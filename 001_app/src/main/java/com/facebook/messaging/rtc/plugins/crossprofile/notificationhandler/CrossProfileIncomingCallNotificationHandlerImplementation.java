/*
 * Builds the PendingIntent behind one action of a cross-profile incoming-call notification. The
 * constructor stores the context and user session and sets up three lazy references.
 * createPendingIntent builds an intent for the incoming-call action that carries the action
 * string. It adds call info, call context and call type only when the action is "ACCEPT". It then
 * configures and builds the result with PendingIntentBuilder, using a random request code taken
 * from the handler's lazy Random.
 */
package com.facebook.messaging.rtc.plugins.crossprofile.notificationhandler;

import common.AppSupport;
import common.IntentActions;
import common.LazyRef;
import common.LazyRefs;
import common.PendingIntentBuilder;
import common.StringPool;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.crossprofile.model.CrossProfileIncomingCallNotification;

import java.util.Random;

public final class CrossProfileIncomingCallNotificationHandlerImplementation {
    public final Context context;
    public final FbUserSession userSession;
    public final LazyRef notificationLazy;
    public final LazyRef intentLazy;
    public final LazyRef randomLazy;

    public CrossProfileIncomingCallNotificationHandlerImplementation(Context application, FbUserSession userSession) {
        AppSupport.checkNotNull(application, userSession);
        this.context = application;
        this.userSession = userSession;
        this.notificationLazy = LazyRefs.create(application, 17292);
        this.intentLazy = LazyRefs.create(application, 50413);
        this.randomLazy = LazyRefs.create(98730);
    }

    public static final PendingIntent createPendingIntent(final CrossProfileIncomingCallNotification notification, final CrossProfileIncomingCallNotificationHandlerImplementation handler, final String action) {
        Intent intent = AppSupport.newIntent(IntentActions.INCOMING_CALL_ACTION);
        intent.putExtra(StringPool.get(470), action);
        // Any other action carries only the action extra; a null action throws
        // NullPointerException here.
        if (action.equals("ACCEPT")) {
            intent.putExtra(StringPool.get(472), notification.callInfo);
            intent.putExtra(StringPool.get(473), notification.callContext);
            intent.putExtra(StringPool.get(471), notification.callType.value);
        }
        PendingIntentBuilder taskStackBuilder = new PendingIntentBuilder();
        taskStackBuilder.setIntent(intent, handler.context.getClassLoader());
        taskStackBuilder.configureDefaults();
        taskStackBuilder.configureSecurity();
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        return taskStackBuilder.build(handler.context, ((Random) LazyRef.get(handler.randomLazy)).nextInt(), 134217728);
    }
}
