package com.facebook.xapp.messaging.composer.zero.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Tells the composer that the dialtone (zero-rated) mode was turned on or off. */
public final class IsDialtoneEnabledChangeEvent implements ComposerEvent {
    public boolean enabled;
}
