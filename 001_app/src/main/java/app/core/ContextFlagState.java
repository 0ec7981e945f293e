/*
 * Carries an Android context, a user session, five LazyProvider2 locators and one boolean flag as
 * public fields, with no methods to set or check them.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextFlagState {
  public Context context;
  public FbUserSession session;
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public LazyProvider2 tertiaryLocator;
  public LazyProvider2 quaternaryLocator;
  public LazyProvider2 quinaryLocator;
  public boolean flag;
}
