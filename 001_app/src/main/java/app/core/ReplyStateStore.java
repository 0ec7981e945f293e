package app.core;

import com.facebook.messaging.model.messages.Message;

/**
 * The reply whose quote the user tapped last in the thread view (binding 66875). Nothing in the
 * build reads the selection yet.
 */
public class ReplyStateStore {
    private volatile Message selectedReply;

    public void select(Message reply) {
        this.selectedReply = reply;
    }

    /** The reply selected last; null before any. */
    public Message getSelected() {
        return selectedReply;
    }
}
