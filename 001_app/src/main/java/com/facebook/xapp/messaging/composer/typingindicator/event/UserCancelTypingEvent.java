package com.facebook.xapp.messaging.composer.typingindicator.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the user stopped typing without sending. */
public final class UserCancelTypingEvent implements ComposerEvent {
}
