package app.core;

/**
 * Registration and listener lookup are both keyed by Identifiable3.
 */
public interface PluginRegistry {
    void registerPlugin(PluginInfo info, Identifiable3 identifiable);

    PluginListener getPluginListener(Identifiable3 identifiable);
}
