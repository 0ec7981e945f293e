package app.core;

/**
 * The app resources' settings: the raw resources delivered apart from the APK (assetIds, sorted;
 * openRawResource serves their marker), the executor the resources' callbacks run on, and the
 * locale whose resources were last loaded.
 */
public class ResourceConfig {
    /** Holds the executor provider that resource callbacks run on. */
    public static final class ExecutorHolder {
        public final Provider3 executorProvider;

        public ExecutorHolder(Provider3 executorProvider) {
            this.executorProvider = executorProvider;
        }
    }

    public final int[] assetIds;
    public final ExecutorHolder executorHolder;
    public volatile Object loadedLocale;

    public ResourceConfig(int[] assetIds, ExecutorHolder executorHolder) {
        this.assetIds = assetIds;
        this.executorHolder = executorHolder;
    }
}
