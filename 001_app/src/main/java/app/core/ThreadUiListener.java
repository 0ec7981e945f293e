/*
 * Receives events keyed by a string thread id: load, update, removal, message, read, status with a
 * SuppressionType, mute, archive, delete, flag changes and counter changes; isActive is its only
 * query.
 */
package app.core;

public interface ThreadUiListener {
  boolean isActive();
  void onThreadLoaded(String threadId); void onThreadUpdated(String threadId);
  void onThreadRemoved(String threadId); void onThreadMessage(String threadId, Integer count, String text);
  void onThreadRead(String threadId); void onThreadStatus(SuppressionType suppressionType, String threadId);
  void onThreadMuted(String threadId); void onThreadArchived(String threadId);
  void onThreadDeleted(String threadId);
  void setThreadFlag(boolean flag, String threadId);
  void onThreadCounterChanged(String threadId, String label, Integer oldValue, Integer newValue);
}
