/*
 * Receives a user session together with a Guava ImmutableMap.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

public interface SessionMapConsumer {

  void accept(FbUserSession userSession, ImmutableMap map);
}
