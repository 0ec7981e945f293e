package com.facebook.xapp.messaging.composer.lifetime.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to update the disappearing-message lifetime it shows. */
public final class UpdateLifetimeExpirationEvent implements ComposerEvent {
}
