/*
 * Keeps a final reference to the MessageRequestsHomeFragment passed in at construction, so other
 * code can reach that fragment through this holder.
 */
package app.core;

import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.threadlist.MessageRequestsHomeFragment;

public final class MessageRequestsFragmentHolder {
    public final MessageRequestsHomeFragment fragment;

    public MessageRequestsFragmentHolder(MessageRequestsHomeFragment fragment) {
        this.fragment = fragment;
    }
}
