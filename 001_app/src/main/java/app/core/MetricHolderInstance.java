package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MetricHolderInstance {
    public static final MetricHolderInstance INSTANCE = new MetricHolderInstance();

    private MetricHolderInstance() {
    }
}
