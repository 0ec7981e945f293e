/*
 * Pairs a user session with a provider that SyncProviders creates from it; the session-taking
 * constructor sets both fields, and the empty one leaves both null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

/** Holds an FbUserSession and a provider created for it. */
public final class UserSessionHolder3 {
  public FbUserSession userSession;
  public LazyProvider2 sessionScopedProvider;

  public UserSessionHolder3() {}

  @NeverInline
  public UserSessionHolder3(FbUserSession fbUserSession) {
    Preconditions4.requireNonNull(fbUserSession, 0);
    this.userSession = fbUserSession;
    this.sessionScopedProvider = SyncProviders.create(fbUserSession, 99186);
  }
}
