package com.facebook.messaging.sharing.broadcastflow.intent.model;

import com.facebook.messaging.send.trigger.NavigationTrigger;

/** A share of plain text: the text to send and what opened the share flow. */
public class TextShareIntentModel implements BroadcastFlowIntentModel {
    /** May be null. */
    public String text;
    public NavigationTrigger navigationTrigger;
}
