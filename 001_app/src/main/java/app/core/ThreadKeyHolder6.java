/*
 * Pairs a ThreadHolderBase with a ThreadKey, both final and assigned in argument order at
 * construction.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyHolder6 {
    public final ThreadHolderBase holder;
    public final ThreadKey key;

    public ThreadKeyHolder6(ThreadHolderBase holder, ThreadKey key) {
        this.holder = holder;
        this.key = key;
    }
}
