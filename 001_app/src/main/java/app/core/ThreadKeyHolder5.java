/*
 * Fixed ThreadKeyProvider that returns, on every call, the non-null key given at construction.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyHolder5 implements ThreadKeyProvider {
    public final ThreadKey threadKey;

    public ThreadKeyHolder5(ThreadKey threadKey) {
        Preconditions.checkNotNull(threadKey, 0);
        this.threadKey = threadKey;
    }

    @Override
    public ThreadKey getThreadKey() {
        return this.threadKey;
    }
}
