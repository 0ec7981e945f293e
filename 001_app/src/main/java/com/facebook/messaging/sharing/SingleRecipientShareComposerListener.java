package com.facebook.messaging.sharing;

/** Hears the single-recipient share composer: the user sends the share, or leaves without sending. */
public interface SingleRecipientShareComposerListener {
    void onSend(String comments);

    void onDismiss();
}
