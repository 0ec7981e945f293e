/*
 * Callbacks for a share flow keyed by thread: selecting or clearing a thread, adding a user to it,
 * send state changes with a session id, view clicks with the full row context, share completion
 * with the selected threads, and key and value pair changes.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.sharing.broadcastflow.logging.BroadcastFlowMnetItem;
import com.facebook.messaging.sharing.broadcastflow.model.SendState;
import com.facebook.user.model.User;

public interface ShareFlowListener {
  public void onThreadSelected(ThreadKey threadKey);
  /**
   * Carries the clicked view with its picker source, thread key and summary, item, send state,
   * user, message and success flag in a single call.
   */
  public void onViewClicked(View view, ParticipantType2 contactPickerSource, ThreadKey threadKey, ThreadSummary thread, BroadcastFlowMnetItem item, SendState sendState, User user, String message, boolean isSuccess);
  public void onThreadCleared(ThreadKey threadKey);
  public void onUserAdded(ThreadKey threadKey, User user);
  public void onShareCompleted(ShareResultHolder selectedThreads);
  public void onSendStateChanged(ThreadKey threadKey, SendState sendState, String sessionId);
  public void onPairChanged(PairKey key, PairValue value);
}
