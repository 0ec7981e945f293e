/*
 * Callbacks for an action on a thread result in a folder, a message string, a reset, and count
 * changes.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadActionHandler {
  public void onThreadAction(ThreadFolder folder, ThreadKey threadKey, ThreadResultItem searchResultItem);
  public void onMessage(String s);
  public void onReset();
  public void onCountChanged(int count);
}
