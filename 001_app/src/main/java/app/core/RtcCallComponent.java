package app.core;

/** The call's component: it holds the call's lifecycle plug-ins. */
public final class RtcCallComponent {
    public final CallLifecyclePlugins plugins;

    public RtcCallComponent(CallLifecyclePlugins plugins) {
        this.plugins = plugins;
    }
}
