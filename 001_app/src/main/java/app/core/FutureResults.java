package app.core;

/** Results of a future as one value: the value itself on success, a FailedResult on failure. */
public final class FutureResults {
    public static Object success(Object value) {
        return value;
    }

    public static Object failure(Throwable error) {
        return new FailedResult(error);
    }

    // ---- members added by helper hm (from first-commit helpers of the same name) ----
    /** As ServiceLocator3.get. */
    public static <R> R get(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.get(provider);
    }

    /** As ServiceLocator3.getValue. */
    public static <R> R getValue(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.getValue(provider);
    }

}
