/*
 * Receives a user session paired with a UserRecord.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface FbUserConsumer {

  void accept(FbUserSession userSession, UserRecord user);
}
