package app.core;

public interface ValueSource extends CancellableFuture2 {
    /**
     * Takes a continuation parameter, while getDefault needs none.
     */
    Object getValue2(SuspendCallback continuation);

    Object getDefault();
}
