package app.core;

/**
 * A plug-in implementation's state: the trace logger of its plug-in spec and whether the plug-in is
 * on (null until resolved, then PluginSpecFactory.sPrimaryLock when on or sSecondaryLock when off).
 */
public final class ExtensionInfo {
    public final ActionButtonRegistry tracer;
    public Object state;

    public ExtensionInfo(ActionButtonRegistry tracer) {
        this.tracer = tracer;
    }
}
