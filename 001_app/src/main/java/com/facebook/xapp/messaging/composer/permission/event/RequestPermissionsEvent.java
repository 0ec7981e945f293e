package com.facebook.xapp.messaging.composer.permission.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the host to request permissions for a plugin, named by its class. */
public final class RequestPermissionsEvent implements ComposerEvent {
    public Class<?> A00;
}
