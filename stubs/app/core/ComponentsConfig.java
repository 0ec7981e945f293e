package app.core;

/**
 * Stand-in for the declarative UI library's configuration flags (the maker's published library,
 * not to be had). Containers are built by the factory path (useKFlexboxContainerComponent off), and
 * no zero-alpha component logging is done.
 */
public final class ComponentsConfig {
    public static boolean useKFlexboxContainerComponent = false;
    public static boolean isZeroAlphaLoggingEnabled = false;

    private ComponentsConfig() {
    }
}
