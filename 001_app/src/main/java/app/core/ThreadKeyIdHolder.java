/*
 * Pairs a ThreadKey, null by default, with a long id starting at zero.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyIdHolder {
    public ThreadKey threadKey;
    public long threadId;
}
