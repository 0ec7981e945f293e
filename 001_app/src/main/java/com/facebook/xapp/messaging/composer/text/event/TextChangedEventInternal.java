package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the text of the composer's field changed (posted by the field itself). */
public final class TextChangedEventInternal implements ComposerEvent {
}
