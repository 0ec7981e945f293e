package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Listener that receives callbacks when session state changes. */
public interface SessionListener5 {
  /**
   * Two abstract methods, so implementers must handle both close and reset.
   */
  void onSessionClosed(FbUserSession newSession);

  void onSessionReset();
}
