package app.core;

/** A future values: the callers that compile so far only hold and pass it. */
public class FutureValues {

    public static Object getValue(com.google.common.util.concurrent.ListenableFuture future) throws java.util.concurrent.ExecutionException {
        return getUninterruptibly(future);
    }

    /** The value of a completed future, waiting without interruption; its failure as ExecutionException. */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
