/*
 * Declares one callback given a user session, a FetchKey, a MessageRenderer and a boxed, nullable
 * Integer.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface FetchListener {
void onFetched(FbUserSession userSession, FetchKey id, MessageRenderer sharedSecret, Integer optimizationStatus);
}
