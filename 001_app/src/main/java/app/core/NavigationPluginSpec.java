package app.core;

/** The multi-thread view navigation plug-in spec: its implementation's state. */
public final class NavigationPluginSpec {
    public static final String NAME = "com_facebook_messaging_navigation_plugins_interfaces_multithreadviewnavigation_MultiThreadViewNavigationPluginSpec";

    public final ExtensionInfo holder = new ExtensionInfo(ActionButtonRegistry.getInstance());
}
