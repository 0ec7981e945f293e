/*
 * Forwards foreground and background events to a ForegroundMonitor, notifying it only when its
 * foreground flag actually changes.
 */
package app.core;

// Foreground listener that toggles the foreground state on the owner.
public final class VisibilityToggleListener implements LifecycleListener4 {

  public final ForegroundMonitor owner;

  public VisibilityToggleListener(ForegroundMonitor owner) {
    this.owner = owner;
  }

  @Override
  public void onForeground() {
    ForegroundMonitor mgr = this.owner;
    // getAndSet returns the old value, so a second onForeground in a row sees true and does not
    // notify again.
    boolean wasBackground = true != mgr.foreground.getAndSet(true);
    if (wasBackground) {
      ForegroundMonitor.notifyForeground(mgr);
    }
  }

  @Override
  public void onBackground() {
    ForegroundMonitor mgr = this.owner;
    boolean wasForeground = false != mgr.foreground.getAndSet(false);
    if (wasForeground) {
      ForegroundMonitor.notifyBackground(mgr);
    }
  }
}
