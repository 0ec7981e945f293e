/*
 * Keeps views by key, plus the set of keys that were requested before their view was added; adding
 * a view for a pending key schedules it at once.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Posts each view's runnable 2 seconds after it is requested, queuing requests for views not yet added */
public final class StickerPackLoader implements ItemEventListener2 {
  public final Map<String, ScheduledView> viewsByKey = new HashMap<>();
  public final Set<String> pendingKeys = new HashSet<>();

  @Override
  public void onItemAdded(ScheduledView view, String key) {
    viewsByKey.put(key, view);
    if (pendingKeys.remove(key)) {
      scheduleShow(key);
    }
  }

  @Override
  public void onItemRemoved(ScheduledView view, String key) {
    // Removes the mapping only while it still points at this view, so a replacement view under the
    // same key stays.
    if (Preconditions4.areEqual(viewsByKey.get(key), view)) {
      viewsByKey.remove(key);
    }
  }

  public void scheduleShow(String key) {
    ScheduledView view = viewsByKey.get(key);
    if (view == null) {
      pendingKeys.add(key);
      return;
    }
    // The scheduled flag makes repeated requests for one view post its runnable only once.
    if (view.scheduled) {
      return;
    }
    view.scheduled = true;
    view.postDelayed(view.showRunnable, 2000L);
  }
}
