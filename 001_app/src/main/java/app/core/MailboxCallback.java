package app.core;

import java.util.Collections;
import java.util.List;

/**
 * A mailbox call's completion, routed by kind to the object it works on. Kind 16: the live
 * presence subscriber's contact rows came back from the mailbox and become its streamed contacts.
 */
public final class MailboxCallback implements com.facebook.msys.mca.MailboxCallback {
    public final Object target;
    public final int kind;

    public MailboxCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result) {
        switch (kind) {
            case 16:
                ((LivePresenceStreamsSubscriber) target).subscribedContacts =
                        result instanceof List ? (List<?>) result : Collections.emptyList();
                return;
            default:
                return;
        }
    }
}
