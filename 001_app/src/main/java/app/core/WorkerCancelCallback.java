/*
 * Handles a Throwable passed to invoke: a _3kp error records its reason on the worker and triggers
 * A04, and when tracing is on, _0XN.A03 gets the tag and the hash of the wrapper's A04. It always
 * returns Unit.
 */
package app.core;

import X.JvE;
import X._0XN;
import X._3kp;
import androidx.work.impl.WorkerWrapper;

public final class WorkerCancelCallback extends LambdaBase implements Transform {

  public final JvE worker;
  public final boolean isTracingEnabled;
  public final String traceTag;
  public final WorkerWrapper wrapper;

  public WorkerCancelCallback(
      JvE worker,
      WorkerWrapper wrapper,
      String traceTag,
      boolean isTracingEnabled) {

    super(1);
    this.worker = worker;
    this.isTracingEnabled = isTracingEnabled;
    this.traceTag = traceTag;
    this.wrapper = wrapper;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable error = (Throwable) obj;

    if (error instanceof _3kp) {
      JvE stoppedWorker = this.worker;
      int reason = ((_3kp) error).reason;
      // Record the stop reason only once, then notify the worker
      if (stoppedWorker.A03.compareAndSet(-256, reason)) {
        stoppedWorker.A04();
      }
    }

    // This step runs for every error type, not only _3kp.
    if (this.isTracingEnabled && this.traceTag != null) {
      _0XN.A03(this.traceTag, this.wrapper.A04.hashCode());
    }

    return UnitValue.UnitValue;
  }
}
