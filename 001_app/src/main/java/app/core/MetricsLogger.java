package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named int and string metrics of one suggestions fetch, set by MailboxResultHandler (case 8). */
public final class MetricsLogger {
    public final Map<String, Object> metrics = new LinkedHashMap<>();

    public synchronized void setInt(String name, int value) {
        metrics.put(name, value);
    }

    public synchronized void setString(String name, String value) {
        metrics.put(name, value);
    }
}
