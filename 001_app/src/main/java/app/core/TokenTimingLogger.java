package app.core;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The timing marks of one summary request's token fetch (acs_token_end, acs_token_retrieved, ...):
 * each mark keeps the uptime at which it was last made, in the order first made.
 */
public final class TokenTimingLogger {
    public final Map<String, Long> marks = new LinkedHashMap<>();

    /** Records the mark at the current uptime; a null logger records nothing. */
    public static void mark(TokenTimingLogger logger, String name) {
        if (logger == null) {
            return;
        }
        synchronized (logger.marks) {
            logger.marks.put(name, SystemClock.uptimeMillis());
        }
    }
}
