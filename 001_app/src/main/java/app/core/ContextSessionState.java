package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holds a Context for this object's lifetime; fields start null.
 */
public final class ContextSessionState {
  public Context context;
  public FbUserSession session;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
  /** The registry of this session's action buttons, set when the session is built. */
  public ActionButtonRegistry tracer;
}
