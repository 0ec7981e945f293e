/*
 * On destroy, blocks the calling thread for up to 5 seconds while an upload latch reports a
 * pending upload.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

// Blocks on destroy until a pending upload completes, waiting at most 5 seconds.
public final class PendingUploadWaiter implements EventPredicate {

  public final AppForeground settings;
  public final DataResolver supplier;
  public final ServiceLocator3 holder;

  public PendingUploadWaiter(
      AppForeground settings,
      ServiceLocator3 holder,
      DataResolver supplier) {
    this.settings = settings;
    this.supplier = supplier;
    this.holder = holder;
  }

  @Override
  public void onDestroy() {
    AppForeground prefs = this.settings;
    this.supplier.get();
    // When resumed is true, the started flag decides; otherwise a mobileconfig flag decides.
    boolean shouldWait =
        Errors.isTrue(prefs.resumed.get())
            ? Errors.isTrue(prefs.started.get())
            : MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36310460979675569L);
    if (shouldWait) {
      UploadLatch latch = (UploadLatch) ServiceLocator3.resolve(this.holder);
      try {
        Object lock = latch.monitor;
        synchronized (lock) {
          if (latch.pending) {
            long timeout = 5000L;
            long deadline = SystemClock.uptimeMillis() + timeout;
            do {
              // Each pass waits for the remaining time and then recomputes it from the fixed
              // deadline, because wait can return early on notify or spuriously. If woken at 3000
              // ms with pending still set, the next wait is 2000 ms.
              lock.wait(timeout);
              timeout = deadline - SystemClock.uptimeMillis();
            } while (timeout > 0 && latch.pending);
          }
        }
      } catch (InterruptedException e) {
        // An interrupt ends the wait, Errors.restoreInterrupt is called, and the method then
        // returns normally.
        Errors.restoreInterrupt();
      }
    }
  }
}
