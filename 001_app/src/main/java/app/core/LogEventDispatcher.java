/*
 * Fans each log event out to every registered listener by posting a message to that listener's
 * Handler. Each message carries the event's elapsed-realtime stamp, the listener's own clock
 * reading and the current sequence number. Payload objects come from a linked pool guarded by
 * POOL_LOCK. logDebug, logWarning and logError format "tag: text" and dispatch with codes 0, 2 and
 * 3.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;

public abstract class LogEventDispatcher {

    public static final CallbackList listenerList;

    static {
        listenerList = new CallbackList();
    }

    /**
     * Starts at -1 and is copied into every message at dispatch time.
     */
    public static int sequenceNumber = -1;

    public static void dispatchEvent(final int n, final int n2, final Object o) {
        // One timestamp is taken before the loop, so every listener sees the same elapsed realtime
        // for this event.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final List entries = LogEventDispatcher.listenerList.entries;
        // With no listeners the loop does nothing and the event is dropped.
        for (int i = 0, size = entries.size(); i < size; ++i) {
            final ListenerEntry listenerEntry = (ListenerEntry)entries.get(i);
            final Handler handler = listenerEntry.handler;
            ClockHolder clockHolder;
            // The clock holder is created on the first dispatch to this entry and then reused.
            if ((clockHolder = listenerEntry.clockHolder) == null) {
                clockHolder = new ClockHolder(listenerEntry);
                listenerEntry.clockHolder = clockHolder;
            }
            final long now = clockHolder.clock.now();
            final int sequenceNumber = LogEventDispatcher.sequenceNumber;
            ListenerMessage listenerMessage;
            synchronized (ListenerMessage.POOL_LOCK) {
                // reuse a pooled message when one is available
                if (ListenerMessage.pool != null) {
                    // Takes the head of the pool while holding the lock, so two dispatching
                    // threads never take the same message. The count drops by one.
                    listenerMessage = ListenerMessage.pool;
                    ListenerMessage.pool = listenerMessage.next;
                    listenerMessage.next = null;
                    --ListenerMessage.poolSize;
                }
                else {
                    listenerMessage = new ListenerMessage();
                    listenerMessage.next = null;
                }
                listenerMessage.listener = listenerEntry;
                listenerMessage.payload = o;
                listenerMessage.elapsedRealtime = elapsedRealtime;
                listenerMessage.now = now;
                listenerMessage.sequenceNumber = sequenceNumber;
            }
            // n becomes Message.what and n2 becomes arg1. The listener's handler thread receives
            // the pooled object as obj.
            handler.obtainMessage(n, n2, 0, listenerMessage).sendToTarget();
        }
    }

    public static void logDebug(final String s, final String s2) {
        dispatchEvent(0, 0, TextUtil.concatThreeStr(s, ": ", s2));
    }

    public static void logError(final String s, final String s2) {
        dispatchEvent(3, 0, TextUtil.concatThreeStr(s, ": ", s2));
    }

    public static void logWarning(final String s, final String s2) {
        dispatchEvent(2, 0, TextUtil.concatThreeStr(s, ": ", s2));
    }
}
