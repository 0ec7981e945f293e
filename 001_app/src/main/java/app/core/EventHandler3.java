/*
 * Handles an event given a user session, an FbFragment and a PhaseController.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface EventHandler3 {

  void handle(FbUserSession userSession, FbFragment fragment, PhaseController consumer);
}
