package app.core;

/**
 * Where a navigation event comes from.
 */
public final class NavigationEventSource {
    public static final NavigationEventSource DEFAULT = new NavigationEventSource();
    public static final NavigationEventSource instance = DEFAULT;
}
