/*
 * Names the model class it serves, and maps a BroadcastFlowIntentModel to a PreviewResult.
 */
package app.core;

import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;

public interface ClassProvider {

  Class getModelClass();

  PreviewResult createRoute(BroadcastFlowIntentModel model);
}
