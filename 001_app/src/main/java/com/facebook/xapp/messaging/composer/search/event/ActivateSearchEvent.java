package com.facebook.xapp.messaging.composer.search.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open its search. */
public final class ActivateSearchEvent implements ComposerEvent {
}
