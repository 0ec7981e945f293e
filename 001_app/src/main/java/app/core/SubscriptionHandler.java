/*
 * Takes a session, a ListResultCallback for results, a query String and a raw Set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public interface SubscriptionHandler {
    void onSubscribe(FbUserSession fbUserSession, ListResultCallback listResultCallback, String query, Set values);
}
