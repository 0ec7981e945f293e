/*
 * Holds one ThreadKey in a final field, stored as passed with no check.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyHolder2 implements ParamHolderBase {
    public final ThreadKey threadKey;

    public ThreadKeyHolder2(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
