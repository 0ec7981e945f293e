package app.core;

/** Results of a future as one value: the value itself on success, a FailedResult on failure. */
public final class FutureResults {
    public static Object success(Object value) {
        return value;
    }

    public static Object failure(Throwable error) {
        return new FailedResult(error);
    }

    /** As ServiceLocator3.get. */
    public static <R> R get(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.get(provider);
    }

    /** As ServiceLocator3.getValue. */
    public static <R> R getValue(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.getValue(provider);
    }

    /** The failure of a completed future, or null when it succeeded or is not done. */
    public static Throwable failureOf(java.util.concurrent.Future future) {
        if (!future.isDone()) {
            return null;
        }
        try {
            future.get();
            return null;
        } catch (java.util.concurrent.ExecutionException e) {
            return e.getCause();
        } catch (java.util.concurrent.CancellationException e) {
            return e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    /** The value of a done future, waiting without being interrupted; its failure is thrown unchecked. */
    public static Object getValue(java.util.concurrent.Future future) {
        try {
            return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new com.google.common.util.concurrent.UncheckedExecutionException(e.getCause());
        }
    }
}
