/*
 * Groups a broadcast intent model, text and a Throwable; any of them may be null.
 */
package app.core;

import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;

public final class BroadcastCarrier {
    public BroadcastFlowIntentModel model;
    public String text;
    public Throwable error;
}
