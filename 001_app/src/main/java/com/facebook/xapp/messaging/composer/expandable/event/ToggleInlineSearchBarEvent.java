package com.facebook.xapp.messaging.composer.expandable.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to show (visible) or hide its inline search bar. */
public final class ToggleInlineSearchBarEvent implements ComposerEvent {
    public boolean visible;
}
