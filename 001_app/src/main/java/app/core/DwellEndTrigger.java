/*
 * Drives a dwell-end timer on the main handler with two runnables. onDwellStart marks a trigger
 * pending and stores the tracked items. It always re-posts dwellEndRunnable for 60 s and, for
 * archived results, also posts timeoutRunnable. scheduleTimeout picks the timeout delay from the
 * shared pending and paused flags, and setPaused feeds changes to those flags back into it.
 * cancelTimeout clears the timeout and resets all tracked state, while cancelDwellEnd removes only
 * the dwell-end post.
 */
package app.core;

import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class DwellEndTrigger {
  public FbUserSession session;
  public SessionManagerObserver dwellState;
  public ImmutableList trackedItems;
  public boolean isPaused;
  public boolean hasPendingTrigger;

  public final LazyServiceHolder mainHandler = ActionUtils.createHandlerProvider();
  public final LazyServiceHolder pauseHolder = ChatHelpers.createHolder();

  public final Runnable timeoutRunnable = new DwellTimeoutRunnable(this);
  public final Runnable dwellEndRunnable = new DwellEndRunnable(this);

  /**
   * Does nothing unless session, dwellState and the session state's observer are all non-null.
   * Delay is 2000 ms when a trigger is pending or paused, otherwise 90000 ms; for example, right
   * after onDwellStart sets hasPendingTrigger the delay is 2000 ms.
   */
  public static final void scheduleTimeout(DwellEndTrigger z) {
    SessionManagerObserver sessionManagerObserver;
    if (z.session != null
        && (sessionManagerObserver = z.dwellState) != null
        && ScoreManager.getSessionState(sessionManagerObserver.manager).observer != null) {
      long j;
      if (z.hasPendingTrigger || z.isPaused) {
        j = 2000;
      } else {
        j = 90000;
      }
      FbUserSession fbUserSession = z.session;
      if (fbUserSession == null) {
        throw CollectionFactory.newNullException();
      }
      ((DebugEventLogger) SessionServices.getServiceForSession(fbUserSession, 82487))
          .log(
              "UnifiedLoggingDwellEndTrigger",
              "Posting timeout runnable delayed by %dms",
              ActionUtils.boxLong(j));
      // Earlier posts of timeoutRunnable are removed first, so only one stays pending.
      ComponentUtils.getHandler(z.mainHandler).removeCallbacks(z.timeoutRunnable);
      ComponentUtils.getHandler(z.mainHandler).postDelayed(z.timeoutRunnable, j);
    }
  }

  /**
   * Logs only when a session exists, but always removes the pending timeout and resets the pending
   * flag, tracked items and pause flag, so a later scheduleTimeout uses the 90000 ms delay unless
   * flags are set again.
   */
  public final void cancelTimeout() {
    FbUserSession fbUserSession = this.session;
    if (fbUserSession != null) {
      ((DebugEventLogger) SessionServices.getServiceForSession(fbUserSession, 82487))
          .log(
              "UnifiedLoggingDwellEndTrigger",
              "Canceling timeout runnable",
              CollectionHelpers.newEmptyObjectArray());
    }
    ComponentUtils.getHandler(this.mainHandler).removeCallbacks(this.timeoutRunnable);
    this.hasPendingTrigger = false;
    this.trackedItems = null;
    this.isPaused = false;
  }

  /**
   * Removes only the 60 s dwell-end post; a scheduled timeout stays pending.
   */
  @NeverInline
  public final void cancelDwellEnd() {
    ComponentUtils.getHandler(this.mainHandler).removeCallbacks(this.dwellEndRunnable);
  }

  public final void onDwellStart(
      SearchResultType searchResultType, ImmutableList immutableList, Integer num) {
    Checks.checkIndex(num, 1);

    // Set before scheduleTimeout runs, so an archived result gets the short 2000 ms delay.
    hasPendingTrigger = true;
    trackedItems = immutableList;

    if (searchResultType == SearchResultType.ARCHIVED) {
      DwellEndTrigger.scheduleTimeout(this);
    }

    ValueProvider handlerProvider = mainHandler.provider;
    Handler handler = (Handler) handlerProvider.get();
    // Removing first keeps at most one dwellEndRunnable queued; each new dwell start restarts the
    // 60 s window.
    handler.removeCallbacks(dwellEndRunnable);

    Handler handler2 = (Handler) handlerProvider.get();
    handler2.postDelayed(dwellEndRunnable, 60_000);
  }

  /**
   * Ignored without a session. With one, it records the flag and reschedules the timeout: pausing
   * gives 2000 ms, and unpausing with no pending trigger gives 90000 ms.
   */
  public final void setPaused(boolean z) {
    FbUserSession fbUserSession = this.session;
    if (fbUserSession != null) {
      this.isPaused = z;
      if (hasPendingTrigger) {
        LazyServiceHolder.resetValue(pauseHolder);
        FbUserSession fbUserSession2 = this.session;
        if (fbUserSession2 == null) {
          throw CollectionFactory.newNullException();
        }
      }
      scheduleTimeout(this);
    }
  }
}
