package com.facebook.xapp.messaging.composer.activity.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the host activity is being destroyed. */
public final class DestroyActivityEvent implements ComposerEvent {
}
