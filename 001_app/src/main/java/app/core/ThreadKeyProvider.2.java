package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * isGroup is a primitive boolean, separate from the ThreadKey accessor.
 */
public interface ThreadKeyProvider {
    ThreadKey getThreadKey();

    boolean isGroup();
}
