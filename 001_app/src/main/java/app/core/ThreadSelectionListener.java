/*
 * Callbacks for opening a thread by key, selecting a tab index, refreshing, and count updates.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadSelectionListener {
  public void onThreadOpened(ThreadKey threadKey);
  public void onTabSelected(int tabIndex);
  public void onRefresh();
  public void onCountUpdated(int count);
}
