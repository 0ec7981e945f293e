package com.facebook.messaging.sharing;

/** Hears the share composer: the user leaves it without sharing. */
public interface ShareComposerListener {
    void onDismiss();
}
