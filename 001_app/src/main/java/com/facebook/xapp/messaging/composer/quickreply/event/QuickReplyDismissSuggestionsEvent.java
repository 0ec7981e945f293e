package com.facebook.xapp.messaging.composer.quickreply.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the quick reply row to dismiss its suggestions. */
public final class QuickReplyDismissSuggestionsEvent implements ComposerEvent {
}
