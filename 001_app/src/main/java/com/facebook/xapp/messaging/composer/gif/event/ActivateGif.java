package com.facebook.xapp.messaging.composer.gif.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open the GIF search; it carries nothing. */
public final class ActivateGif implements ComposerEvent {
}
