package com.facebook.messaging.sharing.broadcastflow.intent.model;

/** Callers hold and pass values of this type; none calls a member. */
public interface BroadcastFlowIntentModel {
}
