package app.core;

/**
 * Registration and listener lookup are both keyed by Identifiable3.
 */
public interface PluginRegistry {
    void registerPlugin(PluginInfo info, Identifiable3 identifiable);

    PluginListener getPluginListener(Identifiable3 identifiable);

    /** The number of plugin interface calls made so far. */
    java.util.concurrent.atomic.AtomicInteger invocationCount = new java.util.concurrent.atomic.AtomicInteger();

    /** The plugins of the spec, of the scope given (All: every implementation): PluginSpecFactory.createSpec. */
    static Object create(String spec, String scope, Object[] args) {
        return PluginSpecFactory.createSpec(spec, scope, args);
    }
}
