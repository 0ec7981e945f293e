package com.facebook.messaging.rtc.rpstore.threadinfo;

import app.core.AiBotSession;
import app.core.CallMiddleware;
import app.core.MiddlewareDelegate;

/** The call middleware of the thread info, chosen over LegacyMediaMiddleware by a config flag. */
public final class ThreadInfoMiddlewareV2 extends CallMiddleware {
    public ThreadInfoMiddlewareV2(AiBotSession callContext, MiddlewareDelegate delegate) {
        super(callContext, delegate);
    }
}
