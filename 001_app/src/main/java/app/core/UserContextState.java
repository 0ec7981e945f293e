/*
 * Groups a User and user session with a context, broadcast callback, account switch callback, an
 * ActivityState3 listener and two LazyProvider2 locators as public fields.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

public final class UserContextState {
  public BroadcastCallback broadcast;
  public User user;
  public FbUserSession session;
  public ActivityState3 listener;
  public LazyProvider2 primaryLocator;
  public Context context;
  public AccountSwitchCallback callback;
  public LazyProvider2 secondaryLocator;
}
