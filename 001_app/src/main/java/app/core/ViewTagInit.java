package app.core;

/**
 * The one-time set-up of the view-tag lookups (ContentViewManagerLookup), run before a view's tags
 * are first read, like the other *Init.init() hooks. The tag keys are plain resource ids here and
 * need no loading, so there is nothing to set up.
 */
public final class ViewTagInit {
    private ViewTagInit() {
    }

    public static void init() {
    }
}
