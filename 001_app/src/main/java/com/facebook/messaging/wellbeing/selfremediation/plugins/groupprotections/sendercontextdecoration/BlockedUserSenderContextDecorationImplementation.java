/*
 * Holds the context and message decoration context for a blocked-user sender decoration; the
 * constructor just stores both references and does no null checks.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.groupprotections.sendercontextdecoration;

import X.MessageDecorationContext;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class BlockedUserSenderContextDecorationImplementation {
    public final Context context;
    public final MessageDecorationContext messageContext;

    /**
     * Keeps the runtime from inlining this constructor.
     */
    @NeverInline
    public BlockedUserSenderContextDecorationImplementation(Context context, MessageDecorationContext messageContext) {
        this.context = context;
        this.messageContext = messageContext;
    }
}
