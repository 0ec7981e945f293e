/*
 * Exposes a ThreadKey and an active flag.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadKeyChecker2 {
    ThreadKey getThreadKey();

    boolean isActive();
}
