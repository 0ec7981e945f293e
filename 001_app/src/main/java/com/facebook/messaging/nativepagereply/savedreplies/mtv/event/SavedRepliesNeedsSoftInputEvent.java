package com.facebook.messaging.nativepagereply.savedreplies.mtv.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted when the saved-replies panel needs the soft keyboard (a mode other than the default). */
public final class SavedRepliesNeedsSoftInputEvent implements ComposerEvent {
    public static final SavedRepliesNeedsSoftInputEvent INSTANCE = new SavedRepliesNeedsSoftInputEvent();
}
