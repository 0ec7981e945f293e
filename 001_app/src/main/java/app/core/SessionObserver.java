package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionObserver {
  void onSessionStart(FbUserSession fbUserSession);
  /**
   * garvoriaRequest is typed Object, so implementers must cast it.
   */
  void onSessionUpdated(FbUserSession fbUserSession, Object garvoriaRequest);
  void onUpdate(LoaderCallbacks callbacks);
}
