package com.facebook.xapp.messaging.composer.externalshare.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to clear its external share preview. */
public final class ClearExternalSharePreviewEvent implements ComposerEvent {
}
