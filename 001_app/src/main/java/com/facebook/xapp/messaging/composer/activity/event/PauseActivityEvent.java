package com.facebook.xapp.messaging.composer.activity.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the host activity was paused. */
public final class PauseActivityEvent implements ComposerEvent {
}
