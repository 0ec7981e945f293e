package app.core;

/** What the handlers' providers give, typed. */
public final class Providers {
    private Providers() {
    }

    /** The app's error reporter that the provider gives. */
    public static X.SoftErrorLogReporter getErrorReporter(Object provider) {
        return LazyProvider2.getErrorReporter(provider);
    }

    /** The provider's instance. */
    public static Object get(Object provider) {
        return ((Provider3) provider).get();
    }

    /** Makes the provider create its instance now. */
    public static Object resolve(Object provider) {
        return ((Provider3) provider).get();
    }

    /** The performance logger that the provider gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerfLogger(Object provider) {
        return SharedHelpers.getPerfLogger((Provider3) provider);
    }
}
