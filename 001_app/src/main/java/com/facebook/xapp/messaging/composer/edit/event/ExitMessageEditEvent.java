package com.facebook.xapp.messaging.composer.edit.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to leave message edit mode. */
public final class ExitMessageEditEvent implements ComposerEvent {
}
