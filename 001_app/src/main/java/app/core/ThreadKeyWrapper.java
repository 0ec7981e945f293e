/*
 * Holds one ThreadKey in a final field, stored as passed with no check.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyWrapper implements ParamHolderBase {
    public final ThreadKey threadKey;

    public ThreadKeyWrapper(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
