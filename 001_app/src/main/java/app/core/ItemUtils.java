package app.core;

import com.facebook.workchat.R;
import java.util.Map;

/**
 * Lookups over a screen's scope: the performance logger that a runner's scope carries (the scope
 * itself, or the entry under the performance-logger key of a scope's context map).
 */
public final class ItemUtils {
    /** The logger of a scope that carries none: it records nothing and has nothing to flush. */
    public static final ComponentQueryParser NO_LOGGER = new ComponentQueryParser() {
        @Override public void setTag(String tag) {}
        @Override public void recordPair(int code, int value) {}
        @Override public void recordCount(int code, int value) {}
        @Override public void recordValue(int code, int value) {}
        @Override public void recordFlag(int code, boolean flag) {}
        @Override public void recordText(int code, int value, String text) {}
        @Override public void recordNamed(int code, int value, String name, String text) {}
        @Override public void recordAt(int code, int value, String text, int position) {}
        @Override public void logEvent(String format, Object... args) {}
        @Override public void flush() {}
        @Override public boolean hasRecord(int code, int value) { return false; }
        @Override public long currentMonotonicTimestamp() { return android.os.SystemClock.uptimeMillis(); }
    };

    private ItemUtils() {
    }

    public static ComponentQueryParser forScope(ActionRunner2 runner) {
        Object scope = runner.services;
        if (scope instanceof ComponentQueryParser) {
            return (ComponentQueryParser) scope;
        }
        if (scope instanceof Map) {
            Object logger = ((Map) scope).get(R.id.bk_context_key_performance_logger);
            if (logger instanceof ComponentQueryParser) {
                return (ComponentQueryParser) logger;
            }
        }
        return NO_LOGGER;
    }
}
