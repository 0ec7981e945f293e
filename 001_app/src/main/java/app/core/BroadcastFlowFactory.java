/*
 * Turns a query-parameter Bundle and a user session into a BroadcastFlowIntentModel through one
 * factory method.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;

public interface BroadcastFlowFactory {

  BroadcastFlowIntentModel createModel(Bundle queryParams, FbUserSession userSession);
}
