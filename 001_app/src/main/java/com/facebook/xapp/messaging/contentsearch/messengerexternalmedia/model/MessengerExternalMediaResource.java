package com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model;

import com.facebook.ui.media.attachments.model.MediaResource;

/** An external media item (a GIF, a sticker) picked for the composer. */
public class MessengerExternalMediaResource {
    /** The media to send and preview; null when the item has none. */
    public MediaResource A03;
}
