package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Starts sessions and reports when started. */
public interface SessionStarter {

  /** Starts a new session with the given user and listener. */
  SessionItem startSession(FbUserSession userSession, ItemListener3 listener, SessionOptions options);

  /**
   * Implementers must provide this too; having two abstract methods rules out lambdas.
   */
  void onStarted();
}
