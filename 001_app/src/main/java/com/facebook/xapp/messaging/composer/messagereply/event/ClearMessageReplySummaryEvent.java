package com.facebook.xapp.messaging.composer.messagereply.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to clear the summary of the message being replied to. */
public final class ClearMessageReplySummaryEvent implements ComposerEvent {
}
