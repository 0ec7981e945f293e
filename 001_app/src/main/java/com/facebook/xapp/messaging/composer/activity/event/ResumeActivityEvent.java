package com.facebook.xapp.messaging.composer.activity.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the host activity was resumed. */
public final class ResumeActivityEvent implements ComposerEvent {
}
