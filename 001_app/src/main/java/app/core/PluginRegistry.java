package app.core;

/**
 * Registration and listener lookup are both keyed by Identifiable3.
 */
public interface PluginRegistry {
    void registerPlugin(PluginInfo info, Identifiable3 identifiable);

    PluginListener getPluginListener(Identifiable3 identifiable);

    /** The number of plugin interface calls made so far. */
    java.util.concurrent.atomic.AtomicInteger invocationCount = new java.util.concurrent.atomic.AtomicInteger();

    /** The makers of the plugin interface specs, by spec name: each makes a spec's plugins from its arguments. */
    java.util.Map<String, java.util.function.Function<Object[], Object>> SPECS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The plugins of the spec, of the scope given (All: every implementation), made with the spec's arguments. */
    static Object create(String spec, String scope, Object[] args) {
        java.util.function.Function<Object[], Object> maker = SPECS.get(spec);
        if (maker == null) {
            throw new IllegalStateException("No plugin spec registered under " + spec);
        }
        return maker.apply(args);
    }
}
