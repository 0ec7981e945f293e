/*
 * Named handler for JS bridge calls: getName identifies it, and handleCall receives the user
 * session, the bridge call and a JsCallback for the reply.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

public interface JSBridgeHandler {
    String getName();

    void handleCall(FbUserSession fbUserSession, BusinessExtensionJSBridgeCall businessExtensionJSBridgeCall, JsCallback jsCallback);
}
