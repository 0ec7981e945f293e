/*
 * Declares a getter for a ThreadKey; the nested GroupCheck repeats that getter and adds isGroup.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadKeyProvider {
    ThreadKey getThreadKey();

    public interface GroupCheck {
        ThreadKey getThreadKey();

        boolean isGroup();
    }
}
