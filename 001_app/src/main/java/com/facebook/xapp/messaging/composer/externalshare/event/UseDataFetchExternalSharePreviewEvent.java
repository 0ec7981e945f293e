package com.facebook.xapp.messaging.composer.externalshare.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to fetch the external share preview through the data fetch path. */
public final class UseDataFetchExternalSharePreviewEvent implements ComposerEvent {
}
