/*
 * Receives an FbUserSession through a single callback, extending FbUserCallback.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface FbUserListener extends FbUserCallback {
  void onUserSession(FbUserSession session);
  }
