package com.facebook.xapp.messaging.composer.cutouts.event;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to start the cutout sticker flow for a thread. */
public final class LaunchCutoutStickerFlowEvent implements ComposerEvent {
    public ThreadKey threadKey;
}
