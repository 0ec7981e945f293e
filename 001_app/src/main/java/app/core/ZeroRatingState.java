/*
 * Shared zero-rating state: a listener list and current chat host that callers guard by locking
 * the instance, plus a lazy int provider.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ZeroRatingState {
    public final List listeners;
    public final Provider3 hostProvider;
    public String chatDHost;

    public ZeroRatingState() {
        this.hostProvider = new LazyIntValue(16691);
        this.listeners = new ArrayList();
        this.chatDHost = "chat-e2ee-mini.example";
    }
}
