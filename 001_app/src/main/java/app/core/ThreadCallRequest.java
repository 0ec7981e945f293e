/*
 * Immutable request to start a call in a thread: Android context, session, thread key, style
 * config, session provider and an Integer source.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadCallRequest {

    public final StyleConfig styleConfig;

    public final Context context;

    public final Integer source;

    public final SessionProvider sessionProvider;

    public final ThreadKey threadKey;

    public final FbUserSession session;

    @NeverInline
    public ThreadCallRequest(Context context, FbUserSession fbUserSession, ThreadKey threadKey, StyleConfig styleConfig, SessionProvider sessionProvider, Integer num) {
        // The session provider, thread key, context and session go through requireNonNullArgs
        // before any field is set. The style config and source are not checked.
        ComposerMediaUtils.requireNonNullArgs(sessionProvider, threadKey, context, fbUserSession);
        this.sessionProvider = sessionProvider;
        this.threadKey = threadKey;
        this.context = context;
        this.session = fbUserSession;
        this.styleConfig = styleConfig;
        this.source = num;
    }
}
