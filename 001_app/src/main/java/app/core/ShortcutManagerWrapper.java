/*
 * Tracks dismissable views by item id and remembers which ids have been dismissed. Dismissing a
 * registered id records that id, detaches and clears the view's drawable, cancels its pending hide
 * runnable, redraws the view and vibrates. Dismissed ids stay recorded after unregister, so
 * isDismissed keeps returning true for them.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Manages the lifecycle and state of registered, dismissable shortcut views. */
public final class ShortcutManagerWrapper implements LocationTracker {

  /**
   * Registering an id again replaces the earlier view.
   */
  public final Map<String, DismissableView> viewsByKey = new LinkedHashMap<>();
  public final Set<String> dismissedKeys = new LinkedHashSet<>();
  public final ViewVibrationCallbacks callbacks = new ViewVibrationCallbacks(this);
  public final Transform dismissRunnable = new DrawableCallback3(this, 46);

  @Override
  public void register(DismissableView view, String itemId) {
    viewsByKey.put(itemId, view);
  }

  @Override
  public boolean isDismissed(String itemId) {
    Preconditions4.checkIndex(itemId, 0);
    return dismissedKeys.contains(itemId);
  }

  @Override
  public void dismiss(String itemId) {
    Preconditions4.checkIndex(itemId, 0);
    DismissableView view = viewsByKey.get(itemId);
    if (view != null) {
      // The id is recorded before the drawable check, so it counts even when the view has no
      // drawable; an id with no registered view is ignored and not recorded.
      dismissedKeys.add(itemId);
      Preconditions4.checkIndex(this.callbacks, 0);
      Drawable drawable = view.drawable;
      if (drawable != null) {
        drawable.setCallback(null);
        view.drawable = null;
        view.removeCallbacks(view.hideRunnable);
        view.invalidate();
      }
      vibrate(view);
    }
  }

  @Override
  public void unregister(DismissableView view, String itemId) {
    // The identity check stops a stale unregister from removing a newer view registered under the
    // same id.
    if (viewsByKey.get(itemId) == view) {
      viewsByKey.remove(itemId);
    }
  }

  private void vibrate(View view) {
    Context context = CommonUtil.getViewContext(view);
    Object systemService = context.getSystemService("vibrator");
    String lookupString = StringTable4.lookupString(74);
    Preconditions4.checkNotNullWithMessage(systemService, lookupString);
    VibrationHelper.vibrate((Vibrator) systemService, 50, 50L);
  }
}
