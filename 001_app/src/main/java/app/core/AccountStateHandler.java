/*
 * Declares per-session account state handling. Activation and readiness checks take an
 * FbUserSession, while start, stop and reset take no arguments.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface AccountStateHandler {
   void activate(FbUserSession session);

   AccountState getAccountState();

   boolean isReady(FbUserSession session);

   void onReset();

   void onStart();

   void onStop();

   void setEnabled(String key, boolean enabled);

   void setToken(String token);
}
