package app.core;

import java.util.concurrent.Executor;

/** A running media upload: it can be cancelled, and tells listeners when it ends. */
public interface UploadOperation {
    boolean tryCancel();

    void addListener(Runnable listener, Executor executor);
}
