/*
 * Handles a QuickEventImpl together with its EventType.
 */
package app.core;

import com.facebook.quicklog.QuickEventImpl;

public interface QuickEventHandler {
  void onQuickEvent(EventType quickEventType, QuickEventImpl event);
}
