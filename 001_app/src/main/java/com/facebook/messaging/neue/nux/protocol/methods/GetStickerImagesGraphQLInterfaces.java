package com.facebook.messaging.neue.nux.protocol.methods;

/**
 * Empty final holder class for the sticker images query types.
 */
public final class GetStickerImagesGraphQLInterfaces {
}
