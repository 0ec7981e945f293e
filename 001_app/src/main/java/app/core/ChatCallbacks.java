/*
 * Chat composer events covering thread naming, media picking, text entry, tags, opened URLs,
 * secondary data with its combined text and source, release, retry and clearing, plus adding and
 * removing TaskCallback listeners.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public interface ChatCallbacks {
  void addCallback(TaskCallback listener);
  void removeCallback(TaskCallback listener);
  void onThreadNamed(ThreadKey threadKey, String query);
  void onMediaPicked(TouchDispatcher2 mediaPickerEnvironment);
  void onTextEntered(String query);

  void onTagged(String tag);
  void onUrlOpened(String url);
  void onSecondaryDataReceived(ParcelableSecondaryData secondaryData, String combinedText, String source);
  void onRelease();
  void onRetry();
  void onCleared();
}
