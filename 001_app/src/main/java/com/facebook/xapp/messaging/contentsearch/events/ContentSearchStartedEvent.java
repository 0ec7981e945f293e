package com.facebook.xapp.messaging.contentsearch.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a content search started, from a source. */
public final class ContentSearchStartedEvent implements ComposerEvent {
    public Integer source;
}
