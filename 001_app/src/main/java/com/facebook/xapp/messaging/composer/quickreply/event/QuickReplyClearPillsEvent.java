package com.facebook.xapp.messaging.composer.quickreply.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the quick reply row to clear its pills. */
public final class QuickReplyClearPillsEvent implements ComposerEvent {
}
