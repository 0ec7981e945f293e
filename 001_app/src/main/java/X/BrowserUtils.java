package X;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

/** The browser's helpers: URL parsing, marker instance keys and its event logger. */
public final class BrowserUtils {
    private static final AtomicInteger INSTANCE_KEYS = new AtomicInteger();
    private static final IabEventLogger EVENT_LOGGER = new IabEventLogger();

    private BrowserUtils() {
    }

    /** Null for a null or unparseable URL. */
    public static Uri parseUri(String url) {
        if (url == null) {
            return null;
        }
        try {
            return Uri.parse(url);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A new instance key for a performance marker. */
    public static int nextInstanceKey() {
        return INSTANCE_KEYS.incrementAndGet();
    }

    public static IabEventLogger getEventLogger() {
        return EVENT_LOGGER;
    }
}
