package com.facebook.messaging.nativepagereply.savedreplies.mtv.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Opens the saved-replies panel in the composer. */
public final class ActivateSavedRepliesEvent implements ComposerEvent {
    public static final ActivateSavedRepliesEvent INSTANCE = new ActivateSavedRepliesEvent();
}
