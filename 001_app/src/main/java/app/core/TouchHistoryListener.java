/*
 * Keeps at most the three most recent touch events, newest first, in a deque guarded by a lock.
 * Other event types are ignored.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class TouchHistoryListener
implements EventListener8 {
    public final Clock2 clock;
    public final TouchDeque history;
    public final ReentrantLock lock;

    public TouchHistoryListener(Clock2 clock) {
        this.clock = clock;
        TouchDeque touchDeque = new TouchDeque();
        this.history = touchDeque;
        this.lock = new ReentrantLock();
    }

    @Override
    public void onEvent(AuthSnapshot authSnapshot) {
        if (authSnapshot instanceof TouchEvent3) {
            this.lock.lock();
            try {
                TouchEvent3 touchEvent = (TouchEvent3)authSnapshot;
                // Dropping the oldest entry first keeps the size at three once the new event is
                // added.
                if (this.history.size() >= 3) {
                    this.history.removeLast();
                }
                if (!this.history.isEmpty()) {
                    // the previous head is closed with the new event's timestamp
                    TouchEvent2 previous = (TouchEvent2)this.history.removeFirst();
                    TouchDeque touchDeque = this.history;
                    TouchEvent2 closed = new TouchEvent2(previous.sessionId, previous.token, previous.scope, previous.timestamp, touchEvent.timestamp);
                    touchDeque.addFirst(closed);
                }
                TouchDeque touchDeque = this.history;
                // The newest entry's end stays 0 until the next event closes it. For example, [A
                // 10→0] plus B at 15 becomes [B 15→0, A 10→15].
                TouchEvent2 latest = new TouchEvent2(touchEvent.sessionId, touchEvent.token, touchEvent.scope, touchEvent.timestamp, 0L);
                touchDeque.addFirst(latest);
            }
            finally {
                this.lock.unlock();
            }
        }
    }
}
