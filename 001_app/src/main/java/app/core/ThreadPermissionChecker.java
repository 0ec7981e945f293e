/*
 * Checks whether a thread can be opened, by key alone or by key together with Capabilities.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface ThreadPermissionChecker {
    boolean canOpenThread(ThreadKey threadKey);

    boolean canOpenThreadWith(ThreadKey threadKey, Capabilities capabilities);
}
