package com.facebook.messaging.filesharing.composer;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The composer's file-share tab was picked: share a file into the draft whose state class is draftClass. */
public final class FileShareCreation implements ComposerEvent {
    public final Class draftClass;

    public FileShareCreation(Class draftClass) {
        this.draftClass = draftClass;
    }
}
