package com.facebook.messaging.sharing.broadcastflow.logging;

/** Held and passed by its callers, which use no member of it. */
public class BroadcastFlowMnetItem {
}
