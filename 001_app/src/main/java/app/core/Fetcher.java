/*
 * Declares one fetch taking a session, a String key and a long, returning a ProviderQuery.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface Fetcher {
ProviderQuery fetch(FbUserSession session, String snapshotKey, long triggerParams);
}
