/*
 * Abstract base holding one public ThreadKey, null until a subclass assigns it.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class AbstractThreadKeyHolder {
    public ThreadKey threadKey;
}
