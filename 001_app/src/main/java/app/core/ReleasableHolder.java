/*
 * Starts with the DEFAULT ReleaseScheduler and a zero counter; releaseHandle ignores a null handle
 * and otherwise calls release on its releasable.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class ReleasableHolder {
    public ReleaseScheduler scheduler;
    public AtomicLong counter;

    public ReleasableHolder() {
        ReleaseScheduler local = ReleaseScheduler.DEFAULT;

        Preconditions4.checkIndex(local, 0);

        this.scheduler = local;
        this.counter = new AtomicLong(0L);
    }
public void releaseHandle(CodecNameUtil handle) {
    if (handle == null) {
      return;
    }

    handle.hashCode();
    
    Releasable releasable = handle.releasable;
    
    releasable.release();
  }
}
