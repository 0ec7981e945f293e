/*
 * Treats a null key, and any key that is not one-to-one, group, local-only or a page thread, as
 * unsupported.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class ThreadKeyChecker {
    public static final boolean isUnsupportedThread(ThreadKey threadKey) {
        if (threadKey == null) {
            return true;
        }
        if (threadKey.isOneToOne() || threadKey.isGroupThread() || threadKey.isLocalOnly() || threadKey.isPageThread()) {
            return false;
        }
        return true;
    }
}
