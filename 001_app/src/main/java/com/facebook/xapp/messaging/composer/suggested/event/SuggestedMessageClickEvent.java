package com.facebook.xapp.messaging.composer.suggested.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a suggested message was clicked, at an index of the suggestions. */
public final class SuggestedMessageClickEvent implements ComposerEvent {
    public Integer index;
}
