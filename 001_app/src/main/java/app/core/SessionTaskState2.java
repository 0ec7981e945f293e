/*
 * Holds a user session, a task carrier and four Provider3 slots as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTaskState2 {
  public FbUserSession session;
  public Provider3 provider;
  public TaskCarrier carrier;
  public Provider3 secondaryProvider;
  public Provider3 tertiaryProvider;
  public Provider3 quaternaryProvider;
}
