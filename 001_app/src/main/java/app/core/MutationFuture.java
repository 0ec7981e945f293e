/*
 * Wraps a ListenableFuture so callers see the delegate's result, state and listeners unchanged,
 * while the tracker and request context travel with it. Each method forwards straight to the
 * delegate; cancel is the only one that does more.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MutationFuture implements ListenableFuture {
  public final ListenableFuture delegate;
  public final RequestContext context;
  public final RunState2 tracker;

  public MutationFuture(RunState2 tracker, RequestContext context, ListenableFuture delegate) {
    this.context = context;
    this.tracker = tracker;
    this.delegate = delegate;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public boolean cancel(boolean interruptIfRunning) {
    // Only an interrupting cancel refreshes the tracker, and it does so before the delegate is
    // cancelled; a null tracker is skipped, and the delegate's own answer is returned either way.
    if (interruptIfRunning) {
      RunState2 t = this.tracker;
      if (t != null) {
        t.refresh();
      }
    }
    return delegate.cancel(interruptIfRunning);
  }

  @Override
  public Object get()
      throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }
}
