package com.facebook.xapp.messaging.composer.suggested.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open its suggestions. */
public final class ActivateSuggested implements ComposerEvent {
}
