package com.facebook.xapp.messaging.composer.permission.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the permissions that a plugin asked for were granted; the class of the plugin that asked. */
public final class PermissionsGrantedEvent implements ComposerEvent {
    public final Class<?> instanceClass;

    public PermissionsGrantedEvent(Class<?> instanceClass) {
        this.instanceClass = instanceClass;
    }
}
