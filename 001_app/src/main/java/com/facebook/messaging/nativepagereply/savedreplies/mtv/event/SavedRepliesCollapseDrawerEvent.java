package com.facebook.messaging.nativepagereply.savedreplies.mtv.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the saved-replies panel to collapse its expanded drawer. */
public final class SavedRepliesCollapseDrawerEvent implements ComposerEvent {
    public static final SavedRepliesCollapseDrawerEvent INSTANCE = new SavedRepliesCollapseDrawerEvent();
}
