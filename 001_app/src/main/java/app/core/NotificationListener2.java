/*
 * Callback contract for messaging notifications, where every on-method first takes the
 * FbUserSession it belongs to. Events cover a notification shown or updated, a key reported or
 * dismissed, and batches and lists of notifications. They also cover clears and refreshes, typed
 * events, start and stop, and thread-scoped notifications with optional text. getName is the only
 * member that takes no session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.google.common.collect.ImmutableList;

import java.util.List;

public interface NotificationListener2 {
  void onNotificationShown(FbUserSession fbUserSession, MessagingNotification notification); void onNotificationKey(FbUserSession fbUserSession, String key);
  void onNotificationsCleared(FbUserSession fbUserSession); void onNotificationDismissed(FbUserSession fbUserSession, String key);
  void onNotificationsRefresh(FbUserSession fbUserSession); void onNotificationsBatch(FbUserSession fbUserSession, ImmutableList notifications);
  void onNotificationsList(FbUserSession fbUserSession, List notifications);
  void onNotificationEvent(FbUserSession fbUserSession, NotificationEventType eventType);
  void onNotificationStart(FbUserSession fbUserSession); void onNotificationStop(FbUserSession fbUserSession);
  void onThreadNotification(FbUserSession fbUserSession, ThreadKey threadKey); void onThreadNotificationText(FbUserSession fbUserSession, ThreadKey threadKey, String text);
  void onNotificationUpdated(FbUserSession fbUserSession, MessagingNotification notification); String getName();
  }
