/*
 * Tells whether a message's thread key meets any of four thread-key conditions; a message without
 * a thread key gives false.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class PinnedMessageChecker {
    public static final boolean isSpecialThreadMessage(Message message) {
        Preconditions2.checkIndex(message, 0);
        ThreadKey threadKey = message.A0d;
        // The null check comes first, so the four conditions are only evaluated on a real key.
        return threadKey != null && (threadKey.A0R() || threadKey.A0V() || MessageUtil.isLocalThread(threadKey) || MessageUtil.isPendingThread(threadKey));
    }

    public PinnedMessageChecker() {
    }

    public PinnedMessageChecker(int i) {
    }
}
