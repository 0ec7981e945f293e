/*
 * Builds one share kind's messages: getModelClass names the intent-model class that
 * MessageCreatorRegistry files this creator under.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.google.common.collect.ImmutableList;

public interface MessageCreator {
    Class getModelClass();

    ImmutableList createMessages(ThreadKey p0, BroadcastFlowIntentModel p1, String p2);

    ImmutableList createSecondaryMessages(ThreadKey p0, BroadcastFlowIntentModel p1, String p2);
}
