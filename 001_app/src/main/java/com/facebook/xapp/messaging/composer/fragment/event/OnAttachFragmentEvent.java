package com.facebook.xapp.messaging.composer.fragment.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted when a content fragment was attached to the composer; it carries nothing. */
public final class OnAttachFragmentEvent implements ComposerEvent {
}
