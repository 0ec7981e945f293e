package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holder of an executor that defaults to a shared
 * {@link Executors#newCachedThreadPool()}.
 */
public final class CachedExecutor {
  /** Shared cached thread pool. */
  public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

  /** Executor in use; defaults to {@link #DEFAULT_EXECUTOR}. */
  public ExecutorService executor = DEFAULT_EXECUTOR;
}
