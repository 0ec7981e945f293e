/*
 * Mirrors log calls into an in-memory list of time-stamped, formatted strings capped at 5000
 * entries. Errors and warnings also go to Logger6, while debug calls are only buffered.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;

public final class DebugLogBuffer {
    public final LazyProvider2 clockProvider;
    public final Deque entries;

    public DebugLogBuffer() {
        super();
        this.clockProvider = ProviderFactory2.create(131148);
        this.entries = new LinkedList();
    }

    /**
     * Synchronized so that the size check, the eviction and the append happen as one step across
     * threads.
     */
    private final synchronized void appendEntry(String s, String s2, Object... args) {
        // Builds a template of timestamp, tag and message, then formats that template again with
        // args, so the message may hold format specifiers. For example, message "n=%d" with arg 3
        // stores "<time> tag: n=3".
        String fmt = StringFormatUtil.formatStrLocaleSafe("%s %s: %s",
                LogTimestamp.formatTimestamp(((Clock2) this.clockProvider.provider.get()).now()), s, s2);
        Deque deque = this.entries;
        // Entries are only added here, one at a time, so dropping the oldest at exactly 5000 keeps
        // the size from going above the cap.
        if (deque.size() == 5000) {
            deque.removeFirst();
        }
        deque.addLast(StringFormatUtil.formatStrLocaleSafe(fmt, Arrays.copyOf(args, args.length)));
    }

    public void logError(String tag, String msg, Throwable error) {
        Preconditions4.checkNotNullParam(error, 2);
        Logger6.error(tag, msg, error);
        appendEntry(tag, msg, CommonUtil.messageArray(error));
    }

    public void logDebug(String s, String s2, Object... args) {
        Preconditions4.checkNotNullParam(s2, 1);
        appendEntry(s, s2, Arrays.copyOf(args, args.length));
    }

    public void logWarning(String s, String s2, Object... args) {
        Logger6.warn(s, s2, Arrays.copyOf(args, args.length));
        appendEntry(s, s2, Arrays.copyOf(args, args.length));
    }
}
