/*
 * Ties a Guava SettableFuture to a user session, a preference key and a handler, listener and
 * options object; because the future is settable, any holder of this state can complete it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureSessionState {
  public FutureHandler first;
  public FbUserSession session;
  public FutureListener second;
  public FutureOptions third;
  public SettableFuture future;
  public PrefKey key;
}
