/*
 * For a session and a message row: a check whether a request is possible, building the request
 * Component with a fragment manager, a context, callbacks and a request context, and a done
 * callback.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface RequestHandler {
    boolean canRequest(FbUserSession fbUserSession, MessageRowItem messageRowItem);

    Component handleRequest(androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, ComponentContext2 componentContext2, ActionCallbacks actionCallbacks, RequestContext requestContext, MessageRowItem messageRowItem);

    void onRequestDone(FbUserSession fbUserSession, MessageRowItem messageRowItem);
}
