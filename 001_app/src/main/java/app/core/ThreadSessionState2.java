/*
 * Holds a user session, thread key, an ActionButtonRegistry and an untyped payload object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSessionState2 {
  public FbUserSession session;
  public ThreadKey threadKey;
  public ActionButtonRegistry tracer;
  public Object payload;
}
