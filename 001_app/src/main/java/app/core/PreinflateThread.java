/*
 * Inflates one layout ahead of time on its own thread at foreground priority and stores the result
 * in a one-slot views array. The loop walks nextIndex through the array and stops when the array
 * is full, when the thread is interrupted, or when the shared crash counter passes two. Each
 * attempt is traced and reported through the perf logger. The crash counter comes from the caller,
 * so several threads can share the same limit.
 */
package app.core;

import android.content.Context;
import android.os.Process;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.debug.tracer.Tracer;

import java.util.concurrent.atomic.AtomicInteger;

public final class PreinflateThread extends Thread {
  /**
   * Advanced before inflating, so a failed inflation leaves its slot null and is not retried.
   */
  public volatile int nextIndex;
  public volatile int state;
  public final CounterLogger perfLogger;
  public final Context context;
  public final PreinflateRequest request;
  public final AtomicInteger crashCount;
  public final View[] views;

  public PreinflateThread(final Context context, final CounterLogger perfLogger, final PreinflateRequest request, final AtomicInteger crashCount) {
    super(TextUtil.concatStrStr("Preinflate ", request.name));
    Preconditions4.checkIndex(perfLogger, 0);
    Preconditions4.checkIndex(crashCount, 4);
    this.perfLogger = perfLogger;
    this.context = context;
    this.request = request;
    this.crashCount = crashCount;
    this.views = new View[1];
  }

  @Override
  public void run() {
    try {
      Process.setThreadPriority(ThreadPriority.FOREGROUND.androidThreadPriority);
    } catch (Throwable t) {
      this.perfLogger.log("android.messenger.preinflater.failed_to_set_thread_priority");
    }
    final PreinflateRequest request = this.request;
    final Context context = this.context;
    Preconditions4.checkIndex(context, 0);
    // The request's theme applies first; a wrapper provider, if set, wraps that themed context
    // again before the inflater is built.
    final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, request.themeRes);
    final ThemeWrapperProvider2 wrapperProvider = request.wrapperProvider;
    final LayoutInflater inflater = LayoutInflater.from(wrapperProvider != null ? wrapperProvider.createThemedContext(wrapper) : wrapper);
    while (true) {
      final int index = this.nextIndex;
      final View[] views = this.views;
      if (index >= views.length) {
        return;
      }
      if (this.isInterrupted()) {
        break;
      }
      final AtomicInteger crashCount = this.crashCount;
      // Give up once inflation has failed repeatedly
      if (crashCount.get() > 2) {
        Logger6.warn("SimpleBackgroundInflater", "many crashes in preinflation");
        return;
      }
      final String name = request.name;
      Tracer.A04("preinflate %s", name);
      try {
        final int pos = this.nextIndex++;
        if (inflater == null) {
          Preconditions4.fail();
          throw ExceptionFactory2.createAndThrow();
        }
        // Inflated with no parent and not attached, so the view is stored detached.
        final View v = inflater.inflate(request.layoutRes, null, false);
        Preconditions4.checkNotNull(v);
        views[pos] = v;
        this.perfLogger.log("android.messenger.preinflater.view_inflated");
      } catch (Exception ex2) {
        Logger6.error("SimpleBackgroundInflater", "exception preinflating view", ex2);
        this.perfLogger.log(TextUtil.concatStrStr("android.messenger.preinflater.inflation_crashed.", name));
        crashCount.incrementAndGet();
      } finally {
        Tracer.A00();
      }
    }
    // Reached only through the interrupt break; the other exits return without this log.
    this.perfLogger.log("android.messenger.preinflater.interrupted");
  }
}
