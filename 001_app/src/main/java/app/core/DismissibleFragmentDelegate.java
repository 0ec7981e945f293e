/*
 * Is told, by its ThreadKey, which thread was dismissed.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface DismissibleFragmentDelegate {
  void onThreadDismissed(ThreadKey threadKey);
}
