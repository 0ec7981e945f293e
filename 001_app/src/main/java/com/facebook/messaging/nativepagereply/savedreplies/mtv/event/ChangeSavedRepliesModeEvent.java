package com.facebook.messaging.nativepagereply.savedreplies.mtv.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Moves the saved-replies panel to another mode (DefaultValues.DEFAULT_MODE: the list); source is
 * what asked for the change (null: the panel itself).
 */
public final class ChangeSavedRepliesModeEvent implements ComposerEvent {
    public final Object source;
    public final Integer mode;

    public ChangeSavedRepliesModeEvent(Object source, Integer mode) {
        this.source = source;
        this.mode = mode;
    }
}
