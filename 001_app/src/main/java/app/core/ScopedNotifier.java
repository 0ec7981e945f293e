/*
 * Notifies a NotificationScope with a sender key; the interface is marked deprecated.
 */
package app.core;

import com.facebook.msys.util.NotificationScope;

@Deprecated
public interface ScopedNotifier {
  void notifyScope(NotificationScope scope, String senderKey);
}
