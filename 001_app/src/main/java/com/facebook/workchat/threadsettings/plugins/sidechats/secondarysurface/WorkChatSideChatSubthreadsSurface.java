/*
 * Holds the ThreadKey of one thread as its only state, in a public field.
 */
package com.facebook.workchat.threadsettings.plugins.sidechats.secondarysurface;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class WorkChatSideChatSubthreadsSurface {
    public ThreadKey threadKey;
}
