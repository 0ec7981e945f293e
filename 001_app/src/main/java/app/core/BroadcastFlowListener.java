/*
 * Share flow callbacks: an item shared under a user session, cancellation, and switching a loading
 * state on or off.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.sharing.broadcastflow.logging.BroadcastFlowMnetItem;

public interface BroadcastFlowListener {

  public void onItemShared(FbUserSession userSession, BroadcastFlowMnetItem item);

  public void onCancel();
  public void setLoading(boolean loading);
}
