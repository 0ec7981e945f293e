package com.facebook.messaging.sharing.broadcastflow.intent.model;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.send.trigger.NavigationTrigger;

/** A share of a montage (story) message into threads: the message and what started the share. */
public class MontageShareIntentModel implements BroadcastFlowIntentModel {
    public Message message;
    public NavigationTrigger navigationTrigger;

    public MontageShareIntentModel() {
    }

    public MontageShareIntentModel(Message message, NavigationTrigger navigationTrigger) {
        this.message = message;
        this.navigationTrigger = navigationTrigger;
    }
}
