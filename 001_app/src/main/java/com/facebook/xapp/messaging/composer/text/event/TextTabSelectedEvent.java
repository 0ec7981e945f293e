package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the text tab of the composer was selected. */
public final class TextTabSelectedEvent implements ComposerEvent {
}
