/*
 * Callbacks on a memory view model that is opened or shared under a user session or removed, plus
 * a dismiss callback that takes no arguments.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.memories.model.MemoryViewModel;

public interface MemoryListener2 {
  public void onMemoryOpened(FbUserSession userSession, MemoryViewModel memory);
  public void onMemoryShared(FbUserSession userSession, MemoryViewModel memory);
  public void onMemoryRemoved(MemoryViewModel memory);
  public void onDismiss();
}
