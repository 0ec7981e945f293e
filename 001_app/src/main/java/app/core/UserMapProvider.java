/*
 * Returns a Guava ImmutableMap for a given user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

public interface UserMapProvider {
    ImmutableMap get(FbUserSession session);
}
