/*
 * Keeps a final reference to the MessageReactorsFragment passed to its constructor and adds no
 * behaviour.
 */
package app.core;

import com.facebook.messaging.msys.thread.reactions.reactors.fragment.MessageReactorsFragment;

public final class MessageReactorsFragmentHolder {

    public final MessageReactorsFragment fragment;

    public MessageReactorsFragmentHolder(MessageReactorsFragment fragment) {
        this.fragment = fragment;
    }

}
