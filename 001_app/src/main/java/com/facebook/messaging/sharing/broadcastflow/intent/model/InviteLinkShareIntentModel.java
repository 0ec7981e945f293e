package com.facebook.messaging.sharing.broadcastflow.intent.model;

/** A share of a group invite link: the link that is sent after the user's message. */
public class InviteLinkShareIntentModel implements BroadcastFlowIntentModel {
    public String inviteLink;
}
