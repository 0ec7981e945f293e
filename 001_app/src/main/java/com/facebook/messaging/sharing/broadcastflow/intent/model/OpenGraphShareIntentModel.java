package com.facebook.messaging.sharing.broadcastflow.intent.model;

import com.facebook.share.model.ShareItem;
import com.google.common.collect.ImmutableList;

/** An Open Graph share: either media items, or a share item sent as a link share. */
public class OpenGraphShareIntentModel implements BroadcastFlowIntentModel {
    /** The media to send; null when the share item is sent instead. */
    public ImmutableList mediaItems;
    /** The shared item; read only when mediaItems is null. */
    public ShareItem shareItem;
}
