package app.core;

/**
 * The one-time set-up of the view-tag lookups (ContentViewManagerLookup), run before a view's tags
 * are first read, like the other *Init.init() hooks. The tag keys are plain resource ids here and
 * need no loading, so set-up only records that it has run; later calls do nothing.
 */
public final class ViewTagInit {
    private static volatile boolean initialized;

    private ViewTagInit() {
    }

    public static void init() {
        if (!initialized) {
            initialized = true;
        }
    }
}
