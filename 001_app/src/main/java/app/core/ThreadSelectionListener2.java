package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Two abstract methods, so implementers must handle both selection and clearing.
 */
public interface ThreadSelectionListener2 {
  /**
   * Called when a thread is selected.
   *
   * @param key the key of the selected thread
   */
  void onThreadSelected(ThreadKey key);

  void onThreadCleared();
}
