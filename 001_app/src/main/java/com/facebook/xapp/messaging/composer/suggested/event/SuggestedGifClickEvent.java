package com.facebook.xapp.messaging.composer.suggested.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a suggested GIF was clicked. */
public final class SuggestedGifClickEvent implements ComposerEvent {
}
