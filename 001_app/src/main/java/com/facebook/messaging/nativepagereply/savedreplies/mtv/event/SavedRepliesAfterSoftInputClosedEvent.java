package com.facebook.messaging.nativepagereply.savedreplies.mtv.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted once the saved-replies panel has let the soft keyboard go. */
public final class SavedRepliesAfterSoftInputClosedEvent implements ComposerEvent {
    public static final SavedRepliesAfterSoftInputClosedEvent INSTANCE = new SavedRepliesAfterSoftInputClosedEvent();
}
