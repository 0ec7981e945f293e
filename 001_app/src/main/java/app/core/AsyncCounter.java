package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Computes a count and loads asynchronously. */
public interface AsyncCounter {
  Integer computeCount(boolean invalidate);

  /**
   * Raw ListenableFuture, so the result type is unchecked; callers must cast it.
   */
  ListenableFuture loadAsync();
}
