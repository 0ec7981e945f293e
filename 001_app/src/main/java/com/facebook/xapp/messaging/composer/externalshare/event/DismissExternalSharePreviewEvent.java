package com.facebook.xapp.messaging.composer.externalshare.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the external share preview of a url was dismissed. */
public final class DismissExternalSharePreviewEvent implements ComposerEvent {
    public final String url;

    public DismissExternalSharePreviewEvent(String url) {
        this.url = url;
    }
}
