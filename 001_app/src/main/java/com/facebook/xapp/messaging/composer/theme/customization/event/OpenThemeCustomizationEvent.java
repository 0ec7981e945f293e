package com.facebook.xapp.messaging.composer.theme.customization.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open theme customization from an entry point. */
public final class OpenThemeCustomizationEvent implements ComposerEvent {
    public final Integer entryPoint;

    public OpenThemeCustomizationEvent(Integer entryPoint) {
        this.entryPoint = entryPoint;
    }
}
