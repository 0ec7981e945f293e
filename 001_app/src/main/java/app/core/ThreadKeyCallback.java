/*
 * Reports a selected ThreadKey, either alone or together with a string key.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadKeyCallback {

  void onSelected(ThreadKey threadKey);

  void onSelected(ThreadKey threadKey, String key);
}
