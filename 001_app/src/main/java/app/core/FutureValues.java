package app.core;

/** The state of a future: its value, the threads waiting for it and the listeners to run. */
public class FutureValues {
    /** The result once set; null while pending. */
    public volatile Object value;
    /** Top of the stack of threads waiting for the value. */
    public volatile Waiter waiters;
    /** Top of the stack of listeners to run on completion. */
    public volatile Listener listeners;

    public static Object getValue(com.google.common.util.concurrent.ListenableFuture future) throws java.util.concurrent.ExecutionException {
        return getUninterruptibly(future);
    }

    /** The value of a completed future, waiting without interruption; its failure as ExecutionException. */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
